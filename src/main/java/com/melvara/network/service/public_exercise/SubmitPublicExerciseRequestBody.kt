/*
 * Holds the data sent to submit a public exercise, with each property tied to a snake_case JSON
 * key. Most fields are nullable. Three strings are required: exerciseType, signatureLine and
 * exerciseNotice. The property accountReferenceId is read from and written to the key
 * up_ach_account_reference_id, not a key matching its own name.
 */
package com.melvara.network.service.public_exercise

import java.math.BigDecimal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generateAdapter flag pairs this class with SubmitPublicExerciseRequestBodyJsonAdapter.
 * Changing a property's type or nullability changes which of that adapter's delegates handles it.
 */
@JsonClass(generateAdapter = true)
data class SubmitPublicExerciseRequestBody(
    @Json(name = "exercise_type") val exerciseType: String,
    @Json(name = "market_order_type") val marketOrderType: String?,
    @Json(name = "time_in_force") val timeInForce: String?,
    @Json(name = "limit_price") val limitPrice: BigDecimal?,
    @Json(name = "iso_quantity") val isoQuantity: Long?,
    @Json(name = "nso_quantity") val nsoQuantity: Long?,
    @Json(name = "signature_line") val signatureLine: String,
    @Json(name = "payment_type") val paymentType: String?,
    @Json(name = "exercise_notice") val exerciseNotice: String,
    @Json(name = "stock_sale_notice") val stockSaleNotice: RemoteLegalNotice?,
    @Json(name = "up_ach_account_reference_id") val accountReferenceId: String?,
    @Json(name = "payout_reference_id") val payoutReferenceId: String?,
    @Json(name = "carta_payments_tos_id") val cartaPaymentsTosId: String?
)
