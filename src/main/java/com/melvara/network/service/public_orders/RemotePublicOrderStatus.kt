/*
 * Maps the raw status text of an order to a PublicOrderStatus by exact, case-sensitive string
 * match. Any other value, such as lower-case "filled", gives PublicOrderStatus.Unknown instead of
 * failing, so new server statuses do not break parsing.
 */
package com.melvara.network.service.public_orders

import com.melvara.domain.entities.public_orders.PublicOrderStatus
import com.melvara.network.util.CustomDataParser

public class RemotePublicOrderStatus(public val status: kotlin.String) : CustomDataParser<PublicOrderStatus> {
	override fun parse(): PublicOrderStatus {
		return when (status) {
			"PENDING_CANCEL" -> PublicOrderStatus.PendingCancel
			"PARTIALLY_FILLED" -> PublicOrderStatus.PartiallyFilled
			"DONE_FOR_DAY" -> PublicOrderStatus.DoneForDay
			"NEW" -> PublicOrderStatus.New
			"REJECTED" -> PublicOrderStatus.Rejected
			"CANCELED" -> PublicOrderStatus.Canceled
			"CANCEL_REQUESTED_BY_USER" -> PublicOrderStatus.CancelRequestedByUser
			"CANCEL_REJECTED" -> PublicOrderStatus.CancelRejected
			"FILLED" -> PublicOrderStatus.Filled
			"NEW_ORDER_BY_USER" -> PublicOrderStatus.NewOrderByUser
			else -> PublicOrderStatus.Unknown
		}
	}
}
