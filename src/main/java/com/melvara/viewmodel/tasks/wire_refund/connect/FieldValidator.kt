package com.melvara.viewmodel.tasks.wire_refund.connect

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable

/**
 * Returns Valid or a FieldError. The input may be an empty Optional.
 */
interface FieldValidator {

    /**
     * Validates the selected value of the field.
     */
    fun validate(selectedValue: Optional<Allowable>): FieldValidationState
}
