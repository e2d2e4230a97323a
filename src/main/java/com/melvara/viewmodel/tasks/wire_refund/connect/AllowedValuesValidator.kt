/*
 * Checks that a field's selected value equals one entry of a fixed list, and returns a labelled
 * error otherwise.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable

internal class AllowedValuesValidator(
    private val fieldLabel: CharSequence,
    private val allowed: List<Allowable>,
) : FieldValidator {
    override fun validate(selectedValue: Optional<Allowable>): FieldValidationState {
        // An empty selection has a null value, so it fails unless the list matches null. An empty
        // allowed list rejects every selection.
        return if (allowed.any { selectedValue.value == it }) {
            FieldValidationState.Valid
        } else {
            FieldValidationState.FieldError.InvalidSelection(fieldLabel, selectedValue)
        }
    }
}
