/*
 * Adds a second-input key to BinaryTypeNames, built from the inherited inputName as "input" + "2"
 * = "input2".
 */
package talterix.flns

/**
 * BinaryFused FLNs names
 */

object BinaryFusedNames : BinaryTypeNames() {
    val input2Name = inputName + "2"
    const val binaryFusedTypeName = "binaryFusedTypeName"
}
