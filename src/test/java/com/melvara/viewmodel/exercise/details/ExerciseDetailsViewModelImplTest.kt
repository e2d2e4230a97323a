/*
 * Tests how the exercise details status tab colors its steps when an ACH payment has failed, and
 * how a canceled step changes that coloring. The fake coordinator builds the step list from the
 * vararg statuses. Every status but the last becomes a RequestSubmitted step and the last becomes
 * an ACH FundsTransferred step. Payment steps always report the debit as done and the credit as
 * failed with code R02. The screen resources and the view model share this one coordinator.
 */
package com.melvara.viewmodel.exercise.details

import com.cynoro.core.rx.Optional
import com.melvara.domain.api.exercise.ExerciseRequestResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.PaymentFailureCode
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.AchPaymentStep
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseStep
import com.melvara.domain.entities.exercise.ExerciseStep.Status.*
import com.melvara.domain.entities.exercise.PaymentStatus
import com.melvara.domain.entities.exercise.PaymentSteps
import com.melvara.domain.unused
import com.melvara.viewmodel.*
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class ExerciseDetailsViewModelImplTest {

    private val day = LocalDate.of(2024, 3, 1)

    private fun viewModel(vararg steps: ExerciseStep.Status): ExerciseDetailsViewModelImpl {
        val exercise = ExerciseDetails(
            ExerciseDetails.Id(5), day, usd(400), usd(2), usd(5), SecurityId(7), ExerciseDetails.GrantType.ISO, "ISO-7",
            Company.Id(2), "Acme", ExerciseDetails.PaymentMethod.Ach, false, 200, ExerciseDetails.Status.Pending, null,
        )
        val coordinator = object : ExerciseCoordinator by unused<ExerciseCoordinator>() {
            override fun exerciseRequest(portfolioId: CorporationId, exerciseId: ExerciseDetails.Id) =
                Single.just<ExerciseRequestResult>(ExerciseRequestResult.Success(exercise))
            override fun exerciseSteps(portfolioId: CorporationId, companyId: Company.Id, grantId: SecurityId, exerciseId: ExerciseDetails.Id) =
                Single.just(steps.dropLast(1).map<ExerciseStep.Status, ExerciseStep> { ExerciseStep.RequestSubmitted(it, day, null) } +
                    ExerciseStep.FundsTransferred(steps.last(), null, PaymentType.Ach))
            override fun paymentSteps(companyId: Company.Id, grantId: SecurityId, exerciseId: ExerciseDetails.Id) =
                Single.just(Optional<PaymentSteps>(PaymentSteps.AchPayment("batch-1", day, listOf(
                    AchPaymentStep(AchPaymentStep.Step.DebitTransfer, PaymentStatus.Done, null, day, PaymentFailureCode.Unknown),
                    AchPaymentStep(AchPaymentStep.Step.CreditTransfer, PaymentStatus.Failed, null, null, PaymentFailureCode.R02),
                ))))
        }
        val resources = ExerciseDetailsScreenResourcesImpl(
            CorporationId(3), ExerciseDetails.Id(5), SecurityId(7), unused(), unused(), coordinator, unused(), unused(),
        )
        return ExerciseDetailsViewModelImpl(
            CorporationId(3), ExerciseDetails.Id(5), SecurityId(7), BaseSecurityType.OptionGrant,
            unused(), unused(), coordinator, executor(), resources,
        )
    }

    @Test
    fun aFailedAchPaymentRecolorsTheStepIndicatorsButACanceledStepTakesPriority() {
        val viewModel = viewModel(Done, Pending, Waiting)
        viewModel.isExerciseCompleted.test().assertValue(false)
        val rows = viewModel.statusTab.exerciseSteps.blockingFirst()

        // The displayed statuses change while the raw statuses in the next assertion stay as
        // given: Done becomes Failed, Pending becomes Canceled and Waiting becomes
        // WaitingCanceled.
        assertEquals(listOf(Failed, Canceled, WaitingCanceled), rows.map { it.currentStepStatus })
        assertEquals(listOf(Done, Pending, Waiting), rows.map { it.exerciseStatus })
        // The middle row also carries its neighbours' displayed statuses, Failed before it and
        // WaitingCanceled after it.
        assertEquals(Failed to WaitingCanceled, rows[1].previousStepStatus to rows[1].nextStepStatus)
        with(rows.last()) {
            assertEquals(PaymentType.Ach to "batch-1", paymentType to batchId)
            // A completed payment step is no longer shown as done once another one failed.
            assertEquals(listOf(PaymentStatus.Unknown, PaymentStatus.Failed), childSteps.map { it.status })
        }

        val canceled = viewModel(Done, Canceled, Pending).statusTab.exerciseSteps.blockingFirst()
        // Traced: Done still becomes Failed and the canceled step stays Canceled, but the trailing
        // Pending becomes Failed rather than Canceled as it did in the middle position above.
        assertEquals(listOf(Failed, Canceled, Failed), canceled.map { it.currentStepStatus })
    }
}
