/*
 * Records a sent payment: its type, optional transaction reference, who confirmed it and the sent
 * time as a Long.
 */
package com.melvara.domain.entities.exercise

import com.melvara.domain.entities.PaymentType

data class PaymentConfirmation(
    val id: Id,
    val paymentType: PaymentType,
    val transactionReference: String? = null,
    val confirmedBy: ConfirmedBy,
    val datePaymentSent: Long
) {
    enum class ConfirmedBy { Admin, Holder, Unknown }

    data class Id(val value: Int)
}
