/*
 * Declares a check that maps possibly-null profile details to a list of FieldType values.
 */
package com.melvara.domain.validator

import com.melvara.domain.entities.PortfolioProfileDetails

interface ProfileValidator {

    fun checkEmptyFields(profileDetails: PortfolioProfileDetails?): List<FieldType>
}
