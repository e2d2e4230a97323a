/*
 * Extension functions wire one form-field view model to the inflated layout of a checkbox,
 * dropdown or text input row. All three follow one pattern. Row visibility follows the model's
 * visibility stream, and the title becomes a caption or hint. User edits go back through
 * onValueChanged wrapped in Optional, and the validity stream is mapped to a localized error shown
 * on the row. Hint text and hint icons are shown or hidden once, from the hint's current value at
 * bind time.
 */
package com.melvara.android.tasks.wire_refund.connect

import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.widget.addTextChangedListener
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.KeyLabelPair
import com.cynoro.core.ui.databinding.bindItems
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindOptionalSelection
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedCheckedChange
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.databinding.ConnectWireCheckboxInputItemBinding
import com.melvara.android.databinding.ConnectWireDropdownInputItemBinding
import com.melvara.android.databinding.ConnectWireTextInputItemBinding
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldCheckboxViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldDropdownViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldTextInputType
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldTextViewModel

fun ConnectWireCheckboxInputItemBinding.bindCheckboxField(model: FormFieldCheckboxViewModel) {
    root.bindVisibility(model.isVisible)
    captionText.text = model.title
    // LinkMovementMethod lets link spans in the title be clicked rather than only displayed.
    captionText.movementMethod = LinkMovementMethod.getInstance()
    // The hint is read only once here, so its visibility reflects whatever value it holds at bind
    // time.
    hintText.visibility = if (model.hint.value == null) View.GONE else View.VISIBLE
    hintText.text = model.hint.value
    // The first lambda supplies the tracking label from the title. The second sends each new
    // checked state to the model as a BooleanValue.
    checkboxInput.bindTrackedCheckedChange(
        { model.title.toString() },
        { checked ->
            model.onValueChanged(Optional(ConnectWireAccountValidation.Allowable.BooleanValue(checked)))
        }
    )
    captionText.bindOptionalError(
        model.isValid.map { it.getError(root.context) }
    )
}

internal fun ConnectWireDropdownInputItemBinding.bindDropdownField(model: FormFieldDropdownViewModel) {
    root.bindVisibility(model.isVisible)
    dropdownInput.hint = model.title

    // Each candidate becomes a key/label pair for the dropdown, and choosing an item sends its
    // value to the model.
    autoCompleteTextView.bindItems(
        model.candidates.map { candidates -> candidates.map { (key, title) -> KeyLabelPair(key, title) } },
    ) { value -> model.onValueChanged(Optional(value)) }

    // Keeps the displayed selection in step with the model's selected value stream.
    autoCompleteTextView.bindOptionalSelection(model.selectedValue)
    dropdownInput.bindOptionalError(
        model.isValid.map { isValid -> isValid.getError(root.context) }
    )

    dropdownHintIcon.apply {
        visibility = if (model.hint.value == null) View.GONE else View.VISIBLE
        setOnClickListener { model.onHintClicked() }
    }
}

internal fun ConnectWireTextInputItemBinding.bindTextField(model: FormFieldTextViewModel) {
    root.bindVisibility(model.isVisible)
    textInput.hint = model.title
    textInput.editText?.let { text ->
        // The first selected value fills the field; a later cleared value empties it
        text.bindText(
            model.selectedValue
                .filter { it.value == null }
                .map { "" }
                .startWith(
                    model.selectedValue
                        .take(1)
                        .map { it.toLabel(text.context) }
                )
        )

        // Maps the field's input type to Android input flags. The email case combines the text
        // class with the email address variation.
        text.inputType = when (model.inputType) {
            FormFieldTextInputType.Text -> InputType.TYPE_CLASS_TEXT
            FormFieldTextInputType.EmailAddress -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            FormFieldTextInputType.Number -> InputType.TYPE_CLASS_NUMBER
        }

        // Every text change, including text placed on the view by code, reports the whole current
        // string as a StringValue. The before and after callbacks do nothing.
        text.addTextChangedListener(
            afterTextChanged = {},
            beforeTextChanged = { _, _, _, _ -> },
            onTextChanged = { cs, _, _, _ ->
                model.onValueChanged(Optional(ConnectWireAccountValidation.Allowable.StringValue(cs.toString())))
            }
        )
    }

    textInput.bindOptionalError(
        model.isValid.map { isValid -> isValid.getError(root.context) }
    )

    // Tapping the hint icon lets the model handle the hint itself, while the icon's visibility is
    // fixed at bind time.
    textHintIcon.apply {
        visibility = if (model.hint.value == null) View.GONE else View.VISIBLE
        setOnClickListener { model.onHintClicked() }
    }
}
