/*
 * Shows a bottom sheet with two buttons whose taps are forwarded to the view model, and uses the
 * navigation argument to decide whether the banking-information button is visible. The view
 * binding is created in createContentView, read in onViewCreated and cleared in onDestroyView, so
 * it is only valid between those calls.
 */
package com.melvara.android.exercise.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Modal
import com.melvara.android.databinding.FragmentPaymentErrorOptionsBinding
import com.melvara.android.viewmodel.BottomSheetViewModelFragment
import com.melvara.viewmodel.exercise.details.PaymentErrorOptionsViewModel

class PaymentErrorOptionsFragment : BottomSheetViewModelFragment<PaymentErrorOptionsViewModel>() {

    private val args: PaymentErrorOptionsFragmentArgs by navArgs()

    private var _binding: FragmentPaymentErrorOptionsBinding? = null
    /**
     * Non-null accessor over _binding; it throws NullPointerException if read before
     * createContentView or after onDestroyView.
     */
    private val binding: FragmentPaymentErrorOptionsBinding
        get() = _binding!!

    override val modalName: Modal = Modal.PaymentErrorOptionsBottomSheet

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, but the
     * click lambdas below read it only when a button is tapped, not when they are set up.
     */
    override lateinit var viewModel: PaymentErrorOptionsViewModel

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentPaymentErrorOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed keeps the fragment from holding the old
        // view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // With false the button is set to GONE, so it takes no layout space, and its click
            // listener can never fire.
            updateBankingInformationButton.isVisible = args.isUpdateBankingInformationAllowed
            updateBankingInformationButton.setOnClickListener { viewModel.onUpdateBankingInformationClicked() }
            contactCartaSupportButton.setOnClickListener { viewModel.onContactCartaSupportClicked() }
        }
    }
}
