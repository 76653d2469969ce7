package example

import dsp.common.enums.FlnType
import dsp.common.tensorflp.TensorDescFlp
import dsp.common.tensorflp.TensorFlp
import dsp.logic.FlnInfoLogic
import dsp.logic.LogicModel
import dsp.logic.LogicModelPerNetwork
import dsp.logic.NetworkInfo
import execution_model.FlnNode
import talterix.flns.RegConvNames
import java.io.File

/**
 * Builds a logic model of one network with one FLN of the given layer kinds,
 * writes it to JSON in the given folder, reads it back and prints it
 */
fun main(args: Array<String>) {
    // Needs the folder and at least one layer kind. With fewer arguments it prints usage and
    // writes nothing.
    if (args.size < 2) {
        println("usage: LogicModelExample <out folder> <layer kind> [<layer kind> ...]")
        return
    }
    val outPath = args[0]
    // Creates missing parent folders too. A folder that already exists is left as is.
    File(outPath).mkdirs()

    val network = LogicModelPerNetwork(NetworkInfo("example", "net0"))
    // Every argument after the folder becomes a layer kind, in the given order.
    network.AddFln(regConvFln(args.drop(1)))
    val logicModel = LogicModel()
    logicModel.setDefaultL2ByteSize()
    logicModel.addLogicModel(LogicModel.DEFAULT_NET_ID, network)
    logicModel.toJson(LogicModel.LogicModelFileName, outPath)

    // Reads from the same folder and file name that toJson was given.
    val readBack = LogicModel.readFromJsonFile(File(outPath, LogicModel.LogicModelFileName).path)
    println("net ids: ${readBack.getAllNetsIds()}")
    println("l2TotalSize: ${readBack.l2TotalSize}")
    for (netId in readBack.getAllNetsIds()) {
        // The id comes from this same model's list, so the lookup is never null here.
        val net = readBack.getLogicModelByNetId(netId)!!
        println("net $netId: ${net.nwInfo}")
        for (readFln in net.getFlnInfoLogicList()) {
            println(readFln)
            println("layersOfFln=${readFln.layersOfFln}")
        }
    }
}

/**
 * A RegConv FLN of the given layer kinds, with its input, output, coefficients and strides
 */
fun regConvFln(layerKinds: List<String>) = FlnInfoLogic(FlnNode(layerKinds), FlnType.REG_CONV).apply {
    setInput(RegConvNames.inputName, tensorDesc("ifmap", arrayListOf(1, 8, 16, 16)))
    setOutput(RegConvNames.outputName, tensorDesc("ofmap", arrayListOf(1, 4, 8, 8)))
    setConst(RegConvNames.coeffName, TensorFlp(tensorDesc("coeff", arrayListOf(4, 8, 1, 1), true), arrayListOf(0.5, -0.25)))
    setParam(RegConvNames.strideH, 2)
    setParam(RegConvNames.strideW, 2)
}

/**
 * An 8-bit NCHW tensor's descriptor
 */
fun tensorDesc(name: String, shape: ArrayList<Int>, isConst: Boolean = false) = TensorDescFlp(
    arrayListOf(), arrayListOf(), 0, name, shape[0], shape[1], shape[2], shape[3], 8, "INT8", true, isConst,
    arrayListOf(0.05), arrayListOf(0), shape, arrayListOf(), 0, arrayListOf(), 0
)
