/*
 * Decoded reply from enableMarketingEmails, holding the consent flag read from
 * marketing_emails_consent.
 */
package com.melvara.network.service.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MarketingEmailsResponse(
    @Json(name = "marketing_emails_consent") val marketingEmailsEnabled: Boolean
)
