/*
 * Holds one public order summary as read from JSON and turns it into the domain
 * PublicOrderSummary. The @Json names map the snake_case keys onto the properties, and the
 * JsonClass annotation has Moshi build the adapter. Only limitPrice and timeInForceDateTimeTs are
 * nullable.
 */
package com.melvara.network.service.public_orders

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderSummary
import com.cynoro.core.network.util.RemoteMonetaryValue

import java.math.BigDecimal
import java.time.Instant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RemotePublicOrderSummary(
	@Json(name = "id") public val orderId: Int,
	@Json(name = "corporation_id") public val issuerId: Int,
	@Json(name = "order_initiated_datetime_ts") public val orderInitiatedDateTimeTs: Long,
	@Json(name = "order_type") public val orderType: kotlin.String,
	@Json(name = "transaction_method") public val transactionMethod: kotlin.String,
	@Json(name = "limit_price") public val limitPrice: RemoteMonetaryValue?,
	@Json(name = "is_cancelable") public val isCancelable: Boolean,
	@Json(name = "quantity_requested") public val quantityRequested: kotlin.String,
	@Json(name = "status") public val status: kotlin.String,
	@Json(name = "time_in_force_type") public val timeInForceType: kotlin.String,
	@Json(name = "time_in_force_datetime_ts") public val timeInForceDateTimeTs: kotlin.Long?
) {
	/**
	 * Each raw field goes through its own wrapper or parser. order_type is paired with limit_price
	 * in one RemotePublicOrderType, and the time-in-force type is paired with its optional
	 * timestamp. The initiation timestamp is read as epoch milliseconds, so 1500 becomes 1.5
	 * seconds after the epoch. quantityRequested must be a decimal string: "12.5" parses, but
	 * "abc" makes BigDecimal throw NumberFormatException.
	 */
	public fun toModel(): PublicOrderSummary {
		return PublicOrderSummary(PublicOrderId(orderId), Company.Id(issuerId), Instant.ofEpochMilli(orderInitiatedDateTimeTs), PublicOrderTypeParser.toDomain(RemotePublicOrderType(orderType, limitPrice)), RemotePublicOrderTransactionMethod(transactionMethod).parse(), isCancelable, BigDecimal(quantityRequested), RemotePublicOrderStatus(status).parse(), PublicTimeInForceParser.toDomain(RemotePublicTimeInForce(timeInForceType, timeInForceDateTimeTs)))
	}
}
