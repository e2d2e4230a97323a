/*
 * Carries a wire transfer confirmation as JSON: a Long send time, a required payment type and
 * confirmer, and an optional transaction reference.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireTransferConfirmationRequest(
    @Json(name = "date_payment_sent_ts_ms")
    val datePaymentSent: Long,
    @Json(name = "payment_type")
    val paymentType: String,
    @Json(name = "confirmed_by")
    val confirmedBy: String,
    @Json(name = "transaction_reference")
    val transactionReference: String?,
)
