package dsp.common.tensorflp

/**
 * A constant tensor: its descriptor and its values
 */
data class TensorFlp(
    var desc: TensorDescFlp,
    var data: ArrayList<Double>
) {
    /**
     * Copies the descriptor and the data list, so no list is shared with the original.
     */
    constructor(other: TensorFlp) : this(TensorDescFlp(other.desc), ArrayList(other.data))
}
