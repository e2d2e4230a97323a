/*
 * JSON body sending the one consent flag under marketing_emails_consent to enableMarketingEmails.
 */
package com.melvara.network.service.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MarketingEmailsRequest(
    @Json(name = "marketing_emails_consent") val marketingEmailsEnabled: Boolean
)
