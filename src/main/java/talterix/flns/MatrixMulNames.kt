package talterix.flns

/**
 * Matrix Multiplication FLNs names
 */

 object MatrixMulNames : ConvNames() {
    /**
     * Second input reuses the convolution "coeff" key rather than "input1".
     */
    val input1Name = coeffName
}
