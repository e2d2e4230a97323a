/*
 * Shows the options sheet for one bank account, where the user can set it as the default or remove
 * it. Dagger injects the view model after the module's provider reads showSetAsDefault, which
 * comes from the navigation arguments. The sheet binds the set-as-default row's visibility to the
 * view model and forwards both row taps to it, so the fragment holds no decision logic of its own.
 */
package com.melvara.android.account.payment_information.bank_account_options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Modal
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.databinding.BankAccountSettingsBottomSheetBinding
import com.melvara.android.viewmodel.BottomSheetViewModelFragment
import com.melvara.viewmodel.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetViewModel
import javax.inject.Inject

class BankAccountOptionsBottomSheetFragment : BottomSheetViewModelFragment<BankAccountOptionsBottomSheetViewModel>() {

    private val args by navArgs<BankAccountOptionsBottomSheetFragmentArgs>()

    override lateinit var viewModel: BankAccountOptionsBottomSheetViewModel
        @Inject set

    /**
     * This is non-null only between createContentView and onDestroyView, so reading binding
     * outside that window throws.
     */
    private var _binding: BankAccountSettingsBottomSheetBinding? = null
    private val binding: BankAccountSettingsBottomSheetBinding
        get() = _binding!!

    override val modalName: Modal
        get() = Modal.BottomSheetInfoBottomSheet

    /**
     * This is lazy, so the navigation arguments are parsed on first read, and fromBundle throws if
     * canSetAsDefault is absent.
     */
    val showSetAsDefault by lazy { args.canSetAsDefault }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = BankAccountSettingsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setAsDefaultAction.bindVisibility(viewModel.canSetAsDefault)
        binding.setAsDefaultAction.setOnClickListener { viewModel.onSetAsDefaultClicked() }
        binding.removeBankAccountAction.setOnClickListener { viewModel.onRemoveClicked() }
    }
}
