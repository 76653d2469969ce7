/*
 * Repeats NMSNames' strings, adds input and output angle keys and leaves out ofmapIndices; like
 * NMSNames it inherits no input or output names.
 */
package talterix.flns

/**
 * NMS OBB FLNs names
 */

object NMSOBBNames {
    const val boxesName = "boxes"
    const val scoresName = "scores"
    const val anglesName = "angles"

    const val ofmapBoxName = "ofmapBoxes"
    const val ofmapScoreName = "ofmapScore"
    const val ofmapClassesName = "ofmapClasses"
    const val ofmapAnglesName = "ofmapAngles"

    const val ofmapNofScoresAboveThrName = "ofmapNofScoresAboveThr"

    const val maxTotalBoxesName = "maxTotalBoxes"

    const val iouThdName = "iouThd"
    const val scoreThdName = "scoreThd"
}
