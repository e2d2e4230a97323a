/*
 * Checks which residency fields EditResidencyValidator reports as empty and the order it reports
 * them in.
 */
package com.melvara.android.validator

import com.melvara.domain.entities.Residency
import com.melvara.domain.validator.ResidencyFieldType
import org.junit.Assert.assertEquals
import org.junit.Test

class EditResidencyValidatorTest {

    private val validator = EditResidencyValidator()

    @Test
    fun reportsNullOrEmptyStateBeforeCity() {
        // A city of " " counts as present, so only null or "" is reported.
        assertEquals(emptyList<ResidencyFieldType>(), validator.checkEmptyFields(Residency("IL", " ")))
        assertEquals(listOf(ResidencyFieldType.City), validator.checkEmptyFields(Residency("IL", "")))
        assertEquals(listOf(ResidencyFieldType.State), validator.checkEmptyFields(Residency(null, "Springfield")))
        // When both fields are empty, State comes before City, whatever the constructor order.
        assertEquals(
            listOf(ResidencyFieldType.State, ResidencyFieldType.City),
            validator.checkEmptyFields(Residency("", null))
        )
    }
}
