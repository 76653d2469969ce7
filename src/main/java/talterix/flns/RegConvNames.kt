package talterix.flns

/**
 * Specific Conv FLNs names
 */

object RegConvNames : ConvNames()
