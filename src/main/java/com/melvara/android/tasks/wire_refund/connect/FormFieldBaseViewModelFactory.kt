/*
 * Builds views for form-field view models inside a parent container. The editable factory inflates
 * the input layout that matches the field's concrete subtype and binds it with the matching
 * extension. The read-only factory shows any field as a key/value row.
 */
package com.melvara.android.tasks.wire_refund.connect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynoro.design.KeyValueItemView
import com.melvara.android.databinding.ConnectWireCheckboxInputItemBinding
import com.melvara.android.databinding.ConnectWireDropdownInputItemBinding
import com.melvara.android.databinding.ConnectWireTextInputItemBinding
import com.melvara.android.databinding.bindValue
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldBaseViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldCheckboxViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldDropdownViewModel
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldTextViewModel

fun editableFormFieldBaseViewModelFactory(
    viewModel: FormFieldBaseViewModel,
    viewGroup: ViewGroup
): View? {
    val inflater = LayoutInflater.from(viewGroup.context)
    // Layouts are inflated with attachToRoot false, so only the root view is returned and the
    // caller adds it to the parent.
    return when (viewModel) {
        is FormFieldCheckboxViewModel ->
            ConnectWireCheckboxInputItemBinding.inflate(inflater, viewGroup, false)
                .apply { bindCheckboxField(viewModel) }
                .root
        is FormFieldDropdownViewModel ->
            ConnectWireDropdownInputItemBinding.inflate(inflater, viewGroup, false)
                .apply { bindDropdownField(viewModel) }
                .root
        is FormFieldTextViewModel ->
            ConnectWireTextInputItemBinding.inflate(inflater, viewGroup, false)
                .apply { bindTextField(viewModel) }
                .root
        else -> null
    }
}

fun readOnlyFormFieldBaseViewModelFactory(
    viewModel: FormFieldBaseViewModel,
    viewGroup: ViewGroup
): View {
    // The key shows the field title, and the value follows the field's selected display value.
    return KeyValueItemView(viewGroup.context).apply {
        key = viewModel.title
        bindValue(viewModel.selectedDisplayValue)
    }
}
