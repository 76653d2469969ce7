/*
 * Holds the description of one fln: constant tensors, input and output tensor descriptors, and
 * named params, each kept in an insertion-ordered map keyed by name, plus the ordered list of its
 * layer kinds and several ids. Instances are built from a type alone, from an FlnNode, field by
 * field, or as a copy of another instance, and callers then fill the maps through the set/get
 * pairs. Companion helpers read an FlnNode's layer kinds by index without building an instance.
 */
package dsp.logic

import dsp.common.Param
import dsp.common.enums.FlnType
import dsp.common.tensorflp.TensorDescFlp
import dsp.common.tensorflp.TensorFlp

import execution_model.FlnNode

class FlnInfoLogic {
    var constMap = LinkedHashMap<String, TensorFlp>()
    var inputMap = LinkedHashMap<String, TensorDescFlp>()
    var outputMap = LinkedHashMap<String, TensorDescFlp>()
    var layersOfFln = ArrayList<String>()
    private var paramMap = LinkedHashMap<String, Param>()
    val flnType: FlnType
    var dnnConvFlnId = 0
    var dnnConvLayerId = "0"
    var flnId = 0
    var comparableFln = true

    constructor(flnType: FlnType) {
        this.flnType = flnType
    }

    /**
     * Throws a NullPointerException when flnNode is null; otherwise layersOfFln gets one kind per
     * layer of the node, in index order, so a node with three layers yields three entries.
     */
    constructor(flnNode: FlnNode?, flnType: FlnType) : this(flnType) {
        layersOfFln = arrayListOf()
        setLayersOfFln(flnNode!!)
    }

    /**
     * Each const, input, output and param value is rebuilt through its own class's constructor
     * taking the old value, and LinkedHashMap keeps the source key order; the layer list is a new
     * list holding the same strings.
     */
    constructor(other: FlnInfoLogic) {
        other.constMap.let { otherMap ->
            constMap = LinkedHashMap<String, TensorFlp>()
            for (mapEntry in otherMap) {
                constMap.put(mapEntry.key, TensorFlp(mapEntry.value))
            }
        }
        other.inputMap.let { otherMap ->
            inputMap = LinkedHashMap<String, TensorDescFlp>()
            for (mapEntry in otherMap) {
                inputMap.put(mapEntry.key, TensorDescFlp(mapEntry.value))
            }
        }
        other.outputMap.let { otherMap ->
            outputMap = LinkedHashMap<String, TensorDescFlp>()
            for (mapEntry in otherMap) {
                outputMap.put(mapEntry.key, TensorDescFlp(mapEntry.value))
            }
        }
        paramMap = LinkedHashMap<String, Param>().apply {
            other.paramMap.let { otherMap ->
                for (mapEntry in otherMap) {
                    put(mapEntry.key, Param(mapEntry.value))
                }
            }
        }
        comparableFln = other.comparableFln
        dnnConvFlnId = other.dnnConvFlnId
        dnnConvLayerId = other.dnnConvLayerId
        flnId = other.flnId
        layersOfFln = ArrayList(other.layersOfFln)
        flnType = other.flnType
    }

    constructor(
        constMap: LinkedHashMap<String, TensorFlp>,
        inputMap: LinkedHashMap<String, TensorDescFlp>,
        outputMap: LinkedHashMap<String, TensorDescFlp>,
        layersOfFln: ArrayList<String>,
        paramMap: LinkedHashMap<String, Param>,
        flnType: FlnType,
        dnnConvFlnId: Int,
        dnnConvLayerId : String,
        flnId: Int,
        comparableFln: Boolean
    ) {
        this.comparableFln = comparableFln
        // The maps and the list are stored as passed, not copied, so the caller and this instance
        // see the same objects.
        this.constMap = constMap
        this.inputMap = inputMap
        this.outputMap = outputMap
        this.layersOfFln = layersOfFln
        this.paramMap = paramMap
        this.flnType = flnType
        this.dnnConvFlnId = dnnConvFlnId
        this.flnId = flnId
        this.dnnConvLayerId = dnnConvLayerId
    }

    /**
     * Unlike the copy constructor, this shares other's three maps by reference, so a later
     * setConst, setInput or setOutput on either instance is seen by both; params, layers and ids
     * stay as they were.
     */
    fun copyInsOutsAndConsts(other: FlnInfoLogic) {
        constMap = other.constMap
        inputMap = other.inputMap
        outputMap = other.outputMap
    }

    /**
     * Returns the internal map itself under the read-only Map type rather than a snapshot, so it
     * reflects later setParam calls.
     */
    fun getParamMap() : Map<String, Param> = paramMap

