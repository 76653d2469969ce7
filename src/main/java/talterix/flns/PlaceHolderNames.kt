package talterix.flns

import talterix.DefaultNames

/**
 * Place Holder FLNs names
 */

object PlaceHolderNames : DefaultNames()
