/*
 * Extends the kernel keys with weight, bias, residual, dilation and nonlinearity keys as plain
 * instance vals, which every conv-style object here inherits, including MatrixMulNames.
 */
package talterix.flns

/**
 * Convolution FLNs names
 */

open class ConvNames : KernelTypeNames() {
    val coeffName = "coeff"
    val biasName = "bias"
    val residualName = "residual"
    val dilationHName = "dilationH"
    val dilationWName = "dilationW"
    val resFlag = "resFlag"
    val resBeforeReluFlag = "resBeforeReluFlag"
    val reluThHighName = "reluThHigh"
    val nonLinearName = "nonLinear"
    val nonLinearInputMLName = "nonLinearInputML"
    val nonLinearInputUnsignedName = "nonLinearInputUnsigned"
    val nonLinAddValueName = "nonLinAddValue"
    val geluApproxName = "geluApprox"
    val pReluAlphaName = "pReluAlpha"
    val reluOutputMl = "reluOutputMl"
    val convOutputMl = "convOutputMl"
    val addOutputMl = "addOutputMl"
    val hardSigmoidAlphaName = "hardSigmoidAlpha"
    /**
     * Holds "outPadH", the same string as the inherited padOutH; outPadWName likewise equals
     * padOutW's "outPadW".
     */
    val outPadHName = "outPadH"
    val outPadWName = "outPadW"
}
