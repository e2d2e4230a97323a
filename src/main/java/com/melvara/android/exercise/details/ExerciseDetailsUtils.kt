/*
 * Turns exercise and payment step data into what the exercise details timeline shows: timeline
 * states, step titles, status labels, date lines and payment error texts. Each helper maps a step,
 * its status and the payment type to a result, reading localized strings from a Context where it
 * has one and formatting dates with the given DateFormatter. createAchPaymentStepTitle uses
 * toErrorTitle for failed steps, and mapErrorDescription picks a description from the same failure
 * codes. The helpers keep no state between calls, so callers may use them in any order.
 */
package com.melvara.android.exercise.details

import android.content.Context

import com.cynoro.design.entities.TimelineState
import com.melvara.android.R
import com.melvara.android.utils.DateFormatter
import com.melvara.domain.entities.PaymentFailureCode
import com.melvara.domain.entities.PaymentFailureCode.*
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.exercise.AchPaymentStep
import com.melvara.domain.entities.exercise.ExerciseStep
import com.melvara.domain.entities.exercise.ExerciseStep.CertificateApproved
import com.melvara.domain.entities.exercise.ExerciseStep.CertificateSigned
import com.melvara.domain.entities.exercise.ExerciseStep.FundsTransferred
import com.melvara.domain.entities.exercise.ExerciseStep.RequestApproved
import com.melvara.domain.entities.exercise.ExerciseStep.RequestSubmitted
import com.melvara.domain.entities.exercise.PaymentConfirmation
import com.melvara.domain.entities.exercise.PaymentStatus
import com.melvara.domain.entities.exercise.WirePaymentStep
import com.melvara.viewmodel.exercise.details.ExerciseStatusTabViewModel

import java.time.LocalDate

/**
 * Maps a payment status to its timeline state. Unknown is shown as Failed, and Pending stays
 * Pending here, unlike the exercise-step mapping below where Pending becomes InProgress.
 */
internal fun PaymentStatus.toTimelineState(): TimelineState = when (this) {
    PaymentStatus.Pending -> TimelineState.Pending
    PaymentStatus.Failed -> TimelineState.Failed
    PaymentStatus.Done -> TimelineState.Complete
    PaymentStatus.Unknown -> TimelineState.Failed
}

/**
 * Maps an exercise step status to a timeline state. Pending becomes InProgress while Waiting
 * becomes Pending, and Unknown falls back to Failed.
 */
internal fun ExerciseStep.Status.toTimelineState(): TimelineState = when (this) {
    ExerciseStep.Status.Done -> TimelineState.Complete
    ExerciseStep.Status.Pending -> TimelineState.InProgress
    ExerciseStep.Status.Canceled -> TimelineState.Canceled
    ExerciseStep.Status.Failed -> TimelineState.Failed
    ExerciseStep.Status.Waiting -> TimelineState.Pending
    ExerciseStep.Status.WaitingCanceled -> TimelineState.PendingCanceled
    ExerciseStep.Status.Unknown -> TimelineState.Failed
}

/**
 * Builds the title for one ACH payment step. A Failed status always uses the failure code's title,
 * so failureCode only matters then. Unknown is titled the same as Pending, and companyName is
 * formatted only into the CreditTransfer titles.
 */
internal fun createAchPaymentStepTitle(
    context: Context,
    step: AchPaymentStep.Step,
    status: PaymentStatus,
    failureCode: PaymentFailureCode,
    companyName: String
): String = when (step) {

    AchPaymentStep.Step.DebitTransfer -> when (status) {
        PaymentStatus.Failed -> context.getString(failureCode.toErrorTitle())
        PaymentStatus.Done -> context.getString(R.string.payment_step_funds_transfer_initiated_title)
        PaymentStatus.Pending, PaymentStatus.Unknown ->
            context.getString(R.string.payment_step_funds_will_be_transferred_title)
    }

    AchPaymentStep.Step.DebitHoldingPeriod -> when (status) {
        PaymentStatus.Failed -> context.getString(failureCode.toErrorTitle())
        PaymentStatus.Done -> context.getString(R.string.payment_step_funds_confirmed_title)
        PaymentStatus.Pending, PaymentStatus.Unknown ->
            context.getString(R.string.payment_step_confirm_funds_title)
    }

    AchPaymentStep.Step.CreditTransfer -> when (status) {
        PaymentStatus.Failed -> context.getString(failureCode.toErrorTitle())
        PaymentStatus.Done -> {
            context.getString(
                R.string.payment_step_funds_transferred_to_issuer_title,
                companyName
            )
        }
        PaymentStatus.Pending, PaymentStatus.Unknown ->
            context.getString(
                R.string.payment_step_transfer_funds_to_issuer_title,
                companyName
            )
    }
}

