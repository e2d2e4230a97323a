/*
 * Shows the screen that confirms a submitted public sell order. It inflates its layout into a view
 * binding and replaces the action bar's up indicator with a close icon. Taps on the details button
 * are handed to the injected view model. The portfolio and order ids come from navigation
 * arguments and are wrapped in domain id types only when first read.
 */
package com.melvara.android.public_sell.order_submitted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.melvara.android.R
import com.melvara.android.databinding.FragmentPublicSellOrderSubmittedBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.viewmodel.public_sell.order_submitted.PublicSellOrderSubmittedViewModel
import javax.inject.Inject
import com.cynoro.analytics.Screen

class PublicSellOrderSubmittedFragment : ViewModelFragment<PublicSellOrderSubmittedViewModel>() {

    @Inject
    override lateinit var viewModel: PublicSellOrderSubmittedViewModel

    /**
     * Parsed lazily from the fragment's arguments through
     * PublicSellOrderSubmittedFragmentArgs.fromBundle, which throws if either id is missing.
     */
    private val args: PublicSellOrderSubmittedFragmentArgs by navArgs()

    val portfolioId: CorporationId by lazy {
        CorporationId(args.portfolioId)
    }

    val orderId: PublicOrderId by lazy {
        PublicOrderId(args.orderId)
    }

    override val screenName: Screen = Screen.PublicSellSuccess

    private var _binding: FragmentPublicSellOrderSubmittedBinding? = null
    /**
     * The non-null assertion throws if this is read before createContentView or after
     * onDestroyView, since _binding is null outside that window.
     */
    private val binding: FragmentPublicSellOrderSubmittedBinding
        get() {
            return _binding!!
        }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentPublicSellOrderSubmittedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding on to the destroyed view
        // hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.run {
            // Runs only when the host is an AppCompatActivity with a support action bar; otherwise
            // the safe cast and safe call skip it silently.
            setHomeAsUpIndicator(R.drawable.ic_close_24dp)
        }

        bindDetailsButton()
    }

    private fun bindDetailsButton() {
        binding.viewDetailsButton.setOnClickListener {
            viewModel.onViewDetailsButtonClicked()
        }
    }
}
