package talterix.flns

import talterix.DefaultNames

/**
 * Relu type FLNs names
 */

open class ReluType : DefaultNames()
