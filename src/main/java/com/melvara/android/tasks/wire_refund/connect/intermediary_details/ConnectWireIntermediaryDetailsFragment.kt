/*
 * Fragment for one step of connecting a wire account. It inflates the shared wire-details layout
 * and lets ConnectWireDetailsBinder connect that layout to the injected view model, supplying only
 * this step's next-button label. The corporation id comes from navigation arguments, and viewModel
 * must be assigned before onViewCreated runs.
 */
package com.melvara.android.tasks.wire_refund.connect.intermediary_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.melvara.android.R
import com.melvara.android.databinding.FragmentConnectWireDetailsBinding
import com.melvara.android.tasks.wire_refund.connect.ConnectWireDetailsBinder
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.viewmodel.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsViewModel

class ConnectWireIntermediaryDetailsFragment : ViewModelFragment<ConnectWireIntermediaryDetailsViewModel>() {

    private val args by navArgs<ConnectWireIntermediaryDetailsFragmentArgs>()

    /**
     * Lazy, so the arguments bundle is read on first access; ConnectWireIntermediaryDetailsModule
     * reads this while building the view model.
     */
    val corporationId by lazy { CorporationId(args.corporationId) }

    override val screenName = Screen.ConnectWireAccountIntermediaryBankDetails

    override lateinit var viewModel: ConnectWireIntermediaryDetailsViewModel

    private var _binding: FragmentConnectWireDetailsBinding? = null
    /**
     * Throws outside the window between createContentView and onDestroyView, when _binding is
     * null.
     */
    private val binding get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        this._binding = FragmentConnectWireDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // itself lives on.
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ConnectWireDetailsBinder().bind(
            binding = binding,
            viewModel = viewModel,
            nextButtonText = getString(R.string.connect_wire_account_intermediary_bank_details_next_title)
        )
    }
}
