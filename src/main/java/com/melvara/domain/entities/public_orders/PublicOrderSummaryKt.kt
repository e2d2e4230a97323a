package com.melvara.domain.entities.public_orders

/**
 * Whether the order is still open, i.e. not canceled, filled, rejected, done for the day or unknown.
 */
fun PublicOrderSummary.isInProgress(): Boolean = when (status) {
    // Statuses where the order is still open, including ones still waiting on a cancel request.
    PublicOrderStatus.CancelRejected,
    PublicOrderStatus.CancelRequestedByUser,
    PublicOrderStatus.New,
    PublicOrderStatus.NewOrderByUser,
    PublicOrderStatus.PartiallyFilled,
    PublicOrderStatus.PendingCancel -> true
    // Final outcomes; Unknown also counts as not in progress. With no else branch, any new status
    // must be sorted into one of these groups.
    PublicOrderStatus.Canceled,
    PublicOrderStatus.DoneForDay,
    PublicOrderStatus.Filled,
    PublicOrderStatus.Rejected,
    PublicOrderStatus.Unknown -> false
}
