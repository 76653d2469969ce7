package talterix.flns

/**
 * Relu FLNs names
 */

object ReluNames : ReluType() {
    /**
     * Same "funcName" value as ReduceSumNames.funcName uses for its function.
     */
    const val funcName = "funcName"
}
