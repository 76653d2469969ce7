/*
 * Checks LogicModel as a map from network id to LogicModelPerNetwork. One test covers id order,
 * lookup by id and the default L2 size. The other covers a round trip through toJson and
 * readFromJsonFile in a temporary folder, which must keep the model's L2 fields and each network's
 * info, its L2 fields and its FLN's fields, layer kinds, tensors and params.
 */
package dsp.logic

import dsp.common.chip.ChipSettings
import dsp.common.enums.FlnType
import example.regConvFln
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import talterix.flns.RegConvNames
import java.io.File

class LogicModelTest {
    @Test
    fun groupsNetworksById() {
        val first = LogicModelPerNetwork(NetworkInfo("first", "net3"))
        val second = LogicModelPerNetwork()
        val logicModel = LogicModel()
        logicModel.addLogicModel(3, first)
        logicModel.addLogicModel(1, second)
        logicModel.setDefaultL2ByteSize()

        // Ids come back in the order they were added, 3 before 1, not sorted; an id that was never
        // added gives null.
        assertEquals(listOf(3, 1), logicModel.getAllNetsIds())
        assertSame(first, logicModel.getLogicModelByNetId(3))
        assertSame(second, logicModel.getLogicModelByNetId(1))
        assertNull(logicModel.getLogicModelByNetId(7))
        // The default L2 size is ChipSettings.L2_BYTE_SIZE, 4 * 1024 * 1024 = 4194304 bytes.
        assertEquals(ChipSettings.L2_BYTE_SIZE, logicModel.l2TotalSize)
    }

    @Test
    fun readsBackWhatToJsonWrote(@TempDir dir: File) {
        // The FLN read back must return these four values, which are compared together as one
        // list.
        val fln = regConvFln(listOf("Conv", "Relu")).apply {
            setParam(RegConvNames.nonLinearName, "relu")
            flnId = 5
            dnnConvFlnId = 6
            dnnConvLayerId = "conv_6"
            comparableFln = false
        }
        val network = LogicModelPerNetwork(NetworkInfo("example", "net0")).apply {
            AddFln(fln)
            l2StaticStartAddress = 64
            l2StaticSize = 128
        }
        val logicModel = LogicModel().apply {
            setDefaultL2ByteSize()
            l2StaticStartAddress = 32
            addLogicModel(2, network)
            // A second, empty network under DEFAULT_NET_ID must also survive the round trip, and
            // it must come after net 2 in the id order.
            addLogicModel(LogicModel.DEFAULT_NET_ID, LogicModelPerNetwork())
        }
        logicModel.toJson(LogicModel.LogicModelFileName, dir.path)

        // The file is read from dir joined with the name passed to toJson, so toJson writes that
        // name inside the folder it is given.
        val readBack = LogicModel.readFromJsonFile(File(dir, LogicModel.LogicModelFileName).path)
        assertEquals(32, readBack.l2StaticStartAddress)
        assertEquals(ChipSettings.L2_BYTE_SIZE, readBack.l2TotalSize)
        assertEquals(listOf(2, LogicModel.DEFAULT_NET_ID), readBack.getAllNetsIds())
        val readNetwork = readBack.getLogicModelByNetId(2)!!
        // NetworkInfo is compared through toString, so only its text has to match after reading.
        assertEquals(network.nwInfo.toString(), readNetwork.nwInfo.toString())
        assertEquals(64, readNetwork.l2StaticStartAddress)
        assertEquals(128, readNetwork.l2StaticSize)
        val readFln = readNetwork.getFlnInfoLogicList().single()
        assertEquals(FlnType.REG_CONV, readFln.flnType)
        assertEquals(listOf(5, 6, "conv_6", false), listOf(readFln.flnId, readFln.dnnConvFlnId, readFln.dnnConvLayerId, readFln.comparableFln))
        assertEquals(fln.layersOfFln, readFln.layersOfFln)
        // The value equality of the data classes lets the maps read back equal the ones built in
        // memory.
        assertEquals(fln.constMap, readFln.constMap)
        assertEquals(fln.inputMap, readFln.inputMap)
        assertEquals(fln.outputMap, readFln.outputMap)
        assertEquals(fln.getParamMap(), readFln.getParamMap())
    }
}
