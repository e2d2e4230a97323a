/*
 * Drives the review-and-save step of connecting a wire account. Each schema form section is mapped
 * to a section view model whose title, subtitle and visible fields come from the label and schema
 * repositories. Saving reads the terms section once and validates its fields. Only when validation
 * passes are the collected schema responses sent to the bank account coordinator. The whole save
 * chain is handed to a loading-status operation built on the executor and the transient messaging
 * view model.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect.review_save

import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.rx.singleError
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.bank.ConnectWireAccountResult
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.wire_refund.connect.ConnectWireViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.validate
import com.melvara.viewmodel.utils.UnknownError

class ConnectWireReviewSaveViewModelImpl(
    private val corporationId: CorporationId,
    private val bankAccountCoordinator: BankAccountCoordinator,
    private val labelRepository: LabelRepository,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val schemaFieldRepository: SchemaFieldRepository
) : ConnectWireReviewSaveViewModel {

    /**
     * A single factory instance supplies both the modal loading status and the global error stream
     * used below.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Global errors are converted to an Observable and wrapped as Error messages; the save chain
     * also pushes messages into this same object.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.toObservable().map(TransientMessage::Error)
        )

    /**
     * Wraps execution of the save Single; its status is what saveLoadingStatus exposes.
     */
    private val saveWireAccountOperation = OperationLoadingStatusViewModelImpl(
        operationExecutor, transientMessaging
    )

    /**
     * Each emitted FormSection produces a fresh VisibleFieldViewModel, so every section stream
     * rebuilds its view model whenever the repository emits.
     */
    override val recipientDetails: Flowable<ConnectWireViewModel> = schemaFieldRepository.recipientDetails.map { fields ->
        VisibleFieldViewModel(fields)
    }

    override val bankDetails: Flowable<ConnectWireViewModel> = schemaFieldRepository.bankDetails.map { fields ->
        VisibleFieldViewModel(fields)
    }

    override val accountDetails: Flowable<ConnectWireViewModel> = schemaFieldRepository.accountDetails.map { fields ->
        VisibleFieldViewModel(fields)
    }

    override val intermediaryDetails: Flowable<ConnectWireViewModel> = schemaFieldRepository.intermediaryDetails.map { fields ->
        VisibleFieldViewModel(fields)
    }

    override val termsAndConditions: Flowable<ConnectWireViewModel> = schemaFieldRepository.termsAndConditions.map { fields ->
        VisibleFieldViewModel(fields)
    }

    override val saveLoadingStatus = saveWireAccountOperation.status

    override fun onSaveButtonClicked() {
        // Only the first emission is taken, so a click checks the terms section current at that
        // moment; an empty stream makes firstOrError fail.
        termsAndConditions
            .firstOrError()
            // check all the fields are valid
            .flatMap {
                // Only the terms section's fields are validated here, and the result is used as a
                // Boolean in the next step.
                it.fields.validate()
            }
            // if all validated, take the schema responses, otherwise an empty list
            .flatMap {
                // A failed validation gives an empty list, which makes the next step skip the
                // network call and finish with Unit, without navigating.
                if (it) schemaFieldRepository.schemaResponses.firstOrError() else singleOf(emptyList())
            }
            // connect the wire only when there are responses
            .flatMap { fields ->
                if (fields.isNotEmpty()) {
                    // Failures of the call are rewrapped as UnknownError, while Error results are
                    // inspected in doOnSuccess instead of failing the Single.
                    bankAccountCoordinator
                        .connectWireAccount(corporationId, fields)
                        .onErrorResumeNext { singleError(UnknownError(it)) }
                        .doOnSuccess { result ->
                            when (result) {
                                is ConnectWireAccountResult.Error -> {
                                    // An Error result with a null throwable shows no message.
                                    result.errorInfo.throwable?.let {
                                        transientMessaging.accept(TransientMessage.Error(UnknownError(it)))
                                    }
                                }
                                is ConnectWireAccountResult.Success -> {
                                    // Responses are cleared before navigating to tasks, and only
                                    // after a Success result.
                                    schemaFieldRepository.clear()
                                    navigator.navigateToTasks()
                                }
                            }
                        }
                } else {
                    singleOf(Unit)
                }
            }
            .let {
                // The chain is lazy, so nothing is validated or sent until the executor subscribes
                // to it.
                saveWireAccountOperation.execute(it)
            }
    }


    /**
     * Declared inner so it can reach the outer labelRepository and schemaFieldRepository; a null
     * hint is passed to formLabel as an empty string.
     */
    inner class VisibleFieldViewModel(formSection: ConnectWireAccountValidation.FormSection) : ConnectWireViewModel {

        override val title = flowableOf(labelRepository.formLabel(formSection.label))
        override val subtitle = flowableOf(labelRepository.formLabel(formSection.hint ?: ""))
        override val fields = schemaFieldRepository
            .visibleFieldsInSchema(formSection.renderKey)

        override fun onNextButtonClicked() { }
        override fun onItemViewed() { }
    }
}
