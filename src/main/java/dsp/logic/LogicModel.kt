/*
 * Holds the model's L2 address settings and one LogicModelPerNetwork per network id, kept in
 * insertion order, and saves or loads the whole model as UTF-8 JSON through Gson. Loading
 * registers instance creators so Gson fills pre-built objects. It then reassigns hwDescName so the
 * shared hwDescNameGlobal matches the loaded value. Code that reads hwDescNameGlobal depends on
 * that step, or on a direct assignment, having run first.
 */
package dsp.logic

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dsp.common.Calc
import dsp.common.Param
import dsp.common.ParamInstanceCreator
import dsp.common.chip.ChipSettings
import dsp.common.chip.HwDescName
import dsp.common.enums.FlnType
import dsp.common.tensorflp.TensorDescFlp
import dsp.common.tensorflp.TensorDescFlpInstanceCreator
import dsp.common.tensorflp.TensorFlp
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.LinkedHashMap

class LogicModel(

    var l2StaticStartAddress: Int,
    var l2TotalSize: Int,
    private var logicModelPerNetworkList: LinkedHashMap<Int, LogicModelPerNetwork>

) {

    /**
     * The initializer writes the backing field directly, so constructing a LogicModel leaves
     * hwDescNameGlobal untouched; only assignments through this setter copy the value there.
     */
    var hwDescName: HwDescName = HwDescName.CARACAL
        set(value) {
            field = value
            hwDescNameGlobal = value
        }

    constructor() : this(
        l2StaticStartAddress = 0,
        l2TotalSize = 0,
        logicModelPerNetworkList = LinkedHashMap()
    )

    /**
     * A repeated modelId replaces the earlier entry but keeps that entry's original position in
     * the iteration order.
     */
    fun addLogicModel(modelId: Int, logicModelPerNetwork: LogicModelPerNetwork) {
        logicModelPerNetworkList[modelId] = logicModelPerNetwork
    }

    /**
     * Returns a new list of the keys in insertion order, so changes to it don't touch the map.
     */
    fun getAllNetsIds(): List<Int> {
        return logicModelPerNetworkList.keys.toList()
    }

    /**
     * Returns null when no network was added under that id.
     */
    fun getLogicModelByNetId(netId: Int): LogicModelPerNetwork? {
        return logicModelPerNetworkList[netId]
    }

    fun setDefaultL2ByteSize() {
        l2TotalSize = ChipSettings.L2_BYTE_SIZE
    }

    fun toJson(logicModelListFileName: String, outPath: String) {

        val path = Calc.fullfile(arrayOf(outPath, logicModelListFileName))
        // FileOutputStream truncates an existing file, and the nested use blocks close both writer
        // and stream even if serialization throws.
        FileOutputStream(path).use { fos ->
            OutputStreamWriter(fos, StandardCharsets.UTF_8)
                .use { outStreamWriter ->
                    val gsonBuilder = GsonBuilder()
                    gsonBuilder.setPrettyPrinting()
                    val gson: Gson = gsonBuilder.create()
                    // Gson writes this object's fields by reflection, including the private
                    // network map and hwDescName, so a later readFromJsonFile can restore them.
                    gson.toJson(this, outStreamWriter)
                }
        }
    }

    companion object {
        var LogicModelFileName = "LogicModel.json"
        var DEFAULT_NET_ID = 0

        /**
         * Shared copy of the most recently assigned hwDescName, with a static getter for Java
         * callers; only the instance setter can change it.
         */
        var hwDescNameGlobal: HwDescName = HwDescName.CARACAL
            @JvmStatic get
            private set

        @JvmStatic
        fun readFromJsonFile(
            filePath: String
        ): LogicModel {

            FileInputStream(filePath).use { fis ->

                InputStreamReader(fis, StandardCharsets.UTF_8).use { inStreamReader ->

                    val gsonBuilder = GsonBuilder()
                    // Each registered creator hands Gson a pre-built object to fill, so fields
                    // absent from the JSON keep the defaults given here.
                    gsonBuilder.registerTypeAdapter(
                        LogicModel::class.java,
                        LogicModelInstanceCreator(
                            0,
                            0,
                            LinkedHashMap<Int, LogicModelPerNetwork>()
                        )
                    )
                    gsonBuilder.registerTypeAdapter(
                        FlnInfoLogic::class.java,
                        FlnInfoLogicInstanceCreator(
                            LinkedHashMap<String, TensorFlp>(),
                            LinkedHashMap<String, TensorDescFlp>(),
                            LinkedHashMap<String, TensorDescFlp>(),
                            ArrayList<String>(),
                            LinkedHashMap<String, Param>(),

                            FlnType.NULL,
                            0,
                            "",
                            0,
                            true
                        )
                    )
                    gsonBuilder.registerTypeAdapter(
                        TensorDescFlp::class.java,
                        TensorDescFlpInstanceCreator(
                            ArrayList<String>(), ArrayList<String>(),
                            0, "", 0, 0, 0, 0, 0,
                            "", false, false,
                            ArrayList<Double>(), ArrayList<Int>(), ArrayList<Int>(), ArrayList<Int>(),
                            0, ArrayList<Int>(), 0
                        )
                    )
                    gsonBuilder.registerTypeAdapter(
                        Param::class.java,
                        ParamInstanceCreator("","")
                    )

                    val gson: Gson = gsonBuilder.create()
                    // Gson sets fields by reflection and does not call the hwDescName setter, so
                    // hwDescNameGlobal still holds its old value at this point.
                    val logicModel: LogicModel = gson.fromJson(inStreamReader, LogicModel::class.java)
                    // The self-assignment runs the setter, which copies the loaded hardware name
                    // into hwDescNameGlobal.
                    logicModel.hwDescName = logicModel.hwDescName
                    return logicModel

                }
            }
        }
    }
}
