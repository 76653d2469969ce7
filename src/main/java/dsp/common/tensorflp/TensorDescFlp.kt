/*
 * Holds one tensor's descriptor as a mutable data class: the names of its producers and consumers
 * in the graph, its NCHW sizes, its element format and its quantization lists. The second
 * constructor builds a copy whose lists can be changed without touching the source.
 */
package dsp.common.tensorflp

/**
 * A tensor's descriptor: its place in the graph, shape, data type and quantization
 */
data class TensorDescFlp(
    var producers: ArrayList<String>,
    var consumers: ArrayList<String>,
    var id: Int,
    var name: String,
    var n: Int,
    var c: Int,
    var h: Int,
    var w: Int,
    var bitWidth: Int,
    var dataType: String,
    var isSigned: Boolean,
    var isConst: Boolean,
    var scales: ArrayList<Double>,
    var zeroPoints: ArrayList<Int>,
    var shape: ArrayList<Int>,
    var strides: ArrayList<Int>,
    var ml: Int,
    var exps: ArrayList<Int>,
    var address: Int
) {
    /**
     * Copies each list into a new ArrayList, so setting or adding elements on the copy leaves the
     * source unchanged; the elements are immutable Strings and numbers, so nothing else is shared.
     */
    constructor(other: TensorDescFlp) : this(
        ArrayList(other.producers), ArrayList(other.consumers),
        other.id, other.name, other.n, other.c, other.h, other.w, other.bitWidth,
        other.dataType, other.isSigned, other.isConst,
        ArrayList(other.scales), ArrayList(other.zeroPoints), ArrayList(other.shape), ArrayList(other.strides),
        other.ml, ArrayList(other.exps), other.address
    )
}
