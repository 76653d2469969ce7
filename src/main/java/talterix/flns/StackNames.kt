/*
 * Stack keys, with the same two strings as ConcatNames: "nofInputs" and "dimIdx".
 */
package talterix.flns

import talterix.DefaultNames

/**
 * Stack FLNs names
 */

object StackNames: DefaultNames() {
    const val nofInputsName = "nofInputs"
    const val dimIdxName = "dimIdx"
}
