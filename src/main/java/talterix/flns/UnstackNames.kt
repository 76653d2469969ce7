/*
 * Adds the nofOutputs and dimIdx name strings to the names inherited from DefaultNames.
 */
package talterix.flns

import talterix.DefaultNames

object UnstackNames: DefaultNames() {
    const val nofOutputsName = "nofOutputs"
    const val dimIdxName = "dimIdx"
}