    fun setConst(name: String, tensorFlp: TensorFlp) {
        constMap.put(name, tensorFlp)
    }

    fun getConst(name: String) = constMap.get(name)

    /**
     * A constant takes precedence: if name is in both maps the constant's desc is returned, and if
     * it is in neither the result is null.
     */
    fun getConstOrInputDesc(name: String) =
        if (constMap.containsKey(name)) {
            getConst(name)!!.desc
        } else {
            getInput(name)
        }

    fun setInput(name: String, tensorDescFlp: TensorDescFlp) {
        inputMap.put(name, tensorDescFlp)
    }

    fun getInput(name: String) = inputMap.get(name)

    /**
     * A null descriptor throws a NullPointerException at the !! instead of being stored.
     */
    fun setOutput(name: String, tensorDescFlp: TensorDescFlp?) {
        outputMap.put(name, tensorDescFlp!!)
    }

    fun getOutput(name: String) = outputMap.get(name)

    /**
     * The raw value is wrapped in a new Param before storing and replaces any earlier entry under
     * the same name.
     */
    fun setParam(name: String, param: Any) {
        paramMap.put(name, Param(param))
    }

    fun getParam(name: String) : Param? = paramMap.get(name)

    /**
     * Copies the given entries into a fresh LinkedHashMap that keeps the source's iteration order,
     * so later changes to the argument map do not reach this instance.
     */
    fun setParamMap(paramMap: Map<String, Param>) {
        this.paramMap = LinkedHashMap<String, Param>(
            paramMap
        )
    }

    /**
     * Prints only the four maps; layers, type and ids are left out.
     */
    override fun toString(): String {
        return "${FlnInfoLogic::class.qualifiedName} [" + System.lineSeparator() +
                "constMap=" + constMap + System.lineSeparator() +
                "inputMap=" + inputMap + System.lineSeparator() +
                "outputMap=" + outputMap + System.lineSeparator() +
                "paramMap=" + paramMap + "]"
    }

    private fun setLayersOfFln(flnNode: FlnNode) {
        for (nodeIdx in flnNode.layerNodes!!.indices) {
            layersOfFln.add(flnNode.getLayerKind(nodeIdx))
        }
    }

    /**
     * Appends to the existing list instead of replacing it, so calling it twice with the same list
     * doubles the entries.
     */
    fun setLayersOfFlntest(layers: ArrayList<String>){
        layersOfFln.addAll(layers)
    }

    companion object {
        /**
         * Because forEachIndexed is inline, the return inside it leaves this function with the
         * first matching index; only when the loop ends without a match does let { null } give
         * null. Example: kinds [X, Y, Y] searched for Y gives 1.
         */
        fun checkFlnContainLayerType(flnNode: FlnNode, layerType: String): Int? =
            flnNode.layerNodes!!.forEachIndexed { layerIdx, _ ->
                if (flnNode.getLayerKind(layerIdx) == layerType)
                    return layerIdx
            }.let { null }

        fun isFlnContainLayerType(flnNode: FlnNode, layerType: String): Boolean =
            checkFlnContainLayerType(flnNode, layerType) != null

        /**
         * Gives back the matching kind only when the node has exactly one layer; a two-layer node
         * yields null even if its first kind is in layerTypes.
         */
        fun checkFlnSingleLayerIsOneOfOptionalTypes(flnNode: FlnNode, layerTypes: List<String?>) : String? {
            return if (flnNode.layerNodes!!.size == 1) {
                val curLayerStr = flnNode.getLayerKind(0)
                if (curLayerStr in layerTypes) curLayerStr else null
            } else {
                null
            }
        }

        /**
         * Single-type form of the check above, with layerType wrapped in a one-element list.
         */
        fun checkFlnIsSingleLayerType(flnNode: FlnNode, layerType: String?) : Boolean {
            val retStr = checkFlnSingleLayerIsOneOfOptionalTypes(flnNode, listOf(layerType))
            return retStr != null
        }

        /**
         * Builds a new list in layer index order, the same content the FlnNode constructor puts
         * into layersOfFln.
         */
        fun getLayersOfFln(flnNode: FlnNode): List<String> {
            val layers = ArrayList<String>()
            flnNode.layerNodes!!.forEachIndexed{ index, _ ->
                layers.add(flnNode.getLayerKind(index))
            }
            return layers
        }

        fun checkFlnStartWithLayerType(flnNode: FlnNode, layerType: String) : Boolean {
            // Compares only the kind at index 0; later layers are not examined.
            return flnNode.getLayerKind(0) == layerType
        }
    }
}
