/*
 * Layer-norm keys; GAMMA and BETA equal BatchNormName's strings, and NUM_OF_GROUPS equals
 * ConvGroup's "numOfGroups".
 */
package talterix.flns

/**
 * Layernorm FLNs names
 */

object LayerNormNames: NormalizationType() {
    const val GAMMA = "gamma"
    const val BETA = "beta"
    const val GAMMA_EXP = "gammaExp"
    const val BETA_EXP = "betaExp"
    const val EPS = "eps"
    const val IS_GROUP_NORM = "isGroupNorm"
    const val NUM_OF_GROUPS = "numOfGroups"
}
