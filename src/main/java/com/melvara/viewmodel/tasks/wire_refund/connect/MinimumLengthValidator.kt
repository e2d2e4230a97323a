package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable

/**
 * Validates that the input field value falls within a specified minimum length.
 *
 * @param fieldLabel the field label for display in the error message
 * @property minLength the minimum length threshold
 */
internal class MinimumLengthValidator(
    private val fieldLabel: CharSequence,
    private val minLength: Int,
) : FieldValidator {

    /**
     * Non-string or missing values pass, leaving emptiness to RequiredValidator. An empty string
     * does fail when minLength is above 0. With minLength 2, "a" fails.
     */
    override fun validate(
        selectedValue: Optional<Allowable>,
    ): FieldValidationState {
        val stringValue = selectedValue.value as? Allowable.StringValue

        return stringValue
            ?.let { allowable ->
                when {
                    allowable.value.length >= minLength -> FieldValidationState.Valid
                    else -> FieldValidationState.FieldError.MinimumLengthNotMet(fieldLabel, minLength)
                }
            }
            ?: FieldValidationState.Valid
    }
}
