/*
 * Request body holding one signature string, which Moshi writes under the key signature_line.
 */
package com.melvara.network.service.onboarding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnboardingAcceptSecurityRequest(
    @Json(name = "signature_line") val signature: String
)
