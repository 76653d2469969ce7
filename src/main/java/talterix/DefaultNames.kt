package talterix

/**
 * Common names for tensors
 */
open class DefaultNames {
    /**
     * Subclasses derive names from this value, e.g. input0 and input2.
     */
    val inputName = "input"
    val outputName = "output"
}
