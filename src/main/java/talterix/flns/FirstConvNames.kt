package talterix.flns

/**
 * Specific Conv FLNs names
 */

object FirstConvNames : ConvNames()
