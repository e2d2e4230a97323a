/*
 * Binds the connect-wire details screen to its view model. The title and subtitle follow the
 * model, each field becomes a child input view, and the next button shows the given text and
 * forwards tracked clicks to the model.
 */
package com.melvara.android.tasks.wire_refund.connect

import com.cynoro.core.ui.databinding.bindChildren
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.melvara.android.databinding.FragmentConnectWireDetailsBinding
import com.melvara.viewmodel.tasks.wire_refund.connect.ConnectWireViewModel

class ConnectWireDetailsBinder {
    fun bind(
        binding: FragmentConnectWireDetailsBinding,
        viewModel: ConnectWireViewModel,
        nextButtonText: String
    ) {
        binding.titleText.bindText(viewModel.title)
        binding.subtitleText.bindText(viewModel.subtitle)
        // The editable factory turns each field model into a view, choosing the layout by the
        // field's concrete type.
        binding.inputItems.bindChildren(viewModel.fields, ::editableFormFieldBaseViewModelFactory)
        binding.nextButton.text = nextButtonText
        binding.nextButton.bindTrackedButtonClicks { viewModel.onNextButtonClicked() }
    }
}
