/*
 * Resize keys for new height, new width, halfPixelCenter and modeNearest, next to inherited input
 * and output names.
 */
package talterix.flns

import talterix.DefaultNames

/**
 * Resize FLNs names
 */

object ResizeNames: DefaultNames() {
    const val newHName = "newH"
    const val newWName = "newW"
    const val halfPixelCenter = "halfPixelCenter"
    const val modeNearest = "modeNearest"
}
