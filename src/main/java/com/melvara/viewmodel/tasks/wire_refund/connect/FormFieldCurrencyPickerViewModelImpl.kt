/*
 * Shows each dropdown option through the label repository: string options get a currency label and
 * boolean options get a boolean label. Building, sorting and refreshing the candidate list is
 * inherited unchanged from the dropdown base class.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.navigation.Navigator

internal class FormFieldCurrencyPickerViewModelImpl(
    override val schemaKey: String,
    formField: ConnectWireAccountValidation.FormField,
    private val labelRepository: LabelRepository,
    navigator: Navigator,
) : FormFieldDropdownViewModelImpl(
    schemaKey = schemaKey,
    formField = formField,
    labelRepository = labelRepository,
    navigator = navigator,
), FormFieldDropdownViewModel {
    /**
     * The when has no else branch, so these two cases must cover every Allowable subtype.
     */
    override fun localizedLabelForValue(
        value: ConnectWireAccountValidation.Allowable,
        filter: Optional<ConnectWireAccountValidation.Allowable>,
    ): CharSequence = when (value) {
        is ConnectWireAccountValidation.Allowable.BooleanValue -> labelRepository.booleanLabel(
            value.value
        )
        is ConnectWireAccountValidation.Allowable.StringValue -> labelRepository.currencyLabel(
            value.value
        )
    }
}
