/*
 * Specialises the dropdown view model for country choices. String values are labelled through the
 * repository's country lookup, and boolean values through its boolean labels.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FormField
import com.melvara.domain.navigation.Navigator

internal class FormFieldCountryPickerViewModelImpl(
    override val schemaKey: String,
    formField: FormField,
    private val labelRepository: LabelRepository,
    navigator: Navigator,
) : FormFieldDropdownViewModelImpl(schemaKey, formField, labelRepository, navigator), FormFieldDropdownViewModel {

    /**
     * Overrides the dropdown's labelling. As a when expression with no else branch, it covers each
     * Allowable kind with exactly one repository lookup.
     */
    override fun localizedLabelForValue(value: Allowable, filter: Optional<Allowable>): CharSequence {
        return when (value) {
            is Allowable.BooleanValue -> labelRepository.booleanLabel(value.value)
            is Allowable.StringValue -> labelRepository.countryLabel(value.value)
        }
    }

}
