/*
 * Enforces an exact character count on string selections, with a labelled error on mismatch.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable.StringValue

internal class ExactLengthValidator(
    private val fieldLabel: CharSequence,
    private val length: Int,
) : FieldValidator {
    override fun validate(selectedValue: Optional<Allowable>): FieldValidationState {
        // Only StringValue selections are measured. Empty selections and other Allowable kinds
        // fall through as Valid.
        return when (val value = selectedValue.value) {
            is StringValue -> {
                // With length 9, "12345678" gives ExactLengthRequired and "123456789" passes.
                if (value.value.length == length) {
                    FieldValidationState.Valid
                } else {
                    FieldValidationState.FieldError.ExactLengthRequired(fieldLabel, length)
                }
            }
            else -> FieldValidationState.Valid
        }
    }
}
