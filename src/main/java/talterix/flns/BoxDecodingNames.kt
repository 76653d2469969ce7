/*
 * Holds box-decoding keys for anchors, per-axis factors and low and high X/Y thresholds, next to
 * the inherited input and output names.
 */
package talterix.flns

import talterix.DefaultNames

/**
 * Box Decoding FLNs names
 */

object BoxDecodingNames : DefaultNames() {
    const val anchorsName = "anchors"
    const val factorXName = "factorX"
    const val factorWXName = "factorWX"
    const val factorYName = "factorY"
    const val factorWYName = "factorWY"
    const val thrXlowName = "thrXlow"
    const val thrXhighName = "thrXhigh"
    const val thrYlowName = "thrYlow"
    const val thrYhighName = "thrYhigh"
    /**
     * The stored string "coorOrintName" does not follow from the property name, so refer to it
     * through this constant.
     */
    const val coordTypeName = "coorOrintName"
}
