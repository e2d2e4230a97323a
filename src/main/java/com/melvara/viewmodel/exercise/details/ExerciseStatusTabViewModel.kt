/*
 * Declares the status-tab contract: one stream of step rows, where each row knows its own status,
 * its neighbours' statuses and the overall exercise status, and holds payment sub-steps whose
 * details depend on the payment method.
 */
package com.melvara.viewmodel.exercise.details

import io.reactivex.rxjava3.core.Flowable
import com.melvara.domain.entities.PaymentFailureCode
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.exercise.AchPaymentStep
import com.melvara.domain.entities.exercise.ExerciseStep
import com.melvara.domain.entities.exercise.OnlineWirePaymentStep
import com.melvara.domain.entities.exercise.PaymentConfirmation
import com.melvara.domain.entities.exercise.PaymentStatus
import com.melvara.domain.entities.exercise.WirePaymentStep

import java.time.LocalDate

interface ExerciseStatusTabViewModel {
    /**
     * Each emission is a whole list of rows, not a single changed row.
     */
    val exerciseSteps: Flowable<List<ExerciseStepViewModel>>

    interface ExerciseStepViewModel {
        val isClickable: Boolean
        val isExpandable: Boolean
        val step: ExerciseStep
        // Neighbour statuses let a row be drawn relative to adjacent steps without access to the
        // whole list.
        val nextStepStatus: ExerciseStep.Status?
        val previousStepStatus: ExerciseStep.Status?
        val initiatedDate: LocalDate?
        val exerciseDate: LocalDate?
        val companyName: String
        val isFundsTransferCanceled: Boolean
        val paymentConfirmations: List<PaymentConfirmation>
        val currentStepStatus: ExerciseStep.Status?
        val exerciseStatus: ExerciseStep.Status?
        val batchId: String?
        val paymentType: PaymentType?
        val childSteps: List<PaymentStepsViewModel>
        val isAnyPaymentStepFailed: Boolean

        fun onWireStepClicked()
    }

    /**
     * Only status and completion dates are shared, so callers must check the concrete subtype of a
     * childSteps entry to read its step, expected date, failure code or reference id.
     */
    interface PaymentStepsViewModel {
        val status: PaymentStatus
        val completedDates: List<LocalDate>
    }

    /**
     * Only the ACH variant has a non-null step, a failure code and an error action; both wire
     * variants allow a null step.
     */
    interface AchPaymentStepViewModel : PaymentStepsViewModel {
        val step: AchPaymentStep.Step
        val failureCode: PaymentFailureCode?
        val expectedDate: LocalDate?
        val isCanceledStepClickable: Boolean

        fun onErrorClicked()
    }

    interface OnlineWirePaymentStepViewModel : PaymentStepsViewModel {
        val step: OnlineWirePaymentStep.Step?
        val statusCode: OnlineWirePaymentStep.StatusCode?
        val expectedDate: LocalDate?
    }

    interface WirePaymentStepViewModel : PaymentStepsViewModel {
        val step: WirePaymentStep.Step?
        val referenceId: String?
    }
}
