/*
 * Checks FlnInfoLogic through its public calls. A RegConv FLN gets a constant coefficient tensor,
 * an input, an output and a stride, which are then read back by the RegConvNames keys. The three
 * tests cover lookups and copying into a second FLN, a deep copy through the copy constructor, and
 * the static queries over an FlnNode's layer kinds.
 */
package dsp.logic

import dsp.common.Param
import dsp.common.enums.FlnType
import dsp.common.tensorflp.TensorFlp
import example.tensorDesc
import execution_model.FlnNode
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import talterix.flns.RegConvNames

class FlnInfoLogicTest {
    /**
     * These fixtures are shared, and the tests compare them by identity with assertSame, so the
     * FLN must hold these exact objects.
     */
    private val coeff = TensorFlp(tensorDesc("coeff", arrayListOf(4, 8, 1, 1), true), arrayListOf(0.5, -0.25))
    private val ifmap = tensorDesc("ifmap", arrayListOf(1, 8, 16, 16))
    private val ofmap = tensorDesc("ofmap", arrayListOf(1, 4, 8, 8))

    /**
     * Builds a new FLN on each call, so each test changes only its own maps. The stride is set as
     * the Int 2, which reads back as Param(2), that is, type "Integer" and value "2".
     */
    private fun regConvFln() = FlnInfoLogic(FlnType.REG_CONV).apply {
        setConst(RegConvNames.coeffName, coeff)
        setInput(RegConvNames.inputName, ifmap)
        setOutput(RegConvNames.outputName, ofmap)
        setParam(RegConvNames.strideH, 2)
    }

    @Test
    fun describesFlnUnderTalterixNames() {
        val fln = regConvFln()
        // Also puts an input under the coefficient's key, so the checks below show that
        // getConstOrInputDesc returns the constant's descriptor when both exist.
        fln.setInput(RegConvNames.coeffName, ifmap)

        assertSame(coeff, fln.getConst(RegConvNames.coeffName))
        assertSame(ifmap, fln.getInput(RegConvNames.inputName))
        assertSame(ofmap, fln.getOutput(RegConvNames.outputName))
        assertEquals(Param(2), fln.getParam(RegConvNames.strideH))
        assertSame(coeff.desc, fln.getConstOrInputDesc(RegConvNames.coeffName))
        assertSame(ifmap, fln.getConstOrInputDesc(RegConvNames.inputName))
        // A key that is set neither as a constant nor as an input gives null.
        assertNull(fln.getConstOrInputDesc(RegConvNames.biasName))

        val other = FlnInfoLogic(FlnType.RELU)
        // The RELU FLN receives the same tensor objects, as assertSame shows, so the copy is made
        // of references and not of tensors.
        other.copyInsOutsAndConsts(fln)
        assertSame(coeff, other.getConst(RegConvNames.coeffName))
        assertSame(ifmap, other.getInput(RegConvNames.inputName))
        assertSame(ofmap, other.getOutput(RegConvNames.outputName))

        other.setParamMap(fln.getParamMap())
        // Adding strideW here leaves fln without it, so the two FLNs do not share one param map.
        other.setParam(RegConvNames.strideW, 1)
        assertEquals(Param(2), other.getParam(RegConvNames.strideH))
        assertNull(fln.getParam(RegConvNames.strideW))
    }

    @Test
    fun copyConstructorIsDeep() {
        val fln = regConvFln()
        val copy = FlnInfoLogic(fln)
        // Equal toString output shows that the copy holds the same content before anything is
        // changed.
        assertEquals(fln.toString(), copy.toString())

        // These changes reach into the copy's constant data, the constant's descriptor shape, the
        // input shape and the params. The checks below need fln untouched in each case, so the
        // copy constructor must copy tensors, descriptors and lists, not just the maps.
        copy.getConst(RegConvNames.coeffName)!!.data[0] = 9.0
        copy.getConst(RegConvNames.coeffName)!!.desc.shape[0] = 9
        copy.getInput(RegConvNames.inputName)!!.shape[0] = 9
        copy.setParam(RegConvNames.strideH, 3)

        assertEquals(arrayListOf(0.5, -0.25), fln.getConst(RegConvNames.coeffName)!!.data)
        assertEquals(arrayListOf(4, 8, 1, 1), fln.getConst(RegConvNames.coeffName)!!.desc.shape)
        assertEquals(arrayListOf(1, 8, 16, 16), fln.getInput(RegConvNames.inputName)!!.shape)
        assertEquals(Param(2), fln.getParam(RegConvNames.strideH))
    }

    @Test
    fun queriesLayersOfFlnNode() {
        val convRelu = FlnNode(listOf("Conv", "Relu"))
        val relu = FlnNode(listOf("Relu"))

        assertEquals(listOf("Conv", "Relu"), FlnInfoLogic(convRelu, FlnType.REG_CONV).layersOfFln)
        assertEquals(listOf("Conv", "Relu"), FlnInfoLogic.getLayersOfFln(convRelu))

        // Gives the index of the kind, where Relu is at 1, or null when it is absent;
        // isFlnContainLayerType gives the same answer as a boolean.
        assertEquals(1, FlnInfoLogic.checkFlnContainLayerType(convRelu, "Relu"))
        assertNull(FlnInfoLogic.checkFlnContainLayerType(convRelu, "Pool"))
        assertTrue(FlnInfoLogic.isFlnContainLayerType(convRelu, "Conv"))
        assertFalse(FlnInfoLogic.isFlnContainLayerType(relu, "Conv"))

        // Only an FLN with exactly one layer can match: convRelu gives null even though both of
        // its kinds are among the options.
        assertEquals("Relu", FlnInfoLogic.checkFlnSingleLayerIsOneOfOptionalTypes(relu, listOf("Conv", "Relu")))
        assertNull(FlnInfoLogic.checkFlnSingleLayerIsOneOfOptionalTypes(relu, listOf("Conv")))
        assertNull(FlnInfoLogic.checkFlnSingleLayerIsOneOfOptionalTypes(convRelu, listOf("Conv", "Relu")))
        assertTrue(FlnInfoLogic.checkFlnIsSingleLayerType(relu, "Relu"))
        assertFalse(FlnInfoLogic.checkFlnIsSingleLayerType(convRelu, "Conv"))

        // Only the first layer counts: Relu is in convRelu but does not start it.
        assertTrue(FlnInfoLogic.checkFlnStartWithLayerType(convRelu, "Conv"))
        assertFalse(FlnInfoLogic.checkFlnStartWithLayerType(convRelu, "Relu"))
    }
}
