/*
 * Maps field validation states to localized error messages and maps `Allowable` values to display
 * strings. `getError` picks one string resource for each `FieldError` subtype and formats it with
 * the field's label plus its limit or related label; any other state gives an empty `Optional`.
 * `Allowable` values become the yes/no strings or their own text, and an empty
 * `Optional<Allowable>` becomes "".
 */
package com.melvara.android.tasks.wire_refund.connect

import android.content.Context
import com.cynoro.core.rx.Optional
import com.melvara.android.R
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable
import com.melvara.viewmodel.tasks.wire_refund.connect.FieldValidationState
import com.melvara.viewmodel.tasks.wire_refund.connect.FieldValidationState.FieldError

/**
 * Non-error states return an `Optional` holding null, so callers can tell that no message applies.
 */
fun FieldValidationState.getError(context: Context): Optional<CharSequence> {
    val message = when (this) {
        is FieldError.ExactLengthRequired -> {
            // Numeric limits such as `length` are passed as strings alongside the field label.
            context.getString(
                R.string.validation_schema_error_exact_character_count_x,
                fieldLabel,
                length.toString()
            )
        }
        is FieldError.ExactMatchNotEqual -> {
            context.getString(
                R.string.validation_schema_error_must_match_x,
                fieldLabel,
                dependentFieldLabel
            )
        }
        is FieldError.Generic -> {
            context.getString(R.string.validation_schema_error_generic_x, fieldLabel)
        }
        is FieldError.IsRequired -> {
            context.getString(R.string.validation_schema_error_required_x, fieldLabel)
        }
        is FieldError.MaximumLengthExceeded -> {
            context.getString(
                R.string.validation_schema_error_too_long_x,
                fieldLabel,
                maxLength.toString()
            )
        }
        is FieldError.MinimumLengthNotMet -> {
            context.getString(
                R.string.validation_schema_error_too_short_x,
                fieldLabel,
                minLength.toString()
            )
        }
        is FieldError.InvalidSelection -> {
            // `InvalidSelection` shows the chosen value through `toLabel` rather than the field
            // label, so a boolean choice reads as yes or no.
            context.getString(
                R.string.validation_schema_error_not_valid_response_x,
                fieldValue.toLabel(context)
            )
        }
        is FieldError.RegexFailed -> {
            // `RegexFailed` passes the raw `fieldValue` into the same message used for invalid
            // selections.
            context.getString(R.string.validation_schema_error_not_valid_response_x, fieldValue)
        }
        else -> null
    }
    // The `else` branch reaches this point with `message` null.
    return Optional(message)
}

fun Optional<Allowable>.toLabel(context: Context): String {
    // An empty `Optional` yields "" instead of null.
    return value?.toLabel(context) ?: ""
}

fun Allowable.toLabel(context: Context): String {
    // The `when` lists both `Allowable` subtypes and needs no `else`; a new subtype would make it
    // stop compiling until it is handled.
    return when (this) {
        is Allowable.BooleanValue -> {
            // Uses the same yes/no strings as `LabelRepositoryImpl.booleanLabel`.
            if (value) context.getString(R.string.common_yes) else context.getString(
                R.string.common_no
            )
        }
        is Allowable.StringValue -> value
    }
}
