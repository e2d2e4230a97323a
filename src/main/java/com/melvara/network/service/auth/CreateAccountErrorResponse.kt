/*
 * JSON body of a failed account creation, with one optional error message per form field.
 */
package com.melvara.network.service.auth

import com.melvara.domain.api.auth.CreateAccountError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAccountErrorResponse(
    @Json(name = "email")
    val emailError: String?,

    @Json(name = "additional_email")
    val backupEmailError: String?,

    @Json(name = "password1")
    val passwordError: String?
) {

    /**
     * Only the first non-null error is reported, checked in the order email, additional_email,
     * password1. For example, an email error and a password error together yield the email one,
     * and the result is null when none is set.
     */
    fun toCreateAccountError(): CreateAccountError? {
        return when {
            emailError != null -> CreateAccountError("email", emailError)
            backupEmailError != null -> CreateAccountError("additional_email", backupEmailError)
            passwordError != null -> CreateAccountError("password1", passwordError)
            else -> null
        }
    }
}
