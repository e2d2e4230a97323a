/*
 * Loads the wire account validation schema for a corporation into the shared SchemaFieldRepository
 * when constructed, then presents the recipient details section from it. The section is wrapped in
 * a ResourceProviderFactory resource, so its loading state drives the global modal loading
 * indicator and its errors become transient messages. Title, subtitle and fields all map that one
 * resource. Next validates the fields and moves to bank details. resetSchema empties the
 * repository, which later screens such as intermediary details read from.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect.recipient_details

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.validate

class ConnectWireRecipientDetailsViewModelImpl(
    private val corporationId: CorporationId,
    private val bankAccountCoordinator: BankAccountCoordinator,
    private val labelRepository: LabelRepository,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val schemaFieldRepository: SchemaFieldRepository,
) : ConnectWireRecipientDetailsViewModel {

    // region Loading & Errors
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Wrapping the section here lets the factory track its loading and errors for the global
     * indicators below.
     */
    private val recipientDetails: ResourceProvider<ConnectWireAccountValidation.FormSection> =
        resourceProviderFactory.flowable { schemaFieldRepository.recipientDetails }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Errors from any resource created by this factory are shown as TransientMessage.Error.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.toObservable().map(TransientMessage::Error)
    )
    // endregion

    override val title = recipientDetails.resource.map { labelRepository.formLabel(it.label) }

    override val subtitle = recipientDetails.resource.map { labelRepository.formLabel(it.hint ?: "") }

    override val fields = recipientDetails.resource.map { schemaFieldRepository.fieldsInSchema(it.renderKey) }

    /**
     * Runs once per instance; only a successful response seeds the repository that
     * recipientDetails and later steps depend on.
     */
    init {
        operationExecutor.execute(
            bankAccountCoordinator.connectWireAccountValidation(corporationId)
                .doOnSuccess { schemaFieldRepository.initialize(it) }
        )
    }

    override fun onNextButtonClicked() {
        // Validate all fields, then navigate if nothing has errors
        operationExecutor.execute(fields.validate().doOnSuccess { if (it) navigator.navigateToConnectWireBankDetails(corporationId) })
    }

    /**
     * After this, readers of the repository get no schema until initialize runs again.
     */
    override fun resetSchema() {
        schemaFieldRepository.clear()
    }
}
