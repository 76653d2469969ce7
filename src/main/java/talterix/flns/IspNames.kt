package talterix.flns

import talterix.DefaultNames

/**
 * ISP FLNs names
 */

object IspNames : DefaultNames() {
    /**
     * Only key added beyond the inherited input and output names.
     */
    const val ispMode = "ispMode"
}
