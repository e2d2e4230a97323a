/*
 * Maps the issuer info response to the domain IssuerInfo, turning the nested fair market value
 * status string into a status value.
 */
package com.melvara.network.service.company

import com.melvara.domain.entities.company.IssuerInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteIssuerInfoResponse(
  @Json(name = "issuer_name")
  val issuerName: String,
  @Json(name = "fair_market_value")
  val fairMarketValue: RemoteFairMarketValue,
) {

  fun toIssuerInfo(): IssuerInfo {
    // Matching is exact and case-sensitive, so "current" or any new status becomes Unknown rather
    // than failing.
    val fmvStatus = when (fairMarketValue.status) {
      "CURRENT" -> IssuerInfo.FairMarketValueStatus.Current
      "IN_FLUX" -> IssuerInfo.FairMarketValueStatus.InFlux
      else -> IssuerInfo.FairMarketValueStatus.Unknown
    }

    return IssuerInfo(
      issuerName = issuerName,
      fairMarketValueStatus = fmvStatus
    )
  }

  @JsonClass(generateAdapter = true)
  data class RemoteFairMarketValue(
    @Json(name = "status")
    val status: String
  )
}
