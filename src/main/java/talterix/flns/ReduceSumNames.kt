/*
 * Reduction keys; dimsListName holds "DimsListName" with a capital D, and funcName equals
 * ReluNames' string.
 */
package talterix.flns

import talterix.DefaultNames

/**
 * ReduceSum FLNs names
 */

object ReduceSumNames: DefaultNames() {
    const val keepDimsName = "keepDims"
    const val dimsListName = "DimsListName"
    const val funcName = "funcName"
}
