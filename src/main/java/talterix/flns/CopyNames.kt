package talterix.flns

import talterix.DefaultNames

/**
 * Copy FLNs names
 */

object CopyNames : DefaultNames()
