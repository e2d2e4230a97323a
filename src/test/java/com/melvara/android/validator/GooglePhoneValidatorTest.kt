package com.melvara.android.validator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GooglePhoneValidatorTest {

    private val validator = GooglePhoneValidator()

    @Test
    fun numberIsValidatedForItsOwnRegionAndParseFailureIsInvalid() {
        // Without a country code the region decides how the number is read.
        assertTrue(validator.isValid("020 7031 3000", "GB"))
        assertFalse(validator.isValid("020 7031 3000", "US"))
        assertTrue(validator.isValid("(650) 253-0000", "US"))
        assertFalse(validator.isValid("(650) 253-000", "US"))
        // With one, the number's own region is checked, not the region passed in.
        assertTrue(validator.isValid("+44 20 7031 3000", "US"))
        // Unparseable input gives false instead of throwing.
        assertFalse(validator.isValid("not a phone", "US"))
        assertFalse(validator.isValid("650 253 0000", "ZZ"))
    }
}
