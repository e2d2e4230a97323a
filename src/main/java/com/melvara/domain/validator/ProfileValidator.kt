package com.melvara.domain.validator

import com.melvara.domain.entities.ProfileDetails

internal interface ProfileValidator {

    /**
     * Returns the fields found empty, for ProfileValidationError.EmptyFields to carry.
     */
    fun checkEmptyFields(profileDetails: ProfileDetails): List<FieldType>
}
