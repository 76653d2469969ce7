package talterix.flns

import talterix.DefaultNames

/**
 * Output FLNs names
 */

object OutputNames: DefaultNames()
