/*
 * Shows the wire account details step. The fragment reads the corporation id from its navigation
 * arguments and receives a view model injected through ConnectWireAccountDetailsModule. That
 * module reads corporationId from this fragment, so the arguments must be set before injection.
 * Once the view exists, the fragment passes its view binding, the view model and a title string
 * from resources to ConnectWireDetailsBinder.
 */
package com.melvara.android.tasks.wire_refund.connect.account_details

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
import com.melvara.viewmodel.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsViewModel
import javax.inject.Inject

internal class ConnectWireAccountDetailsFragment : ViewModelFragment<ConnectWireAccountDetailsViewModel>() {

    @Inject
    override lateinit var viewModel: ConnectWireAccountDetailsViewModel

    private val args: ConnectWireAccountDetailsFragmentArgs by navArgs()

    /**
     * Lazy, so the arguments are first read when the module builds the view model, and the same
     * instance is reused after that.
     */
    val corporationId: CorporationId by lazy { CorporationId(args.corporationId) }

    override val screenName: Screen = Screen.ConnectWireAccountAccountDetails

    private var _binding: FragmentConnectWireDetailsBinding? = null
    /**
     * Valid only between createContentView and onDestroyView; reading it outside that window fails
     * the non-null assertion.
     */
    private val binding: FragmentConnectWireDetailsBinding
        get() = _binding!!

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentConnectWireDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment stops holding the destroyed view hierarchy until a new view is
        // created.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ConnectWireDetailsBinder().bind(
            binding,
            viewModel,
            getString(R.string.connect_wire_account_account_details_next_title)
        )
    }
}
