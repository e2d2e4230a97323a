package com.melvara.network.service.bank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Net-layer response to manual-account-connect request.
 */
@JsonClass(generateAdapter = true)
public data class ConnectManualAccountResponse(
  @Json(name = "account_name") val accountName: String,
  @Json(name = "account_number")val accountNumber: String,
  @Json(name = "bank_name")val bankName: String,
  @Json(name = "corporation_id")val corporationId: Int,
  @Json(name = "is_business")val isBusiness: Boolean,
  @Json(name = "routing_number")val routingNumber: String,
  val source: String,
)
