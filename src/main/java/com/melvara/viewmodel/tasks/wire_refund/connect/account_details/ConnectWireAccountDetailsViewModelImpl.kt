/*
 * Drives the account-details step of connecting a wire account. Title, subtitle and field list are
 * all mapped from the repository's accountDetails section stream, so each emits once for every
 * section emitted. Pressing Next validates the current fields through the operation executor and
 * moves to the intermediary-details step only when validation reports true.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect.account_details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldBaseViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.validate

class ConnectWireAccountDetailsViewModelImpl(
    private val corporationId: CorporationId,
    private val labelRepository: LabelRepository,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val schemaFieldRepository: SchemaFieldRepository,
) : ConnectWireAccountDetailsViewModel {

    /**
     * Shared source for title, subtitle and fields.
     */
    private val accountDetails: Flowable<ConnectWireAccountValidation.FormSection> =
        schemaFieldRepository.accountDetails

    /** Implement [ConnectWireAccountDetailsViewModel] */

    override val title: Flowable<CharSequence> = accountDetails.map { section: ConnectWireAccountValidation.FormSection -> labelRepository.formLabel(section.label) }

    /**
     * A section with a null hint passes an empty string to formLabel instead of null.
     */
    override val subtitle: Flowable<CharSequence> = accountDetails.map { section: ConnectWireAccountValidation.FormSection -> labelRepository.formLabel(section.hint.orEmpty()) }

    /**
     * The field list is looked up by the section's renderKey and is rebuilt only when
     * accountDetails emits a new section.
     */
    override val fields: Flowable<List<FormFieldBaseViewModel>> = accountDetails.map { section: ConnectWireAccountValidation.FormSection -> schemaFieldRepository.fieldsInSchema(section.renderKey) }

    override fun onItemViewed() {
        super.onItemViewed()
    }

    /**
     * validate turns the field stream into a Boolean result; execute runs it, and a false result
     * leaves the user on this step with no navigation.
     */
    override fun onNextButtonClicked() {
        operationExecutor.execute(
            fields.validate().doOnSuccess { success: Boolean ->
                if (success) {
                    // After account details the flow continues to intermediary details, using the
                    // same corporation id.
                    navigator.navigateToConnectWireIntermediaryDetails(corporationId)
                }
            }
        )
    }
}
