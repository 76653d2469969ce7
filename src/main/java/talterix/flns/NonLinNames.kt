/*
 * Nonlinearity keys; alphaName here holds "alpha", while PReluNames' alphaName holds "alphaName".
 */
package talterix.flns

import talterix.DefaultNames

/**
 * Non linear FLNs names
 */

object NonLinNames: DefaultNames() {
    const val nonLinName = "nonLin"
    const val nonLinAddValueName = "nonLinAddValue"
    const val alphaName = "alpha"
    const val geluApproxName = "geluApprox"
}
