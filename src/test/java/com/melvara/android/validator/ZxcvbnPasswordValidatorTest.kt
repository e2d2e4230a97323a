/*
 * Checks that ZxcvbnPasswordValidator passes through zxcvbn's score and chooses one explanation.
 * Weak passwords carry the library's warning, or its first suggestion when there is no warning,
 * and a strong password carries none. Expected texts come from the same Zxcvbn instance, so they
 * follow the library's own wording.
 */
package com.melvara.android.validator

import com.nulabinc.zxcvbn.Zxcvbn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ZxcvbnPasswordValidatorTest {

    private val zxcvbn = Zxcvbn()
    /**
     * init() is called once before any measure call.
     */
    private val validator = ZxcvbnPasswordValidator(zxcvbn).apply { init() }

    @Test
    fun weakPasswordCarriesTheWarningElseTheFirstSuggestionAndStrongOneNothing() {
        // A common password scores below 3, and its explanation is the library's warning for it,
        // which is not empty.
        val common = validator.measure("password")
        assertTrue(common.score < 3)
        assertEquals(zxcvbn.measure("password").feedback.warning, common.explanation)
        assertTrue(common.explanation.isNotEmpty())

        // A score of 2 with no warning, only suggestions.
        val feedback = zxcvbn.measure("kq7xw2mz").feedback
        assertEquals("", feedback.warning)
        val fair = validator.measure("kq7xw2mz")
        assertEquals(2, fair.score)
        assertEquals(feedback.suggestions.first(), fair.explanation)

        // A score of 3 counts as strong, so the explanation is empty.
        val strong = validator.measure("Tr0ub4dor")
        assertEquals(3, strong.score)
        assertEquals("", strong.explanation)
    }
}
