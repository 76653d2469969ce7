/*
 * Concat keys; StackNames holds the same two strings, "nofInputs" and "dimIdx".
 */
package talterix.flns

import talterix.DefaultNames

/**
 * Concat FLNs names
 */

object ConcatNames: DefaultNames() {
    const val nofInputsName = "nofInputs"
    const val dimIdxName = "dimIdx"
}
