package talterix.flns

import talterix.DefaultNames

/**
 * Reshape FLNs names
 */

object ReshapeNames: DefaultNames()
