/*
 * Adds four padding-amount keys and a pad value key to the inherited input and output names.
 */
package talterix.flns

import talterix.DefaultNames

/**
 * Pading FLNs names
 */

object PadNames : DefaultNames() {
    const val prePadBefore = "prePadBefore"
    const val postPadBefore = "postPadBefore"
    const val prePadAfter = "prePadAfter"
    const val postPadAfter = "postPadAfter"
    const val padValue = "padValue"
}
