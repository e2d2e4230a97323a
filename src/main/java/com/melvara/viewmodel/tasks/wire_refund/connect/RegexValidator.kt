package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable
import java.util.regex.Pattern

/**
 * Validates that the input field value matches a required regular expression.
 *
 * @param fieldLabel the field label for display in the error message
 * @property regex the pattern to match
 */
internal class RegexValidator(
    private val fieldLabel: CharSequence,
    private val regex: String,
) : FieldValidator {

    /**
     * matches() needs the whole value to match the pattern, not just part of it. Non-string or
     * missing values count as valid. The error carries the rejected text.
     */
    override fun validate(
        selectedValue: Optional<Allowable>,
    ) = selectedValue.value
        .let { value -> value as? Allowable.StringValue }
        ?.let { stringValue ->
            if (Pattern.compile(regex).matcher(stringValue.value).matches()) {
                FieldValidationState.Valid
            } else {
                FieldValidationState.FieldError.RegexFailed(fieldLabel, stringValue.value)
            }
        }
        ?: FieldValidationState.Valid
}
