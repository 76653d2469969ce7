package talterix.flns

/**
 * Conv with groups FLNs names
 */

object ConvGroup : ConvNames() {
    /**
     * Same "numOfGroups" string as LayerNormNames.NUM_OF_GROUPS uses for groups.
     */
    const val numOfGroupsName = "numOfGroups"
}
