/*
 * Mirrors the aggregate fund metrics JSON object and converts it to the domain
 * AggregateFundMetrics; every field is non-null, so its adapter rejects any missing or null field.
 */
package com.melvara.network.service.investor

import com.melvara.domain.entities.funds.AggregateFundMetrics
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RemoteAggregateFundMetrics(
    @Json(name = "fully_realized_issuer_count") val fullyRealizedIssuerCount: Int,
    @Json(name = "partially_realized_issuer_count") val partiallyRealizedIssuerCount: Int,
    @Json(name = "unrealized_issuer_count") val unrealizedIssuerCount: Int,
    @Json(name = "cost_basis") val costBasis: BigDecimal,
    @Json(name = "remaining_value") val remainingValue: BigDecimal,
    @Json(name = "issuer_count") val issuerCount: Int,
    @Json(name = "unrealized_gain_loss") val unrealizedGainLoss: BigDecimal,
) {
  /**
   * The arguments are positional, so swapping two Int or two BigDecimal values here would still
   * compile yet assign the counts or amounts to the wrong fields.
   */
  fun toAggregateFundMetrics() = AggregateFundMetrics(
      fullyRealizedIssuerCount,
      partiallyRealizedIssuerCount,
      unrealizedIssuerCount,
      costBasis,
      remainingValue,
      issuerCount,
      unrealizedGainLoss
  )
}
