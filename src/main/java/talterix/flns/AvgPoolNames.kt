package talterix.flns

/**
 * AvgPool FLNs names
 */

object AvgPoolNames : KernelTypeNames()
