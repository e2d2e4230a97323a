/*
 * Shows a bottom sheet with two ways to connect a bank account and hands each tap to the injected
 * view model. The binding exists only from createContentView until onDestroyView.
 */
package com.melvara.android.account.payment_information.add_bank_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynoro.analytics.Modal
import com.melvara.android.databinding.ConnectBankAccountBottomSheetBinding
import com.melvara.android.viewmodel.BottomSheetViewModelFragment
import com.melvara.viewmodel.account.payment_information.add_bank_account.AddBankAccountBottomSheetViewModel

class AddBankAccountBottomSheetFragment :
    BottomSheetViewModelFragment<AddBankAccountBottomSheetViewModel>() {

    private var _binding: ConnectBankAccountBottomSheetBinding? = null

    override lateinit var viewModel: AddBankAccountBottomSheetViewModel

    /**
     * Non-null accessor; reading it before createContentView or after onDestroyView throws.
     */
    private val binding: ConnectBankAccountBottomSheetBinding
        get() = _binding!!

    override val modalName = Modal.BottomSheetInfoBottomSheet

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = ConnectBankAccountBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is torn down stops the fragment from holding the old
        // view tree.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // The manual and instant actions map one-to-one to the view model's two handlers; no
            // navigation happens in this fragment.
            connectManuallyAction.setOnClickListener { viewModel.onManualClicked() }
            connectInstantlyAction.setOnClickListener { viewModel.onInstantClicked() }
        }
    }
}
