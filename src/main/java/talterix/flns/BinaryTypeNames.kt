/*
 * Derives four input keys from the inherited inputName "input": "input0", "input1", "input0Exp"
 * and "input1Exp"; BinaryNames and BinaryFusedNames extend it.
 */
package talterix.flns

import talterix.DefaultNames

/**
 * BinaryType FLNs names
 */

open class BinaryTypeNames : DefaultNames() {
    val input0Name = inputName + "0"
    val input1Name = inputName + "1"
    val input0ExpName = inputName + "0Exp"
    val input1ExpName = inputName + "1Exp"
}
