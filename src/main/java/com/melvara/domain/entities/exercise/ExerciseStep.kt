/*
 * Models the stages of an exercise as a sealed hierarchy of immutable data classes. Each stage
 * carries a shared Status, an optional date and its own details. updateStatus returns a new
 * instance of the same subtype with only the status replaced, and the receiver is left unchanged.
 */
package com.melvara.domain.entities.exercise

import com.melvara.domain.entities.PaymentType

import java.time.LocalDate

/**
 * The base properties are open so that each data class can redeclare them as constructor
 * properties, which its copy function needs.
 */
sealed class ExerciseStep(
  open val status: Status,
  open val date: LocalDate?
) {

  /**
   * The when is exhaustive over the sealed subtypes, so a new step without a branch will not
   * compile.
   */
  fun updateStatus(newStatus: Status): ExerciseStep =
    when (this) {
      is RequestSubmitted     -> copy(status = newStatus)
      is RequestApproved      -> copy(status = newStatus)
      is FundsTransferred     -> copy(status = newStatus)
      is CertificateApproved  -> copy(status = newStatus)
      is CertificateSigned    -> copy(status = newStatus)
    }

  data class RequestSubmitted(
    override val status: Status,
    override val date: LocalDate?,
    val completedBy: String?
  ) : ExerciseStep(status, date)

  data class RequestApproved(
    override val status: Status,
    override val date: LocalDate?,
    val completedBy: String?,
    val rejection: Rejection?
  ) : ExerciseStep(status, date) {

    /**
     * A non-null rejection carries a reason and optional free-text details.
     */
    data class Rejection(val reason: Reason, val additionalDetails: String?) {

      enum class Reason {
        LackOfSharesAvailable,
        CancellationByParticipant,
        CancellationByCompany,
        PastPostTerminationWindow,
        Other
      }

    }

  }

  data class FundsTransferred(
    override val status: Status,
    override val date: LocalDate?,
    val paymentType: PaymentType
  ) : ExerciseStep(status, date)

  data class CertificateApproved(
    override val status: Status,
    override val date: LocalDate?,
    val completedBy: String?
  ) : ExerciseStep(status, date)

  data class CertificateSigned(
    override val status: Status,
    override val date: LocalDate?,
    val completedBy: String?
  ) : ExerciseStep(status, date)

  enum class Status {
    Canceled,
    Done,
    Failed,
    Pending,
    Unknown,
    Waiting,
    WaitingCanceled
  }

}
