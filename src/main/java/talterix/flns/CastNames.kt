/*
 * Adds two threshold keys whose strings equal their own property names.
 */
package talterix.flns

import talterix.DefaultNames

/**
 * Cast FLNs names
 */

object CastNames: DefaultNames() {
    const val castThHighName = "castThHighName"
    const val castThLowName = "castThLowName"
}
