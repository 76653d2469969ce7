package talterix.flns

/**
 * TopK FLNs names
 */

object TopKNames: AxisTypeNames() {
    /**
     * Added alongside the axis name inherited from AxisTypeNames.
     */
    const val kSizeName = "kSize"
}
