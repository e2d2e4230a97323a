/*
 * Models an online wire payment as funding, receiving and payout steps, each with a status, an
 * optional date it took effect and data specific to that step.
 */
package com.melvara.domain.entities.exercise

import java.time.LocalDate

/**
 * Each subclass sets step to its own constant, so callers can branch on either step or the
 * subclass type and get the same result.
 */
sealed class OnlineWirePaymentStep(open val status: PaymentStatus, open val statusOccurredDate: LocalDate?, val step: Step) {

    data class OnlineWireFundingStep(
        override val status: PaymentStatus,
        override val statusOccurredDate: LocalDate?,
        val referenceId: String?,
        val transactions: List<OnlineWireTransaction>,
    ) : OnlineWirePaymentStep(status, statusOccurredDate, Step.Funding)

    /**
     * Only the receiving variant carries a StatusCode; the funding and payout variants hold
     * transaction lists instead.
     */
    data class OnlineWireReceivingStep(
        override val status: PaymentStatus,
        override val statusOccurredDate: LocalDate?,
        val statusCode: StatusCode
    ) : OnlineWirePaymentStep(status, statusOccurredDate, Step.Receiving)

    data class OnlineWirePayoutStep(
        override val status: PaymentStatus,
        override val statusOccurredDate: LocalDate?,
        val expectedSuccessDate: LocalDate?,
        val transactions: List<OnlineWireTransaction>,
    ) : OnlineWirePaymentStep(status, statusOccurredDate, Step.Payout)

    enum class Step {
        Funding,
        Receiving,
        Payout,
    }
    enum class StatusCode {
        Underfunded,
        Unknown,
    }
}
