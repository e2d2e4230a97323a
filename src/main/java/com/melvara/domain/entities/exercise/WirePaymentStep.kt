/*
 * One wire payment step, Send or Received, with its status, optional completion date and
 * reference.
 */
package com.melvara.domain.entities.exercise

import java.time.LocalDate

data class WirePaymentStep(
    val step: Step,
    val status: PaymentStatus,
    val completedDate: LocalDate?,
    val referenceId: String?
) {
    enum class Step {
        Send,
        Received
    }
}
