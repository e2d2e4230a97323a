/*
 * Holds the two required consent flags, read from and written to snake_case JSON keys.
 */
package com.melvara.network.service.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RemoteTermsAndPrivacy(
  @Json(name = "marketing_emails_consent") val marketingEmailsConsent: Boolean,
  @Json(name = "privacy_consent") val privacyConsent: Boolean
)
