/*
 * Holds the required partner aggregate, read from the JSON key limited_partner.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvestorCardMetricsResponse(
    @Json(name = "limited_partner")
    val partnerAggregate: RemotePartnerAggregate,
)
