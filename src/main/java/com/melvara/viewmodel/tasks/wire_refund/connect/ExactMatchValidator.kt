/*
 * Requires a field's selection to equal another field's value, captured when the validator is
 * built.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable

internal class ExactMatchValidator(
    private val fieldLabel: CharSequence,
    private val dependentFieldLabel: CharSequence,
    private val dependentValue: Optional<Allowable>,
) : FieldValidator {
    /**
     * Values are compared with equals on the unwrapped values. Two empty selections are both null,
     * so they count as Valid.
     */
    override fun validate(selectedValue: Optional<Allowable>): FieldValidationState =
        if (selectedValue.value == dependentValue.value) {
            FieldValidationState.Valid
        } else {
            FieldValidationState.FieldError.ExactMatchNotEqual(fieldLabel, dependentFieldLabel)
        }

}
