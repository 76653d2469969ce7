package talterix.flns

/**
 * Fully Connected FLNs names
 */

object FullyConnectedNames : ConvNames()
