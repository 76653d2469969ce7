package talterix.flns

import talterix.DefaultNames

/**
 * Softmax FLNs names
 */

object SoftMaxNames: DefaultNames() {
    /**
     * Only key added beyond the inherited input and output names.
     */
    const val chIndexName = "chIndex"
}
