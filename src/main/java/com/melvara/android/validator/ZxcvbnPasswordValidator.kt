/*
 * Grades passwords with zxcvbn. The score is passed through unchanged, and a message is attached
 * only when the score is below 3.
 */
package com.melvara.android.validator

import com.melvara.domain.validator.PasswordStrength
import com.melvara.domain.validator.PasswordValidator
import com.nulabinc.zxcvbn.Zxcvbn

class ZxcvbnPasswordValidator(
    private val zxcvbn: Zxcvbn = Zxcvbn()
) : PasswordValidator {

    /**
     * Measures an empty password once and discards the result, so any one-time work inside zxcvbn
     * happens here instead of during the first real measure.
     */
    override fun init() {
        zxcvbn.measure("")
    }

    override fun measure(password: String): PasswordStrength {
        val strength = zxcvbn.measure(password)
        if (strength.score < 3) {
            // The warning is used unless it is empty, otherwise the first suggestion; with
            // neither, the message is "". For a score of 2, no warning and suggestions [a, b], the
            // message is a.
            val error = strength.feedback.warning.ifEmpty { strength.feedback.suggestions.firstOrNull() } ?: ""
            return PasswordStrength(strength.score, error)
        } else {
            return PasswordStrength(strength.score, "")
        }
    }
}
