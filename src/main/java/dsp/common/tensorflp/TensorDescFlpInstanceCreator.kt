/*
 * Gives Gson a TensorDescFlp to fill when it reads JSON, built from the values held here. Gson
 * then sets each field it finds in the JSON on that instance, so any field the JSON lacks keeps
 * the value given here.
 */
package dsp.common.tensorflp

import com.google.gson.InstanceCreator

import java.lang.reflect.Type

/**
 * Supplies Gson with the TensorDescFlp instance to fill when reading JSON
 */
class TensorDescFlpInstanceCreator(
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
) : InstanceCreator<TensorDescFlp> {
    /**
     * Hands over its own lists without copying them, so instances made by one creator share those
     * lists for every field the JSON does not set.
     */
    override fun createInstance(type: Type?): TensorDescFlp =
        TensorDescFlp(producers, consumers, id, name, n, c, h, w, bitWidth, dataType, isSigned, isConst,
            scales, zeroPoints, shape, strides, ml, exps, address)
}
