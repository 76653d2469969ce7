/*
 * Adds the axisList name string to the names inherited from DefaultNames.
 */
package talterix.flns

import talterix.DefaultNames

object TransposeNames: DefaultNames() {
    const val axisListName = "axisList"
}
