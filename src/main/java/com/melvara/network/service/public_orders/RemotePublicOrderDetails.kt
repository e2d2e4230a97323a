/*
 * Decodes a public order's JSON payload through a Moshi-generated adapter and turns it into the
 * domain PublicOrderDetails. toModel wraps the raw ids, reads timestamps as epoch milliseconds,
 * parses quantity strings into BigDecimal, and hands type, method, status and time-in-force to
 * their own parsers.
 */
package com.melvara.network.service.public_orders

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.public_orders.PublicOrderDetails
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant

/**
 * Every field without a question mark must be present and non-null in the JSON, or the generated
 * adapter fails to decode.
 */
@JsonClass(generateAdapter = true)
data class RemotePublicOrderDetails(
  @Json(name = "id") val orderId: Int,
  @Json(name = "corporation_id") val issuerId: Int,
  @Json(name = "order_initiated_datetime_ts") val orderInitiatedDateTimeTs: Long,
  @Json(name = "order_type") val orderType: String,
  @Json(name = "transaction_method") val transactionMethod: String,
  @Json(name = "limit_price") val limitPrice: RemoteMonetaryValue?,
  @Json(name = "is_cancelable") val isCancelable: Boolean,
  @Json(name = "quantity_filled") val quantityFilled: String,
  @Json(name = "quantity_filled_average_price") val quantityFilledAveragePrice: RemoteMonetaryValue?,
  @Json(name = "quantity_remaining") val quantityRemaining: String,
  @Json(name = "quantity_requested") val quantityRequested: String,
  @Json(name = "status") val status: String,
  @Json(name = "time_in_force_type") val timeInForceType: String,
  @Json(name = "time_in_force_datetime_ts") val timeInForceDateTimeTs: Long?
) {
  /**
   * Quantities are parsed exactly, so "1.50" becomes 1.50 with scale 2; a non-numeric string
   * throws NumberFormatException. A timestamp of 1500 becomes 1.5 seconds after the epoch. The
   * limit price goes into the order-type parse along with the type string.
   */
  fun toModel(): PublicOrderDetails =
    PublicOrderDetails(
      orderId = PublicOrderId(orderId),
      issuerId = Company.Id(issuerId),
      orderInitiatedDateTime = Instant.ofEpochMilli(orderInitiatedDateTimeTs),
      orderType = PublicOrderTypeParser.toDomain(RemotePublicOrderType(orderType, limitPrice)),
      transactionMethod = RemotePublicOrderTransactionMethod(transactionMethod).parse(),
      isCancelable = isCancelable,
      quantityRequested = BigDecimal(quantityRequested),
      quantityFilled = BigDecimal(quantityFilled),
      quantityRemaining = BigDecimal(quantityRemaining),
      averageFillPrice = quantityFilledAveragePrice?.toCurrencyAmount(),
      status = RemotePublicOrderStatus(status).parse(),
      timeInForce = PublicTimeInForceParser.toDomain(RemotePublicTimeInForce(timeInForceType = timeInForceType, timeInForceDateTimeTs = timeInForceDateTimeTs))
    )
}
