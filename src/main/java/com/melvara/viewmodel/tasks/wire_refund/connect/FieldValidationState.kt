/*
 * Models the outcome of validating one form field: either Valid or one of several FieldError
 * cases. Each error carries the field label plus the data a message needs, such as a length limit
 * or the rejected value. Being sealed, the hierarchy lets a when over it be exhaustive.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable

sealed class FieldValidationState {
    object Valid: FieldValidationState()
    /**
     * Nested and sealed, so a single is FieldError check catches every failure while each case can
     * still be matched on its own.
     */
    sealed class FieldError: FieldValidationState() {
        data class IsRequired(
                val fieldLabel: CharSequence
        ): FieldError()
        data class Generic(
                val fieldLabel: CharSequence
        ): FieldError()
        /**
         * Holds both labels so a message can name this field and the other field its value must
         * equal.
         */
        data class ExactMatchNotEqual(
                val fieldLabel: CharSequence,
                val dependentFieldLabel: CharSequence
        ): FieldError()
        data class RegexFailed(
                val fieldLabel: CharSequence,
                val fieldValue: String
        ): FieldError()
        data class MinimumLengthNotMet(
                val fieldLabel: CharSequence,
                val minLength: Int
        ): FieldError()
        data class ExactLengthRequired(
                val fieldLabel: CharSequence,
                val length: Int
        ): FieldError()
        data class MaximumLengthExceeded(
                val fieldLabel: CharSequence,
                val maxLength: Int
        ): FieldError()
        /**
         * Keeps the rejected selection as given, which may be an empty Optional.
         */
        data class InvalidSelection(
                val fieldLabel: CharSequence,
                val fieldValue: Optional<Allowable>
        ): FieldError()
    }
}
