/*
 * Enum of public order states, covering new, fill, cancel and rejection outcomes plus Unknown.
 */
package com.melvara.domain.entities.public_orders

enum class PublicOrderStatus {
    Canceled,
    CancelRejected,
    CancelRequestedByUser,
    DoneForDay,
    Filled,
    New,
    NewOrderByUser,
    PartiallyFilled,
    PendingCancel,
    Rejected,
    Unknown
}
