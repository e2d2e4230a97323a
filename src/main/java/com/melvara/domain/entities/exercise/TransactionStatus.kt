/*
 * Enumerates ten transaction states; declaration order fixes each ordinal and compareTo result.
 */
package com.melvara.domain.entities.exercise

enum class TransactionStatus {
    Unspecified,
    Pending,
    Queued,
    Initiated,
    Accepted,
    Rejected,
    Succeeded,
    Failed,
    Canceled,
    Unknown
}
