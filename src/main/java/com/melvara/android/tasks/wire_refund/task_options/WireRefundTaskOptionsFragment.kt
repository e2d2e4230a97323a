/*
 * Shows a bottom sheet with up to three wire-refund actions: add a wire account, edit it, or start
 * a refund. The view model decides which buttons appear and handles each tap. The fragment only
 * inflates the binding, tints the icons, sets visibility once in onViewCreated and forwards
 * clicks. The binding is usable only between createContentView and onDestroyView.
 */
package com.melvara.android.tasks.wire_refund.task_options

import androidx.navigation.NavArgsLazy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cynoro.analytics.Modal
import com.melvara.android.R
import com.melvara.android.databinding.FragmentWireRefundTaskOptionsBinding
import com.melvara.android.viewmodel.BottomSheetViewModelFragment
import com.melvara.viewmodel.tasks.wire_refund.task_options.WireRefundTaskOptionsViewModel

class WireRefundTaskOptionsFragment : BottomSheetViewModelFragment<WireRefundTaskOptionsViewModel>() {
    /**
     * Parsed lazily on first access. A fragment created without an arguments bundle throws
     * IllegalStateException here instead of falling back to defaults.
     */
    val args: WireRefundTaskOptionsFragmentArgs by NavArgsLazy(WireRefundTaskOptionsFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override lateinit var viewModel: WireRefundTaskOptionsViewModel

    private var _binding: FragmentWireRefundTaskOptionsBinding? = null
    /**
     * This non-null accessor throws if used before createContentView or after onDestroyView, when
     * _binding is null.
     */
    private val binding: FragmentWireRefundTaskOptionsBinding get() = _binding!!

    override val modalName: Modal = Modal.WireRefundTaskOptionsBottomSheet

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentWireRefundTaskOptionsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed, because the fragment instance can
        // outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val tint = requireContext().getColor(R.color.primaryText)
            listOf(
                addWireAccountButton,
                editWireAccountButton,
                initiateRefundButton
            ).forEach {
                // Icons are optional, so a button without one is skipped rather than causing a
                // failure.
                it.icon?.setTint(tint)
            }

            // Each visibility flag is read only once, so a later change in the view model does not
            // update the sheet. GONE removes a hidden button from the layout instead of leaving a
            // gap.
            addWireAccountButton.visibility =
                if (viewModel.isAddWireAccountButtonVisible) View.VISIBLE else View.GONE
            editWireAccountButton.visibility =
                if (viewModel.isEditWireAccountButtonVisible) View.VISIBLE else View.GONE
            initiateRefundButton.visibility =
                if (viewModel.isInitiateRefundButtonVisible) View.VISIBLE else View.GONE

            addWireAccountButton.setOnClickListener(::onAddWireAccountClick)
            editWireAccountButton.setOnClickListener(::onEditWireAccountClick)
            initiateRefundButton.setOnClickListener(::onInitiateRefundClick)
        }
    }

    /**
     * The unused View parameter lets these functions be passed as click-listener references.
     */
    private fun onAddWireAccountClick(@Suppress("UNUSED_PARAMETER") v: View) {
        viewModel.onAddWireAccountClicked()
    }

    private fun onEditWireAccountClick(@Suppress("UNUSED_PARAMETER") v: View) {
        viewModel.onEditWireAccountClicked()
    }

    private fun onInitiateRefundClick(@Suppress("UNUSED_PARAMETER") v: View) {
        viewModel.onInitiateRefundClicked()
    }
}
