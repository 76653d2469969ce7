/*
 * Holds the name strings for the pre- and post-padding ifmap and ofmap, added to those inherited
 * from DefaultNames.
 */
package talterix.flns

import talterix.DefaultNames

object TransformPadNames: DefaultNames() {
    const val prePadIfmapName = "prePadIfmap"
    const val prePadOfmapName = "prePadOfmap"
    const val postPadIfmapName = "postPadIfmap"
    const val postPadOfmapName = "postPadOfmap"
}
