/*
 * Chooses a text field's input kind from its validation criteria. An Email custom rule wins;
 * otherwise the field type decides, and only Numeric gives Number.
 */
package com.melvara.viewmodel.tasks.wire_refund.connect

import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.CustomValidationType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldValidationType
import com.melvara.domain.navigation.Navigator

internal class FormFieldTextViewModelImpl(
    override val schemaKey: String,
    private val formField: ConnectWireAccountValidation.FormField,
    labelRepository: LabelRepository,
    navigator: Navigator,
) : FormFieldBaseViewModelImpl(
    schemaKey = schemaKey,
    formField = formField,
    labelRepository = labelRepository,
    navigator = navigator,
), FormFieldTextViewModel {

    /**
     * Recomputed on every read from formField. The inner when has no else branch, so it must name
     * every FieldValidationType. Example: custom not Email and type Alphanumeric gives Text, and
     * TrueFalse also gives Text.
     */
    override val inputType: FormFieldTextInputType
        get() = when (formField.validationCriteria.custom) {
            CustomValidationType.Email -> FormFieldTextInputType.EmailAddress
            else -> when (formField.validationCriteria.type) {
                FieldValidationType.Alpha -> FormFieldTextInputType.Text
                FieldValidationType.Alphanumeric -> FormFieldTextInputType.Text
                FieldValidationType.Numeric -> FormFieldTextInputType.Number
                FieldValidationType.TrueFalse -> FormFieldTextInputType.Text
            }
        }
}
