package com.melvara.domain.entities.exercise

import com.melvara.domain.entities.PaymentFailureCode
import java.time.LocalDate

/**
 * Intermediate step of an ACH payment
 *
 * @property step Step name
 * @property status Step status
 * @property expectedDate Expected step communication date
 * @property completedDate Communicated step completion date
 */
data class AchPaymentStep(
    val step: Step,
    val status: PaymentStatus,
    val expectedDate: LocalDate?,
    val completedDate: LocalDate?,
    val failureCode: PaymentFailureCode,
) {
    /**
     * Declared debit, holding period, then credit; reordering changes ordinal values and the
     * default enum sort order.
     */
    enum class Step {
        DebitTransfer,
        DebitHoldingPeriod,
        CreditTransfer
    }
}
