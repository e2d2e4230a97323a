/*
 * Shows the recipient-details step of connecting a wire account, with a skeleton layout as the
 * modal loading view. The module reads the lazily wrapped corporation id from the nav arguments
 * when it builds the injected view model. createContentView stores the view binding, and
 * onViewCreated hands it, the view model and a next-button title to ConnectWireDetailsBinder.
 * onDestroyView clears the binding, and back and up presses both reset the view model's schema.
 */
package com.melvara.android.tasks.wire_refund.connect.recipient_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.melvara.android.R
import com.melvara.android.databinding.FragmentConnectWireDetailsBinding
import com.melvara.android.tasks.wire_refund.connect.ConnectWireDetailsBinder
import com.melvara.android.view.BackButtonAwareFragment
import com.melvara.android.view.UpNavigationAwareFragment
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.viewmodel.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsViewModel
import javax.inject.Inject

class ConnectWireRecipientDetailsFragment : ViewModelFragment<ConnectWireRecipientDetailsViewModel>(),
    BackButtonAwareFragment,
    UpNavigationAwareFragment {
    @Inject
    override lateinit var viewModel: ConnectWireRecipientDetailsViewModel

    val args: ConnectWireRecipientDetailsFragmentArgs by navArgs()

    val corporationId: CorporationId by lazy { CorporationId(args.corporationId) }

    override val screenName: Screen = Screen.ConnectWireAccountRecipientDetails

    private var _binding: FragmentConnectWireDetailsBinding? = null
    /**
     * Throws if read before createContentView or after onDestroyView, so onViewCreated depends on
     * createContentView having run first.
     */
    private val binding get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentConnectWireDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(R.layout.wire_recipient_details_skeleton, container, false)

    /**
     * Resets the schema as a side effect and returns false, the same as the up path below.
     */
    override fun handleBackPressed(): Boolean =
        false.also { viewModel.resetSchema() }

    override fun handleUpPressed(): Boolean =
        false.also { viewModel.resetSchema() }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ConnectWireDetailsBinder().bind(binding, viewModel, getString(R.string.connect_wire_account_recipient_next_title))
    }
}
