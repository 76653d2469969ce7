package dsp.common.chip

/**
 * The chip's fixed sizes
 */
object ChipSettings {
    /**
     * 4 * 1024 * 1024 = 4,194,304 bytes, which fits in an Int. setDefaultL2ByteSize gives
     * l2TotalSize this value.
     */
    const val L2_BYTE_SIZE = 4 * 1024 * 1024
}
