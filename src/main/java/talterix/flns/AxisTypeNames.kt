package talterix.flns

import talterix.DefaultNames

/**
 * axis Type FLN names
 */

open class AxisTypeNames : DefaultNames() {
    /**
     * Argmax, Gather and TopK name objects all inherit this axis key.
     */
    val axisName = "axis"
}
