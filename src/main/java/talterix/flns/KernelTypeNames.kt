/*
 * Base for kernel-based operations: stride, kernel-size, per-side padding and output-padding keys
 * as plain vals, inherited by the pooling and convolution name objects.
 */
package talterix.flns

import talterix.DefaultNames

/**
 * KernelType FLNs names
 */

open class KernelTypeNames : DefaultNames() {
    val strideH = "strideH"
    val strideW = "strideW"
    val kernelH = "kernelH"
    val kernelW = "kernelW"
    val zpHTop = "zpHTop"
    val zpHLow = "zpHLow"
    val zpWLeft = "zpWLeft"
    val zpWRight = "zpWRight"
    val padOutH = "outPadH"
    val padOutW = "outPadW"
}