/**
 * Returns the secondary date line for an exercise step, or null when none is shown. Done and
 * Canceled show the step's own date. Pending shows step-specific text, and for FundsTransferred
 * that text depends on the payment type and its dates.
 */
internal fun Context.createExerciseStatusDate(
    step: ExerciseStep,
    status: ExerciseStep.Status,
    date: LocalDate?,
    achInitiatedDate: LocalDate?,
    paymentType: PaymentType,
    wireCompletedDates: List<LocalDate>?,
    formatter: DateFormatter
): String? {
    // Used only by the wire branches, to join several dates into one line.
    val separator = getString(R.string.common_list_separator)
    return when (status) {
        // A null date gives null rather than an empty string.
        ExerciseStep.Status.Done, ExerciseStep.Status.Canceled -> date?.let { formatter.mediumFormat(it) }
        ExerciseStep.Status.Pending -> when (step) {
            is RequestSubmitted -> null
            is RequestApproved ->
                getString(R.string.exercise_step_exercise_request_approved_description)
            is FundsTransferred -> {
                when (paymentType) {
                    // With no initiated date, ACH returns an empty string instead of null, so the
                    // result is non-null but blank.
                    PaymentType.Ach -> if (achInitiatedDate != null) {
                        val date = formatter.mediumFormat(achInitiatedDate)
                        getString(R.string.exercise_step_payment_initiated, date)
                    } else {
                        ""
                    }
                    PaymentType.Wire -> {
                        // Each wire date is formatted and joined with the separator, so two dates
                        // give one string holding both medium dates. A null list gives null and an
                        // empty list gives an empty string, and both fall back to the generic wire
                        // description.
                        val wireCompletedDate = wireCompletedDates
                            ?.joinToString(separator = separator) { date ->
                                formatter.mediumFormat(date)
                            }
                        if (wireCompletedDate.isNullOrEmpty()) {
                            getString(R.string.exercise_step_wire_transfer_description)
                        } else {
                            getString(
                                R.string.exercise_step_payment_initiated,
                                wireCompletedDate
                            )
                        }
                    }
                    // Handled the same way as Wire, using the same wireCompletedDates list.
                    PaymentType.OnlineWire -> {
                        val onlineWireDate = wireCompletedDates
                            ?.joinToString(separator = separator) { date ->
                                formatter.mediumFormat(date)
                            }
                        if (onlineWireDate.isNullOrEmpty()) {
                            getString(R.string.exercise_step_wire_transfer_description)
                        } else {
                            getString(
                                R.string.exercise_step_payment_initiated,
                                onlineWireDate
                            )
                        }
                    }
                    PaymentType.Unrecognized -> null
                }
            }
            is CertificateApproved -> getString(R.string.common_usually_1_to_2_business_days)
            is CertificateSigned ->
                getString(R.string.exercise_step_certificate_holder_signature_description)
        }
        // These statuses never get a date line.
        ExerciseStep.Status.Failed, ExerciseStep.Status.Waiting, ExerciseStep.Status.WaitingCanceled,
        ExerciseStep.Status.Unknown -> null
    }
}

/**
 * Returns the status label shown for a step, or null when there is none. Only a Pending
 * FundsTransferred step depends on isAnyPaymentStepFailed.
 */
