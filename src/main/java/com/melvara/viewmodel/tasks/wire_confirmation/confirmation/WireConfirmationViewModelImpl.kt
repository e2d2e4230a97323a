package com.melvara.viewmodel.tasks.wire_confirmation.confirmation

import Ma.f_2
import Xa.c_2
import Ya.U_2
import Ya.s_2
import androidx.fragment.app.n_2
import cb.d_2
import cb.e_2
import kb.b_2
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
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
    private val transactionReferenceErrorSubject: b_2<Optional<WireConfirmationViewModel.TransactionReferenceError>> =
        n_2.t(null)
    private val paymentDateSubject: b_2<Optional<PickedDate>> = n_2.t(null)
    private val paymentDateErrorSubject: b_2<Optional<WireConfirmationViewModel.PaymentDateError>> =
        n_2.t(null)

    private val transactionReferenceSubject: b_2<String> = b_2.u("")
    /**
     * Upper bound on the transaction reference length: 30 characters pass, while 31 are rejected
     * with TooLong(30).
     */
    private val maxAllowedChars = 30

    private val resourceProviderFactory = ResourceProviderFactory()
    private val instructionsResource: ResourceProvider<WireTransferInstructions> = resourceProviderFactory.single {
        val instructionsSingle = exerciseCoordinator.wireInstructions(
            companyId = issuerId,
            securityId = securityId,
            exerciseDetailsId = exerciseId
        )
        // Unwraps the result: only a Success yields instructions, anything else fails the stream
        e_2(
            instructionsSingle,
            { instructionsResult: WireTransferInstructionsResult ->
                when (instructionsResult) {
                    is WireTransferInstructionsResult.Success -> instructionsResult.instructions
                    is WireTransferInstructionsResult.Error -> throw instructionsResult.errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(
                        instructionsSingle,
                        WireTransferInstructionsResult.Success::class
                    )
                }
            },
            1
        )
    }

    /**
     * Failures loading the wire instructions appear as transient error messages, and
     * submitOperation reports through the same transientMessaging.
     */
    override val modalLoadingStatus = instructionsResource.loadingStatusViewModel
    override val transientMessaging: TransientMessagingViewModelImpl =
        TransientMessagingViewModelImpl(U_2(instructionsResource.errors, TransientMessage::Error, 0))
    override val paymentDate: f_2<Optional<PickedDate>>
        get() = paymentDateSubject
    override val paymentDateError: f_2<Optional<WireConfirmationViewModel.PaymentDateError>>
        get() = paymentDateErrorSubject
    override val transactionReferenceError: f_2<Optional<WireConfirmationViewModel.TransactionReferenceError>> =
        s_2(transactionReferenceErrorSubject)
    override val transactionReference: f_2<String> = transactionReferenceSubject

    override val submitOperation: OperationLoadingStatusViewModel =
        OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)

    override fun onPaymentDateClicked() {
        val datePicked = d_2(
            navigator.navigateToDatePicker(PickedDate.today()),
            { paymentDateValue: PickedDate ->
                paymentDateSubject.onNext(Optional(paymentDateValue))
                // A newly picked date clears any earlier Empty error.
                paymentDateErrorSubject.onNext(Optional(null))
            },
            0
        )
        operationExecutor.execute(c_2(datePicked, 5))
    }

    override fun onSubmitClicked() {
        // Checks run in order and each failure returns early, so one click reports at most one
        // error and submits nothing.
        val paymentDate = paymentDateSubject.v()!!.value
        if (paymentDate == null) {
            paymentDateErrorSubject.onNext(Optional(WireConfirmationViewModel.PaymentDateError.Empty))
            return
        }
        // Blank or whitespace-only input is sent as a null reference rather than an empty string.
        val reference = transactionReferenceSubject.v().takeUnless { it.isNullOrBlank() }
        // The untrimmed text is measured, so surrounding spaces count toward the limit. A null
        // reference counts as zero.
        if ((reference?.length ?: 0) > maxAllowedChars) {
            transactionReferenceErrorSubject.onNext(
                Optional(
                    WireConfirmationViewModel.TransactionReferenceError.TooLong(maxAllowedChars)
                )
            )
            return
        }

        // paymentType comes from the wire instructions resource, not from the user. An Error
        // result always becomes UnknownError, wrapping a plain Exception when it carries no
        // throwable.
        val submitWireConfirmationResultSingle = e_2(
            exerciseCoordinator.submitWireTransferConfirmation(
                issuerId = issuerId,
                securityId = securityId,
                exerciseDetailsId = exerciseId,
                paymentDate = paymentDate,
                paymentType = instructionsResource.resource.c().paymentType,
                reference = reference
            ),
            { result: SubmitWireConfirmationResult ->
                when (result) {
                    is SubmitWireConfirmationResult.Error ->
                        throw UnknownError(result.errorInfo.throwable ?: Exception())
                    is SubmitWireConfirmationResult.Success -> Unit
                }
            },
            1
        )

        // Navigation to the success screen and the resolver call come in the step after the result
        // check, which throws on Error.
        submitOperation.execute(
            e_2(
                submitWireConfirmationResultSingle,
                { _: Unit ->
                    d_2(
                        navigator.navigateToWireConfirmationSuccess().i(Unit),
                        { _: Unit -> navigationResolver.resolve(Unit) },
                        2
                    )
                },
                0
            )
        )
    }

    override fun onTransactionReferenceChanged(reference: String) {
        // Editing the reference hides any TooLong error. The limit is checked again only on
        // submit.
        transactionReferenceErrorSubject.onNext(Optional(null))
        transactionReferenceSubject.onNext(reference)
    }
}
