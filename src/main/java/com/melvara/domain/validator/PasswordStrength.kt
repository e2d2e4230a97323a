/*
 * Pairs an integer strength score with a text explanation; the defaults give a weak score and an
 * empty explanation.
 */
package com.melvara.domain.validator

data class PasswordStrength(
    val score: Int = PASSWORD_STRENGTH_WEAK,
    val explanation: String = ""
) {
    /**
     * Scores run from 0 (weak) to 4 (very strong), one step per level.
     */
    companion object {
        const val PASSWORD_STRENGTH_WEAK = 0
        const val PASSWORD_STRENGTH_FAIR = 1
        const val PASSWORD_STRENGTH_GOOD = 2
        const val PASSWORD_STRENGTH_STRONG = 3
        const val PASSWORD_STRENGTH_VERY_STRONG = 4
    }
}
