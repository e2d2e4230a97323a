/*
 * Shows the wire-confirmation task options as a bottom sheet with two buttons, and each button
 * hands its click to the injected view model, which decides what happens next. The view binding is
 * created in createContentView, read through binding in onViewCreated, and cleared in
 * onDestroyView, so it exists only between those calls.
 */
package com.melvara.android.tasks.wire_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cynoro.analytics.Modal
import com.melvara.android.databinding.FragmentWireConfirmationTaskOptionsBinding
import com.melvara.android.viewmodel.BottomSheetViewModelFragment
import com.melvara.viewmodel.tasks.wire_confirmation.WireConfirmationTaskOptionsViewModel
import javax.inject.Inject

class WireConfirmationTaskOptionsFragment :
    BottomSheetViewModelFragment<WireConfirmationTaskOptionsViewModel>() {

    @Inject
    override lateinit var viewModel: WireConfirmationTaskOptionsViewModel

    override val modalName = Modal.WireConfirmationTaskOptionsBottomSheet

    private var _binding: FragmentWireConfirmationTaskOptionsBinding? = null
    /**
     * Throws if read before createContentView or after onDestroyView, because _binding is null at
     * those times.
     */
    private val binding get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentWireConfirmationTaskOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding once the view is destroyed, so the fragment does not keep references
        // to views it has outlived.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            viewInstructionsButton.setOnClickListener { viewModel.onViewInstructionsClicked() }
            submitConfirmationButton.setOnClickListener { viewModel.onSubmitConfirmationClicked() }
        }
    }
}
