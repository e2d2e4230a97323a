/*
 * Request body carrying two verification values as strings, sent under first_verification_value
 * and second_verification_value.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyManualAccountRequest(@Json(name = "first_verification_value") val firstDeposit: String,
                                      @Json(name = "second_verification_value") val secondDeposit: String)
