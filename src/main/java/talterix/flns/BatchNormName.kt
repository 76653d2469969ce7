/*
 * Adds batch-norm parameter keys to the input and output names inherited through
 * NormalizationType; gammaName and betaName equal LayerNormNames' GAMMA and BETA strings.
 */
package talterix.flns

/**
 * Batchnorm FLNs names
 */

object BatchNormName: NormalizationType() {
    const val gammaName = "gamma"
    const val betaName = "beta"
    const val mulShiftName = "mulShift"
    const val betaShiftName = "betaShift"
    const val stsMlName = "stsMl"
}
