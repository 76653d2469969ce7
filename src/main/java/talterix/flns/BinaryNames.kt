/*
 * Adds operation-type and relu keys to the inherited binary input keys; reluThHighName equals
 * ConvNames' "reluThHigh".
 */
package talterix.flns

/**
 * Binary FLNs names
 */

object BinaryNames : BinaryTypeNames() {
    const val binaryOpTypeName = "binaryOpType"
    const val reluThHighName = "reluThHigh"
    const val reluInMLName = "reluInML"
}
