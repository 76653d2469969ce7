package talterix.flns

/**
 * Max Pooling FLNs names
 */

object MaxPoolingNames : KernelTypeNames()