internal fun Context.createExerciseStatusTitle(
    isAnyPaymentStepFailed: Boolean,
    step: ExerciseStep,
    status: ExerciseStep.Status
): String? = when (status) {
    // Every step type gets the same label once Done. The when lists each type so that it stays
    // exhaustive over ExerciseStep without an else.
    ExerciseStep.Status.Done -> when (step) {
        is RequestSubmitted, is RequestApproved, is FundsTransferred, is CertificateApproved, is CertificateSigned -> {
            getString(R.string.exercise_step_complete_status)
        }
    }
    ExerciseStep.Status.Pending -> when (step) {
        is RequestSubmitted -> null
        is RequestApproved -> getString(R.string.exercise_step_approving_status)
        is FundsTransferred -> if (isAnyPaymentStepFailed) {
            // A failed payment step turns the label into an error even while the exercise step
            // itself is still Pending.
            getString(R.string.exercise_step_error_status)
        } else {
            getString(R.string.exercise_step_processing_status)
        }
        is CertificateApproved -> getString(R.string.exercise_step_issuing_status)
        is CertificateSigned -> null
    }
    ExerciseStep.Status.Canceled -> getString(R.string.common_canceled)
    ExerciseStep.Status.Failed, ExerciseStep.Status.Waiting, ExerciseStep.Status.WaitingCanceled,
    ExerciseStep.Status.Unknown -> null
}

/**
 * Builds the main title for a step. Only FundsTransferred reads paymentType and the payment
 * inputs, and each payment type takes its reference from a different source: batchId for ACH, the
 * first payment step view model for Wire, and the confirmations' transaction references for
 * OnlineWire.
 */
internal fun Context.createExerciseStepTitle(
    step: ExerciseStep,
    status: ExerciseStep.Status,
    paymentType: PaymentType,
    paymentConfirmations: List<PaymentConfirmation>,
    paymentStep: List<ExerciseStatusTabViewModel.PaymentStepsViewModel?>,
    batchId: String? = null
): String {
    return when (step) {
        is RequestSubmitted -> getString(R.string.exercise_step_exercise_request_submission_title)
        is RequestApproved -> when (status) {
            ExerciseStep.Status.Done -> getString(R.string.exercise_step_exercise_request_approved_title)
            else -> getString(R.string.exercise_step_exercise_request_title)
        }
        is FundsTransferred -> {
            when (paymentType) {
                PaymentType.Ach -> {
                    // batchId defaults to null, so callers that leave it out get the plain payment
                    // title.
                    if (batchId != null) {
                        getString(R.string.exercise_step_payment_with_id_title, batchId)
                    } else {
                        getString(R.string.common_payment)
                    }
                }
                PaymentType.Wire -> {

                    // Requires paymentStep to be non-empty with a WirePaymentStepViewModel first.
                    // An empty list makes first() throw NoSuchElementException, and any other type
                    // makes the cast throw ClassCastException.
                    val referenceId =
                        (paymentStep.first() as ExerciseStatusTabViewModel.WirePaymentStepViewModel).referenceId

                    if (referenceId != null) {
                        getString(
                            R.string.exercise_step_payment_with_id_title,
                            referenceId
                        )
                    } else {
                        getString(R.string.common_payment_type_wire_transfer)
                    }
                }
                PaymentType.OnlineWire -> {
                    val separator = getString(R.string.common_list_separator)
                    // Null references are dropped and the rest are joined. For example, references
                    // A, null and B give A and B joined by the separator. An empty list or
                    // all-null references give an empty string, which takeIf turns into null so
                    // that the plain payment title is used.
                    val wireId = paymentConfirmations
                        .mapNotNull { it.transactionReference }
                        .joinToString(separator = separator)
                        .takeIf { it.isNotEmpty() }

                    val title = if (wireId != null) {
                        getString(R.string.exercise_step_payment_with_id_title, wireId)
                    } else {
                        getString(R.string.common_payment)
                    }
                    title
                }
                // An unrecognized payment type gets an empty title instead of a fallback text.
                PaymentType.Unrecognized -> ""
            }
        }
        is CertificateApproved -> when (status) {
            ExerciseStep.Status.Done -> getString(R.string.exercise_step_company_issued_certificate_title)
            else -> getString(R.string.exercise_step_company_issues_certificate_title)
        }
        is CertificateSigned -> when (status) {
            ExerciseStep.Status.Done -> getString(R.string.exercise_step_certificate_holder_signed_title)
            else -> getString(R.string.exercise_step_certificate_holder_signature_title)
        }
    }
}

