/*
 * Holds a payment's steps as one of three variants, each listing its own step type.
 */
package com.melvara.domain.entities.exercise

import java.time.LocalDate

/**
 * Sealed, so when-expressions can cover every variant without an else branch.
 */
sealed class PaymentSteps {
    data class OnlineWirePayment(
        val steps: List<OnlineWirePaymentStep>
    ) : PaymentSteps()

    data class AchPayment(
        val batchId: String?,
        val initiatedDate: LocalDate?,
        val steps: List<AchPaymentStep>
    ) : PaymentSteps()

    data class WirePayment(
        val steps: List<WirePaymentStep>
    ) : PaymentSteps()
}
