package talterix.flns

/**
 * Scratches for internal calculation FLNs names
 */

object ScratchNames {
    /**
     * Standalone object, not a DefaultNames subclass, so no input or output names.
     */
    const val SCRATCH_NAME = "scratch"
}