/**
 * Returns a string resource id rather than a string, so the caller resolves it. The Send title
 * ignores status. Received uses its done title only for Done and the waiting title for every other
 * status.
 */
internal fun createWirePaymentStepTitle(step: WirePaymentStep.Step, status: PaymentStatus): Int =
    when (step) {
        WirePaymentStep.Step.Send -> R.string.payment_step_funds_sent_title
        WirePaymentStep.Step.Received -> {
            when (status) {
                PaymentStatus.Done -> R.string.payment_step_funds_received_title
                else -> R.string.payment_step_funds_waiting_for_confirmation_title
            }
        }
    }

/**
 * Picks the description for a payment failure. For most codes, isFundsTransferCanceled selects a
 * second wording, while P01 and the fallback ignore the flag.
 */
internal fun mapErrorDescription(
    context: Context,
    failureCode: PaymentFailureCode,
    isFundsTransferCanceled: Boolean
): String {
    // Judging by the values toErrorTitle matches, the else branch is reached only by R24 and
    // Unknown.
    val errorText = when (failureCode) {
        R01 -> {
            when (isFundsTransferCanceled) {
                false -> {
                    R.string.payment_error_funds_not_available_description
                }
                true -> {
                    R.string.payment_error_ensure_funds_are_available_description
                }
            }
        }
        R02, R03, R04 -> when (isFundsTransferCanceled) {
            false -> {
                R.string.payment_error_update_banking_information_description
            }
            true -> R.string.payment_error_update_banking_information_before_exercising_description
        }
        R05, R06, R07, R08, R09, R10,
        R12, R13, R14, R16, R17, R20,
        R23, R29, R31, R33 -> {
            when (isFundsTransferCanceled) {
                false -> R.string.payment_error_contact_bank_description
                true -> R.string.payment_error_contact_bank_before_exercising_description
            }
        }
        // R21 and R22 share the generic description unless the transfer was canceled.
        R21, R22 -> {
            when (isFundsTransferCanceled) {
                false -> R.string.payment_error_generic_description
                true -> R.string.payment_error_carta_resolving_issue_description
            }
        }
        PaymentFailureCode.P01 -> {
            R.string.payment_error_insufficient_options_description
        }
        else -> R.string.payment_error_generic_description
    }
    // The branches yield resource ids, which are resolved to text only once, here.
    return context.getString(errorText)
}

/**
 * Maps each failure code to its title resource. The when has no else, so adding a
 * PaymentFailureCode case fails compilation until it gets a title here.
 */
internal fun PaymentFailureCode.toErrorTitle(): Int = when (this) {
    R01 -> R.string.payment_error_r01_title
    R02 -> R.string.payment_error_r02_title
    R03 -> R.string.payment_error_r03_title
    R04 -> R.string.payment_error_r04_title
    R05 -> R.string.payment_error_r05_title
    R06 -> R.string.payment_error_r06_title
    R07 -> R.string.payment_error_r07_title
    R08 -> R.string.payment_error_r08_title
    R09 -> R.string.payment_error_r09_title
    R10 -> R.string.payment_error_r10_title
    R12 -> R.string.payment_error_r12_title
    R13 -> R.string.payment_error_r13_title
    R14 -> R.string.payment_error_r14_title
    R16 -> R.string.payment_error_r16_title
    R17 -> R.string.payment_error_r17_title
    R20 -> R.string.payment_error_r20_title
    R21 -> R.string.payment_error_r21_title
    R22 -> R.string.payment_error_r22_title
    R23 -> R.string.payment_error_r23_title
    R24 -> R.string.payment_error_r24_title
    R29 -> R.string.payment_error_r29_title
    R31 -> R.string.payment_error_r31_title
    R33 -> R.string.payment_error_r33_title
    PaymentFailureCode.P01 -> R.string.payment_error_insufficient_options_title
    PaymentFailureCode.Unknown -> R.string.payment_error_generic_title
}
