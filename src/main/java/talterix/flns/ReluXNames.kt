package talterix.flns

/**
 * ReluX FLNs names
 */

object ReluXNames : ReluType() {
    /**
     * Key is "reluThHighName", not the "reluThHigh" used by BinaryNames and ConvNames.
     */
    const val reluThHighName = "reluThHighName"
}
