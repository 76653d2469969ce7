/*
 * Plain object with no DefaultNames parent, so it has no input or output names; it lists box and
 * score inputs, output maps and threshold keys.
 */
package talterix.flns

/**
 * NMS FLNs names
 */

object NMSNames {
    const val boxesName = "boxes"
    const val scoresName = "scores"

    const val ofmapBoxName = "ofmapBoxes"
    const val ofmapScoreName = "ofmapScore"
    const val ofmapClassesName = "ofmapClasses"
    const val ofmapIndices = "ofmapIndices"

    const val ofmapNofScoresAboveThrName = "ofmapNofScoresAboveThr"

    const val maxTotalBoxesName = "maxTotalBoxes"

    const val iouThdName = "iouThd"
    const val scoreThdName = "scoreThd"
}
