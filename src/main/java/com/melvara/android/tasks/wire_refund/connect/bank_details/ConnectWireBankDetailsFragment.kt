/*
 * Hosts the wire bank-details step. It inflates the shared connect-wire details layout. Once the
 * view exists, it hands the binding, the injected view model and this step's next-button label to
 * ConnectWireDetailsBinder. The corporation id comes from navigation arguments, and the injection
 * module reads it while building the view model, so the arguments must be set before injection.
 */
package com.melvara.android.tasks.wire_refund.connect.bank_details

import androidx.navigation.NavArgsLazy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cynoro.analytics.Screen
import com.melvara.android.R
import com.melvara.android.databinding.FragmentConnectWireDetailsBinding
import com.melvara.android.tasks.wire_refund.connect.ConnectWireDetailsBinder
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.viewmodel.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsViewModel

import javax.inject.Inject

class ConnectWireBankDetailsFragment : ViewModelFragment<ConnectWireBankDetailsViewModel>() {
    override val screenName: Screen
        get() = Screen.ConnectWireAccountBankDetails
    override lateinit var viewModel: ConnectWireBankDetailsViewModel
        @Inject set

    /**
     * Throws IllegalStateException on first access if the fragment has no arguments bundle; a
     * bundle lacking the corporationId key fails in fromBundle instead.
     */
    private val args: ConnectWireBankDetailsFragmentArgs by NavArgsLazy(ConnectWireBankDetailsFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    val corporationId: CorporationId by lazy { CorporationId(args.corporationId) }

    private var _binding: FragmentConnectWireDetailsBinding? = null
    /**
     * Non-null only between createContentView and onDestroyView; reading it outside that window
     * throws NullPointerException.
     */
    private val binding: FragmentConnectWireDetailsBinding get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentConnectWireDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ConnectWireDetailsBinder().bind(
            binding = binding,
            viewModel = viewModel,
            nextButtonText = getString(R.string.connect_wire_account_bank_details_next_title)
        )
    }
}
