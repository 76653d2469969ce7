/*
 * Slice keys for offset, increment and length, plus the inherited input and output names.
 */
package talterix.flns

import talterix.DefaultNames

/**
 * Slice FLNs names
 */

object SliceNames: DefaultNames() {
    const val sliceOffset = "sliceOffset"
    const val sliceInc = "sliceInc"
    const val sliceLength = "sliceLength"
}
