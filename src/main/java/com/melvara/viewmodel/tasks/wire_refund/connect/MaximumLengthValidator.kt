package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable

/**
 * Validates that the input field value does not exceed the specified maximum length.
 *
 * @param fieldLabel the field label for display in the error message
 * @property maxLength the maximum length threshold
 */
internal class MaximumLengthValidator(
    private val fieldLabel: CharSequence,
    private val maxLength: Int,
) : FieldValidator {

    /**
     * Only string values are measured, so booleans and an empty selection are always valid. Length
     * counts UTF-16 chars: with maxLength 3, "abc" passes and "abcd" fails.
     */
    override fun validate(
        selectedValue: Optional<Allowable>,
    ): FieldValidationState {
        val stringValue = selectedValue.value as? Allowable.StringValue

        return stringValue
            ?.let { alloweable ->
                when {
                    alloweable.value.length <= maxLength -> FieldValidationState.Valid
                    else -> FieldValidationState.FieldError.MaximumLengthExceeded(fieldLabel, maxLength)
                }
            }
            ?: FieldValidationState.Valid
    }
}
