package talterix.flns

/**
 * Argmax FLNs names
 */

object ArgmaxNames : AxisTypeNames()
