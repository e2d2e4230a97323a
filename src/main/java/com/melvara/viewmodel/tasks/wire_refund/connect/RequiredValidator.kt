/*
 * Reports IsRequired only when the field is marked required and holds no usable value; otherwise
 * it reports Valid.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable

/**
 * Validates that the input field value is not blank.
 */
internal class RequiredValidator(
    private val fieldLabel: CharSequence,
    private val required: Boolean,
) : FieldValidator {

    override fun validate(
        selectedValue: Optional<Allowable>,
    ): FieldValidationState {
        // Any boolean counts as present, even false. A string made only of spaces counts as
        // missing, so "  " fails on a required field.
        val hasValue: Boolean = when (val value = selectedValue.value) {
            is Allowable.BooleanValue -> true
            is Allowable.StringValue -> value.value.isNotBlank()
            null -> false
        }

        return when {
            required && !hasValue -> FieldValidationState.FieldError.IsRequired(fieldLabel = fieldLabel)
            else -> FieldValidationState.Valid
        }
    }
}
