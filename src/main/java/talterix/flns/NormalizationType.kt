package talterix.flns

import talterix.DefaultNames

/**
 * Normalization type FLNs names
 */

open class NormalizationType: DefaultNames()
