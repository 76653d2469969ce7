/*
 * Supplies Gson with a prebuilt FlnInfoLogic whenever it deserializes one, and Gson then fills the
 * fields from the JSON; the ids default to the same 0 and "0" that FlnInfoLogic starts with.
 */
package dsp.logic

import com.google.gson.InstanceCreator

import dsp.common.Param
import dsp.common.enums.FlnType
import dsp.common.tensorflp.TensorDescFlp
import dsp.common.tensorflp.TensorFlp

import java.lang.reflect.Type

class FlnInfoLogicInstanceCreator(
    var constMap: LinkedHashMap<String, TensorFlp>,
    var inputMap: LinkedHashMap<String, TensorDescFlp>,
    var outputMap: LinkedHashMap<String, TensorDescFlp>,
    var layersOfFln: ArrayList<String>,
    var paramMap: LinkedHashMap<String, Param>,
    var flnType: FlnType,
    var dnnConvFlnId: Int = 0,
    var dnnConvLayerId : String = "0",
    var flnId: Int = 0,
    var comparableFln: Boolean
) : InstanceCreator<FlnInfoLogic> {
    /**
     * Each call builds a new instance from the creator's own map and list objects, so every
     * instance it creates starts out sharing them.
     */
    override fun createInstance(type: Type?): FlnInfoLogic =
        FlnInfoLogic(constMap, inputMap, outputMap, layersOfFln, paramMap, flnType, dnnConvFlnId, dnnConvLayerId, flnId, comparableFln)
}
