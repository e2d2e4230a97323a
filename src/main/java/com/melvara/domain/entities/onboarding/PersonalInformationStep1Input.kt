/*
 * Holds the name fields of the first personal information step; middle and preferred names may be
 * null.
 */
package com.melvara.domain.entities.onboarding

import java.io.Serializable

data class PersonalInformationStep1Input(
    val firstName: String,
    val middleName: String?,
    val lastName: String,
    val preferredName: String?,
) : Serializable
