/*
 * Lists three wire refund actions: add or edit the wire account, or initiate the refund.
 */
package com.melvara.domain.entities.tasks

enum class WireRefundTaskOption {
    AddWireAccount,
    EditWireAccount,
    InitiateRefund,
}
