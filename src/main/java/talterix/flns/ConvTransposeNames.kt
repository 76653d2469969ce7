package talterix.flns

/**
 * Transpose Convolution Type FLNs names
 */

object ConvTransposeNames : ConvNames()
