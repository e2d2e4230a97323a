/*
 * Request body for linking a bank account by hand; Moshi writes each property under its snake_case
 * key, with defaultAch sent as a JSON boolean.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectManualAccountRequest(
    @Json(name = "account_name") val accountName: String,
    @Json(name = "account_number") val accountNumber: String,
    @Json(name = "account_type") val accountType: String,
    @Json(name = "default_ach") val defaultAch: Boolean,
    @Json(name = "routing_number") val routingNumber: String,
)
