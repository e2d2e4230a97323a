/*
 * Shows the intermediary details section of the wire account form and moves on to the review step
 * once its fields pass validation. It takes the section from the shared SchemaFieldRepository,
 * which this class never initializes. Title, subtitle and fields are all mapped from that one
 * section stream. Next runs the shared validate helper on the fields through the
 * OperationExecutor.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect.intermediary_details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.tasks.wire_refund.connect.LabelRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository
import com.melvara.viewmodel.tasks.wire_refund.connect.validate

class ConnectWireIntermediaryDetailsViewModelImpl(
    private val corporationId: CorporationId,
    private val labelRepository: LabelRepository,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val schemaFieldRepository: SchemaFieldRepository,
) : ConnectWireIntermediaryDetailsViewModel {

    /**
     * Read once, at construction; title, subtitle and fields each map this same stream.
     */
    private val intermediaryDetails = schemaFieldRepository.intermediaryDetails

    override val title = intermediaryDetails.map { labelRepository.formLabel(it.label) }

    /**
     * A section with no hint becomes an empty string before label lookup.
     */
    override val subtitle = intermediaryDetails.map { labelRepository.formLabel(it.hint ?: "") }

    override val fields = intermediaryDetails.map { schemaFieldRepository.fieldsInSchema(it.renderKey) }

    override fun onNextButtonClicked() {
        // Validate all fields, then navigate if nothing has errors
        operationExecutor.execute(fields.validate().doOnSuccess {
            // A false result leaves the user on this screen with the field errors.
            if (it) {
                navigator.navigateToConnectWireReviewSave(corporationId)
            }
        })
    }
}
