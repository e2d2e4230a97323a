/*
 * Builds the list of step view models for an exercise's status tab as a reactive stream, plus view
 * models for each step's payment sub-steps. Exercise details, ordered steps and optional payment
 * steps are combined, and each combination switches to a payment-confirmations stream before being
 * mapped to step view models. Display statuses of all steps are rewritten when any step is
 * canceled or any ACH or online wire payment step has failed. Each step then learns its
 * neighbours' rewritten statuses. The inner classes read the outer navigator, operationExecutor
 * and portfolioId, and hand asynchronous navigation flows to operationExecutor.
 */
package com.melvara.viewmodel.exercise.details

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.util.Quadruple
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.PaymentErrorOption
import com.melvara.domain.entities.PaymentFailureCode
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.AchPaymentStep
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseStep
import com.melvara.domain.entities.exercise.OnlineWirePaymentStep
import com.melvara.domain.entities.exercise.OnlineWireTransaction
import com.melvara.domain.entities.exercise.PaymentConfirmation
import com.melvara.domain.entities.exercise.PaymentStatus
import com.melvara.domain.entities.exercise.PaymentSteps
import com.melvara.domain.entities.exercise.WirePaymentStep
import com.melvara.domain.entities.tasks.WireConfirmationTaskOption
import com.melvara.domain.navigation.Navigator

import java.time.LocalDate

/**
 * Holds no mutable state: every emission of exerciseSteps builds fresh view model instances from
 * the latest inputs, and the click handlers on them call back into navigator and operationExecutor
 * held here.
 */
