/*
 * Checks that EditProfileValidator lists the empty profile fields in FieldType order. Null and ""
 * both count as empty, and a null profile reports every field.
 */
package com.melvara.android.validator

import com.melvara.domain.entities.PortfolioProfileDetails
import com.melvara.domain.validator.FieldType
import org.junit.Assert.assertEquals
import org.junit.Test

class EditProfileValidatorTest {

    private val validator = EditProfileValidator()

    @Test
    fun reportsNullOrEmptyFieldsInOrderAndEveryFieldForNoProfile() {
        val full = PortfolioProfileDetails("1 Main St", "Springfield", "USA", "USA", "Ada", "Lo", "IL", "123-45-6789", "62701")
        assertEquals(emptyList<FieldType>(), validator.checkEmptyFields(full))

        // state is " ", which is not reported: whitespace counts as filled, while null and "" are
        // reported.
        val partial = full.copy(firstName = "", countryOfResidency = null, state = " ", zip = null, taxId = "")
        assertEquals(
            listOf(FieldType.FirstName, FieldType.ResidenceCountry, FieldType.Zip, FieldType.TaxId),
            validator.checkEmptyFields(partial)
        )

        val empty = PortfolioProfileDetails(null, "", null, "", null, "", null, "", null)
        // An all-null or all-empty profile, and a null profile, each give every FieldType value in
        // declaration order.
        assertEquals(FieldType.values().toList(), validator.checkEmptyFields(empty))
        assertEquals(FieldType.values().toList(), validator.checkEmptyFields(null))
    }
}
