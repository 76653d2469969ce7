package talterix.flns

/**
 * Gather FLNs names
 */

object GatherNames : AxisTypeNames() {
    /**
     * Added alongside the axis name inherited from AxisTypeNames.
     */
    const val indicesName = "indices"
}
