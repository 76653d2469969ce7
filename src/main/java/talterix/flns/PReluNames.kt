/*
 * PRelu keys whose strings equal their property names, unlike NonLinNames' "alpha".
 */
package talterix.flns

/**
 * PRelu FLNs names
 */

object PReluNames : ReluType() {
    const val alphaName = "alphaName"
    const val addValueName = "addValueName"
}