internal class ExerciseStatusTabViewModelImpl(
    private val exerciseId: ExerciseDetails.Id,
    private val portfolioId: CorporationId,
    private val navigator: Navigator,
    exerciseDetailsResource: ResourceProvider<ExerciseDetails>,
    exerciseStepsResource: ResourceProvider<List<ExerciseStep>>,
    paymentStepsResource: ResourceProvider<Optional<PaymentSteps>>,
    paymentConfirmations: Flowable<List<PaymentConfirmation>>,
    private val operationExecutor: OperationExecutor,
) : ExerciseStatusTabViewModel {

    /**
     * combineLatest emits nothing until all three resources have emitted at least once, then
     * re-emits whenever any of them changes.
     */
    override val exerciseSteps: Flowable<List<ExerciseStatusTabViewModel.ExerciseStepViewModel>> =
        Flowable.combineLatest(
            exerciseDetailsResource.resource,
            exerciseStepsResource.resource,
            paymentStepsResource.resource,
        ) { exerciseDetails, orderedSteps, paymentSteps -> Triple(exerciseDetails, orderedSteps, paymentSteps) }
            .switchMap { (exerciseDetails, orderedSteps, paymentSteps) ->
                // Payment confirmations are only loaded for online wire payments
                val confirmations: Flowable<List<PaymentConfirmation>> =
                    if (exerciseDetails.paymentMethod == ExerciseDetails.PaymentMethod.OnlineWire) {
                        // A failing confirmations stream is turned into an empty list, so an error
                        // there never ends the steps stream.
                        paymentConfirmations.onErrorReturn { emptyList() }
                    } else {
                        // Any other payment method gets one empty list, so the switchMap still
                        // emits once for that combination.
                        flowableOf(emptyList())
                    }
                // Because of switchMap, a new details/steps/payment combination drops the previous
                // confirmations subscription, and each later confirmations emission re-runs the
                // mapping below.
                confirmations.map { Quadruple(exerciseDetails, orderedSteps, paymentSteps, it) }
            }
            .map { (exerciseDetails, allStepsUngrouped, paymentSteps, paymentConfirmations) ->
                var orderedSteps = allStepsUngrouped
                // Computed on the original statuses, before any rewriting below.
                val isStepCanceled = allStepsUngrouped.any { it.status == ExerciseStep.Status.Canceled }
                // paymentSteps.value is null when there are no payment steps, which the helper
                // treats as no failure.
                val isAnyPaymentStepFailed = isAnyPaymentStepFailed(paymentSteps.value)

                // A canceled step or a failed payment step changes the indicator state of the other steps
                if (isStepCanceled) {
                    // A canceled step takes precedence over a failed payment step. For example,
                    // statuses [Done, Canceled, Pending] become [Failed, Canceled, Failed]; Done
                    // steps are also turned into Failed.
                    orderedSteps =
                        allStepsUngrouped.map {
                            when (it.status) {
                                ExerciseStep.Status.Canceled -> it
                                ExerciseStep.Status.WaitingCanceled -> it
                                else -> it.updateStatus(ExerciseStep.Status.Failed)
                            }
                        }
                } else if (isAnyPaymentStepFailed) {
                    // Reached only when no step is canceled. For example, [Done, Pending, Waiting]
                    // becomes [Failed, Canceled, WaitingCanceled].
                    orderedSteps = allStepsUngrouped.map {
                        when (it.status) {
                            ExerciseStep.Status.Pending -> it.updateStatus(ExerciseStep.Status.Canceled)
                            ExerciseStep.Status.Waiting -> it.updateStatus(ExerciseStep.Status.WaitingCanceled)
                            else -> it.updateStatus(ExerciseStep.Status.Failed)
                        }
                    }
                }

                // Iterates the unmodified list so each view model keeps the original step and its
                // status, while indicator states come from orderedSteps at the same index. Both
                // lists have equal length because map preserves size.
                allStepsUngrouped.mapIndexed { index, exerciseStep ->
                    val (previousStepStatus, nextStepStatus) = mapPreviousAndNextStatus(orderedSteps, index)
                    ExerciseStepViewModelImpl(
                        exerciseId = exerciseId,
                        securityId = exerciseDetails.grantId,
                        issuerId = exerciseDetails.grantIssuerId,
                        issuerName = exerciseDetails.grantIssuerName,
                        exerciseStatusParams = ExerciseStatusParams(
                            currentIndicatorState = orderedSteps[index].status,
                            previousIndicatorState = previousStepStatus,
                            nextIndicatorState = nextStepStatus
                        ),
                        exerciseStep = exerciseStep,
                        paymentConfirmations = paymentConfirmations,
                        paymentSteps = paymentSteps.value
                    )
                }
            }

    /**
     * Only ACH and online wire steps are checked; plain wire payments and null always give false.
     */
    private fun isAnyPaymentStepFailed(paymentSteps: PaymentSteps?): Boolean {
        return when (paymentSteps) {
            is PaymentSteps.AchPayment    -> paymentSteps.steps.any { it.status == PaymentStatus.Failed }
            is PaymentSteps.OnlineWirePayment -> paymentSteps.steps.any { it.status == PaymentStatus.Failed }
            else                          -> false
        }
    }

    /**
     * Looks up the neighbours' statuses for the step at index. For example, with three steps and
     * index 1 it returns (steps[0].status, steps[2].status); index 0 gives (null,
     * steps[1].status). A single step gets (null, null). It is only called from mapIndexed, so an
     * empty list never reaches it.
     */
    private fun mapPreviousAndNextStatus(
        steps: List<ExerciseStep>,
        index: Int,
    ): Pair<ExerciseStep.Status?, ExerciseStep.Status?> {
        return when {
            steps.size == 1 -> Pair(null, null)
            index == 0 -> Pair(null, steps[index + 1].status)
            index == steps.size - 1 -> Pair(steps[index - 1].status, null)
            else -> Pair(steps[index - 1].status, steps[index + 1].status)
        }
    }

    /**
     * Declared inner so it can use the outer navigator, operationExecutor and
     * isAnyPaymentStepFailed helper.
     */
    inner class ExerciseStepViewModelImpl(
        private val exerciseId: ExerciseDetails.Id,
        private val securityId: SecurityId,
        private val issuerId: Company.Id,
        issuerName: String,
        exerciseStatusParams: ExerciseStatusParams,
        private val exerciseStep: ExerciseStep,
        override val paymentConfirmations: List<PaymentConfirmation>,
        private val paymentSteps: PaymentSteps?,
    ) : ExerciseStatusTabViewModel.ExerciseStepViewModel {

        override val step = exerciseStep
        override val exerciseStatus = exerciseStep.status
        override val exerciseDate = exerciseStep.date
        /**
         * The indicator states can differ from exerciseStatus, which keeps the step's own
         * unrewritten status.
         */
        override val currentStepStatus = exerciseStatusParams.currentIndicatorState
        override val previousStepStatus = exerciseStatusParams.previousIndicatorState
        override val nextStepStatus = exerciseStatusParams.nextIndicatorState

        /**
         * Derived from the payment steps' subtype, not from the step's own paymentType, which
         * isClickable and isExpandable read instead.
         */
        override val paymentType = when (paymentSteps) {
            is PaymentSteps.AchPayment -> PaymentType.Ach
            is PaymentSteps.WirePayment -> PaymentType.Wire
            is PaymentSteps.OnlineWirePayment -> PaymentType.OnlineWire
            else -> PaymentType.Unrecognized
        }

        /**
         * An empty step list makes firstOrNull return null, and null never equals Pending, so the
         * result is false. ACH payments also give false.
         */
        private fun firstStepPending(paymentSteps: PaymentSteps): Boolean {
            return when (paymentSteps) {
                is PaymentSteps.WirePayment ->
                    paymentSteps.steps
                        .firstOrNull()
                        ?.status == PaymentStatus.Pending

                is PaymentSteps.OnlineWirePayment ->
                    paymentSteps.steps
                        .firstOrNull()
                        ?.status == PaymentStatus.Pending

                else -> false
            }
        }

        /**
         * Recomputed on each read. It is true only for a pending funds-transfer step paid by wire
         * or online wire whose first payment step is still pending. The smart cast of paymentSteps
         * works because it is a private val.
         */
        override val isClickable: Boolean
            get() = this.exerciseStep is ExerciseStep.FundsTransferred &&
                    isPending(this.exerciseStep) &&
                    isWire(this.exerciseStep.paymentType) &&
                    paymentSteps != null &&
                    firstStepPending(paymentSteps)

        private fun isPending(exerciseStep: ExerciseStep) =
            exerciseStep.status == ExerciseStep.Status.Pending

        private fun isWire(paymentType: PaymentType) =
            paymentType == PaymentType.Wire || paymentType == PaymentType.OnlineWire

        /**
         * Computed once, from the step's original status. ACH steps expand when pending, done or
         * canceled, and only if there is at least one ACH payment step. Wire and online wire steps
         * expand when pending or done even without payment steps.
         */
        override val isExpandable: Boolean =
            when (step) {
                is ExerciseStep.FundsTransferred -> {
                    when (step.paymentType) {
                        PaymentType.Ach ->
                            (
                                step.status == ExerciseStep.Status.Pending ||
                                step.status == ExerciseStep.Status.Done ||
                                step.status == ExerciseStep.Status.Canceled
                            ) && !(paymentSteps as? PaymentSteps.AchPayment)?.steps.isNullOrEmpty()
                        PaymentType.Wire, PaymentType.OnlineWire ->
                            step.status == ExerciseStep.Status.Pending ||
                            step.status == ExerciseStep.Status.Done
                        PaymentType.Unrecognized -> false
                    }
                }

                else -> false
            }

        /**
         * Qualified with the outer instance to call the shared helper on this step's own payment
         * steps.
         */
        override val isAnyPaymentStepFailed = this@ExerciseStatusTabViewModelImpl
            .isAnyPaymentStepFailed(paymentSteps)

        /**
         * Reads the original status, so a step marked Failed only for display does not count here.
         */
        override val isFundsTransferCanceled =
            step is ExerciseStep.FundsTransferred && exerciseStatus == ExerciseStep.Status.Canceled

        /**
         * Null for any payment type other than ACH; the same holds for initiatedDate below.
         */
        override val batchId = (paymentSteps as? PaymentSteps.AchPayment)?.batchId

        override val initiatedDate = (paymentSteps as? PaymentSteps.AchPayment)?.initiatedDate

        /**
         * Must stay declared after isAnyPaymentStepFailed and isFundsTransferCanceled. Kotlin
         * initializes properties in order, so moving it higher would pass their default false
         * values to the children. Only ACH children receive the cancel flag.
         */
        override val childSteps: List<ExerciseStatusTabViewModel.PaymentStepsViewModel> =
            when (paymentSteps) {
                is PaymentSteps.AchPayment ->
                    paymentSteps.steps.map {
                        AchPaymentStepViewModelImpl(
                            achPaymentStep = it,
                            isAnyPaymentStepFailed = this.isAnyPaymentStepFailed,
                            isFundsTransferCanceled = this.isFundsTransferCanceled
                        )
                    }

                is PaymentSteps.WirePayment ->
                    paymentSteps.steps
                        .map { WirePaymentStepViewModelImpl(it, isAnyPaymentStepFailed) }

                is PaymentSteps.OnlineWirePayment ->
                    paymentSteps.steps
                        .map { OnlineWirePaymentStepViewModelImpl(it, isAnyPaymentStepFailed) }

                else -> emptyList()
            }

        override val companyName = issuerName

        /**
         * Hands the whole flow to operationExecutor, which decides when it is subscribed.
         * ViewInstructions is wrapped in Completable.fromAction, so navigation happens on
         * subscription and completes at once. SubmitConfirmation returns the navigator's own
         * Completable, so the flow ends only when that completes.
         */
        override fun onWireStepClicked() {
            operationExecutor.execute(
                navigator
                    .showWireConfirmationTaskOptions()
                    .flatMapCompletable {
                        when (it) {
                            WireConfirmationTaskOption.ViewInstructions ->
                                Completable.fromAction {
                                    navigator.navigateToWireInstructions(
                                        issuerId = issuerId,
                                        securityId = securityId,
                                        exerciseId = exerciseId,
                                    )
                                }

                            WireConfirmationTaskOption.SubmitConfirmation ->
                                navigator
                                    .navigateToWireConfirmationCompletable(
                                        issuerId = issuerId,
                                        securityId = securityId,
                                        exerciseId = exerciseId
                                    )
                        }
                    }
            )
        }

    }

    /**
     * Gets both flags from the parent step view model, so all ACH children of one step share them.
     */
    inner class AchPaymentStepViewModelImpl(
        achPaymentStep: AchPaymentStep,
        isAnyPaymentStepFailed: Boolean,
        private val isFundsTransferCanceled: Boolean,
    ) : ExerciseStatusTabViewModel.AchPaymentStepViewModel {
        /**
         * A Done step is shown as Unknown when any payment step has failed.
         */
        override val step = achPaymentStep.step
        // A completed step is shown as unknown once any payment step has failed
        override val status = if (
            isAnyPaymentStepFailed &&
            achPaymentStep.status == PaymentStatus.Done
        ) PaymentStatus.Unknown else achPaymentStep.status
        override val failureCode = achPaymentStep.failureCode
        /**
         * Holds zero or one date, depending on whether the step has a completed date.
         */
        override val completedDates = listOfNotNull(achPaymentStep.completedDate)
        override val expectedDate = achPaymentStep.expectedDate

        /**
         * Any code not listed here falls to the else branch and gives true.
         */
        override val isCanceledStepClickable =
            when (failureCode) {
                // These three codes are always clickable, even after the funds transfer was
                // canceled.
                PaymentFailureCode.R02,
                PaymentFailureCode.R03,
                PaymentFailureCode.R04 ->
                    true

                // This group is clickable only while the funds transfer is not canceled.
                PaymentFailureCode.R05,
                PaymentFailureCode.R06,
                PaymentFailureCode.R07,
                PaymentFailureCode.R08,
                PaymentFailureCode.R09,
                PaymentFailureCode.R10,
                PaymentFailureCode.R12,
                PaymentFailureCode.R13,
                PaymentFailureCode.R14,
                PaymentFailureCode.R16,
                PaymentFailureCode.R17,
                PaymentFailureCode.R20,
                PaymentFailureCode.R23,
                PaymentFailureCode.R29,
                PaymentFailureCode.R31 ->
                    !isFundsTransferCanceled

                PaymentFailureCode.P01 ->
                    false

                else ->
                    true
            }

        /**
         * Follows the same grouping as isCanceledStepClickable for the first three codes; every
         * other code opens support email directly.
         */
        override fun onErrorClicked() {
            when (failureCode) {
                PaymentFailureCode.R02,
                PaymentFailureCode.R03,
                PaymentFailureCode.R04 ->
                    if (isFundsTransferCanceled) {
                        navigator.navigateToPaymentInformation(portfolioId)
                    } else {
                        // The options sheet allows updating banking information. map runs the
                        // chosen navigation as a side effect, and ignoreElement drops its result
                        // so operationExecutor receives a Completable.
                        operationExecutor
                            .execute(
                                navigator.showPaymentErrorOptions(isUpdateBankingInformationAllowed = true)
                                    .map { option ->
                                        when (option) {
                                            PaymentErrorOption.UpdateBankingInformation ->
                                                navigator.navigateToPaymentInformation(portfolioId)

                                            PaymentErrorOption.ContactCartaSupport ->
                                                navigator.emailMobileSupport()
                                        }
                                    }
                                    .ignoreElement()
                            )
                    }

                else ->
                    navigator.emailMobileSupport()
            }
        }
    }

    /**
     * Shows a Done step as Unknown when the flag passed in is true. Its dates hold zero or one
     * value.
     */
    inner class WirePaymentStepViewModelImpl(
        wirePaymentStep: WirePaymentStep,
        isAnyPaymentStepFailed: Boolean,
    ) : ExerciseStatusTabViewModel.WirePaymentStepViewModel {
        override val step = wirePaymentStep.step
        override val status = if (
            isAnyPaymentStepFailed &&
            wirePaymentStep.status == PaymentStatus.Done
        ) PaymentStatus.Unknown else wirePaymentStep.status
        override val completedDates: List<LocalDate> = listOfNotNull(wirePaymentStep.completedDate)
        override val referenceId = wirePaymentStep.referenceId
    }

    /**
     * The fields available differ by step subtype: expectedDate applies only to payout steps and
     * statusCode only to receiving steps. Every other subtype gets null for these.
     */
    inner class OnlineWirePaymentStepViewModelImpl(
        wirePaymentStep: OnlineWirePaymentStep,
        isAnyPaymentStepFailed: Boolean,
    ) : ExerciseStatusTabViewModel.OnlineWirePaymentStepViewModel {
        override val status = if (
            isAnyPaymentStepFailed &&
            wirePaymentStep.status == PaymentStatus.Done
        ) PaymentStatus.Unknown else wirePaymentStep.status
        override val step = wirePaymentStep.step
        override val expectedDate = (wirePaymentStep as? OnlineWirePaymentStep.OnlineWirePayoutStep)?.expectedSuccessDate
        // Transaction dates take precedence; the step's own date is the fallback
        override val completedDates = when (wirePaymentStep) {
            is OnlineWirePaymentStep.OnlineWireFundingStep -> {
                // For example, transaction dates [d1, null, d2] give [d1, d2]. No transactions, or
                // only null dates, make ifEmpty return null, so the step's own date is used,
                // giving zero or one entry.
                wirePaymentStep.transactions.mapNotNull(OnlineWireTransaction::statusOccurredDate)
                    .ifEmpty { null } ?: listOfNotNull(wirePaymentStep.statusOccurredDate)
            }

            is OnlineWirePaymentStep.OnlineWireReceivingStep ->
                listOfNotNull(wirePaymentStep.statusOccurredDate)

            is OnlineWirePaymentStep.OnlineWirePayoutStep -> {
                // Same fallback as the funding step; the receiving step above has no transactions
                // and uses only its own date.
                wirePaymentStep.transactions.mapNotNull(OnlineWireTransaction::statusOccurredDate)
                    .ifEmpty { null } ?: listOfNotNull(wirePaymentStep.statusOccurredDate)
            }
        }
        override val statusCode = (wirePaymentStep as? OnlineWirePaymentStep.OnlineWireReceivingStep)?.statusCode
    }

    /**
     * Carries the rewritten statuses of a step and its neighbours. previousIndicatorState is null
     * for the first step and nextIndicatorState is null for the last.
     */
    data class ExerciseStatusParams(
        val currentIndicatorState: ExerciseStep.Status,
        val previousIndicatorState: ExerciseStep.Status?,
        val nextIndicatorState: ExerciseStep.Status?
    )
}
