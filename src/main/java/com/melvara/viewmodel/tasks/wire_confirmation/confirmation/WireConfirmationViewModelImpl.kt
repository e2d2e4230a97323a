/*
 * Backs the wire-confirmation form. It loads the wire transfer instructions for one issuer,
 * security and exercise, and keeps the picked payment date and typed reference in behavior
 * processors that are exposed with their validation errors as flowables. A submit validates both
 * inputs and waits for the first loaded instructions to get the payment type. It then sends the
 * confirmation through the exercise coordinator, opens the success screen and resolves the
 * navigation resolver. Instruction-load errors feed the transient messaging that the submit
 * operation also receives.
 */
package com.melvara.viewmodel.tasks.wire_confirmation.confirmation

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.PickedDate
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.exercise.SubmitWireConfirmationResult
import com.melvara.domain.api.exercise.WireTransferInstructionsResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.tasks.WireTransferInstructions
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.utils.UnknownError

class WireConfirmationViewModelImpl(
    private val issuerId: Company.Id,
    private val securityId: SecurityId,
    private val exerciseId: ExerciseDetails.Id,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val navigationResolver: NavigationResolver<Unit>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor
) : WireConfirmationViewModel {
    /**
     * Each processor is created with a default, so a current value exists before any input
     * arrives; Optional(null) stands for no date or no error.
     */
    private val transactionReferenceErrorSubject: BehaviorProcessor<Optional<WireConfirmationViewModel.TransactionReferenceError>> =
        BehaviorProcessor.createDefault(Optional(null))
    private val paymentDateSubject: BehaviorProcessor<Optional<PickedDate>> = BehaviorProcessor.createDefault(Optional(null))
    private val paymentDateErrorSubject: BehaviorProcessor<Optional<WireConfirmationViewModel.PaymentDateError>> =
        BehaviorProcessor.createDefault(Optional(null))

    private val transactionReferenceSubject: BehaviorProcessor<String> = BehaviorProcessor.createDefault("")
    /**
     * This is the longest accepted reference: a 31-character reference fails submit with
     * TooLong(30), while a 30-character one passes.
     */
    private val maxAllowedChars = 30

    private val resourceProviderFactory = ResourceProviderFactory()
    /**
     * Builds the instructions request for this exercise; the loaded instructions supply the
     * payment type needed at submit time.
     */
    private val instructionsResource: ResourceProvider<WireTransferInstructions> = resourceProviderFactory.single {
        val instructionsSingle = exerciseCoordinator.wireInstructions(
            issuerId = issuerId,
            securityId = securityId,
            exerciseId = exerciseId
        )
        // Unwraps the result: only a Success yields instructions, anything else fails the stream
        instructionsSingle.map { instructionsResult: WireTransferInstructionsResult ->
            when (instructionsResult) {
                is WireTransferInstructionsResult.Success -> instructionsResult.instructions
                is WireTransferInstructionsResult.Error -> throw instructionsResult.errorInfo.throwable!!
                else -> throw NonSuccessWrappedResultEmitted(
                    instructionsResult,
                    WireTransferInstructionsResult.Success::class
                )
            }
        }
    }

    /**
     * Instruction loading drives the modal loading status, and each load error becomes a transient
     * error message.
     */
    override val modalLoadingStatus = instructionsResource.loadingStatusViewModel
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(instructionsResource.errors.toObservable().map(TransientMessage::Error))
    override val paymentDate: Flowable<Optional<PickedDate>>
        get() = paymentDateSubject
    override val paymentDateError: Flowable<Optional<WireConfirmationViewModel.PaymentDateError>>
        get() = paymentDateErrorSubject
    /**
     * Consecutive values that compare equal are dropped, so clearing the error on every keystroke
     * need not re-emit while it stays cleared.
     */
    override val transactionReferenceError: Flowable<Optional<WireConfirmationViewModel.TransactionReferenceError>> =
        transactionReferenceErrorSubject.distinctUntilChanged()
    override val transactionReference: Flowable<String> = transactionReferenceSubject

    /**
     * The submit runs through the same executor as the date picker and is given the shared
     * transient messaging.
     */
    override val submitOperation: OperationLoadingStatusViewModel =
        OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)

    override fun onPaymentDateClicked() {
        // Opens the picker at today's date. After a pick, the date is stored and any earlier Empty
        // error is cleared; only that side effect matters, so the result is reduced to a
        // completion before it is executed.
        val datePicked = navigator.navigateToDatePicker(PickedDate.today()).doAfterSuccess { paymentDateValue: PickedDate ->
            paymentDateSubject.onNext(Optional(paymentDateValue))
            paymentDateErrorSubject.onNext(Optional(null))
        }
        operationExecutor.execute(datePicked.ignoreElement())
    }

    override fun onSubmitClicked() {
        // The date is checked first, so a missing date returns before the reference is validated
        // and no request is sent.
        val paymentDate = paymentDateSubject.value!!.value
        if (paymentDate == null) {
            paymentDateErrorSubject.onNext(Optional(WireConfirmationViewModel.PaymentDateError.Empty))
            return
        }
        // Blank text such as "   " becomes a null reference with length 0, so an empty reference
        // is allowed.
        val reference = transactionReferenceSubject.value.takeUnless { it.isNullOrBlank() }
        if ((reference?.length ?: 0) > maxAllowedChars) {
            transactionReferenceErrorSubject.onNext(
                Optional(
                    WireConfirmationViewModel.TransactionReferenceError.TooLong(maxAllowedChars)
                )
            )
            return
        }

        // firstOrError takes the first available instructions, because the submit needs their
        // payment type. An Error result is rethrown as UnknownError, which wraps a plain Exception
        // when no throwable is attached.
        val submitWireConfirmationResultSingle = instructionsResource.resource.firstOrError().flatMap { instructions ->
            exerciseCoordinator.submitWireTransferConfirmation(
                issuerId = issuerId,
                securityId = securityId,
                exerciseId = exerciseId,
                datePaymentSent = paymentDate,
                paymentType = instructions.paymentType,
                transactionReference = reference
            )
            }.map { result: SubmitWireConfirmationResult ->
                when (result) {
                    is SubmitWireConfirmationResult.Error ->
                        throw UnknownError(result.errorInfo.throwable ?: Exception())
                    is SubmitWireConfirmationResult.Success -> Unit
                }
            }

        // The success screen opens only after a successful submit, and the resolver is resolved
        // once that navigation completes; a failure anywhere in the chain skips both.
        submitOperation.execute(
            submitWireConfirmationResultSingle.flatMap { _: Unit ->
                navigator.navigateToWireConfirmationSuccess().toSingleDefault(Unit).doOnSuccess { _: Unit -> navigationResolver.resolve(Unit) }
            }
        )
    }

    override fun onTransactionReferenceChanged(reference: String) {
        // Editing clears a too-long error at once, and only the next submit can set it again.
        transactionReferenceErrorSubject.onNext(Optional(null))
        transactionReferenceSubject.onNext(reference)
    }
}
