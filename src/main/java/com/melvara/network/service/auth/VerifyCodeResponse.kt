/*
 * Holds the JSON body returned once a verification code is accepted and maps it one to one into
 * the domain VerifyCodeResult.Valid.
 */
package com.melvara.network.service.auth

import com.melvara.domain.api.auth.VerifyCodeResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class VerifyCodeResponse(
    @Json(name = "corporation_name") val corporationName: String?,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    val email: String,
    @Json(name = "token_name") val tokenType: String,
    val token: String,
    @Json(name = "requires_backup_email") val requiresBackupEmail: Boolean,
) {
    /**
     * Only corporationName may be null, so a response with no corporation still produces a Valid
     * result, just with a null there.
     */
    fun toVerifyCodeResultValid() = VerifyCodeResult.Valid(
        corporationName = corporationName,
        firstName = firstName,
        lastName = lastName,
        email = email,
        tokenType = tokenType,
        token = token,
        requiresBackupEmail = requiresBackupEmail,
    )
}
