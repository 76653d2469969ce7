package dsp.common.chip

/**
 * Names of the hardware descriptions
 */
enum class HwDescName {
    /**
     * The only hardware description name defined.
     */
    CARACAL
}
