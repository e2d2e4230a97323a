/*
 * Holds a payment confirmation as received in JSON and maps it to the domain PaymentConfirmation,
 * turning the payment type and confirmer strings into fixed values. Matching is exact and
 * case-sensitive, so "wire" maps to Unrecognized and "admin" to Unknown instead of failing.
 * transactionReference passes through unchanged, null included, and datePaymentSent stays the raw
 * Long read from date_payment_sent_ts_ms.
 */
package com.melvara.network.service.exercise

import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.exercise.PaymentConfirmation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePaymentConfirmation(
    val id: Int,
    @Json(name = "payment_type") val paymentType: String,
    @Json(name = "transaction_reference") val transactionReference: String?,
    @Json(name = "confirmed_by") val confirmedBy: String,
    @Json(name = "date_payment_sent_ts_ms") val datePaymentSent: Long,
) {
  private fun toPaymentType(type: String): PaymentType =
      when (type) {
        "WIRE" -> PaymentType.Wire
        "ACH" -> PaymentType.Ach
        "ONLINE_WIRE" -> PaymentType.OnlineWire
        else -> PaymentType.Unrecognized
      }

  internal fun toModel(): PaymentConfirmation =
      PaymentConfirmation(
          PaymentConfirmation.Id(id),
          toPaymentType(paymentType),
          transactionReference,
          when (confirmedBy) {
            "HOLDER" -> PaymentConfirmation.ConfirmedBy.Holder
            "ADMIN" -> PaymentConfirmation.ConfirmedBy.Admin
            else -> PaymentConfirmation.ConfirmedBy.Unknown
          },
          datePaymentSent
      )
}
