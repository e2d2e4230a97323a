/*
 * Shows the cancellation screen for one public order: a skeleton layout while loading, then a
 * content view whose overview card, terms text, terms checkbox and cancel button are wired to the
 * view model. The view binding exists only between createContentView and onDestroyView, so the
 * bind methods called from onViewCreated need it set by then or the binding getter throws.
 * Checkbox toggles go to onCancelTermToggled and button taps go to onCancelButtonClicked, while
 * the terms text follows the remaining quantity from the view model.
 */
package com.melvara.android.public_order.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.melvara.android.R
import com.melvara.android.databinding.FragmentPublicOrderCancellationBinding
import com.melvara.android.databinding.bindText
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.databinding.bindTrackedCheckedChange
import com.melvara.android.public_order.OrderDetailsOverviewCardBinder
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.viewmodel.public_order.cancel.PublicOrderCancellationViewModel
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import com.cynoro.analytics.Screen

class PublicOrderCancellationFragment: ViewModelFragment<PublicOrderCancellationViewModel>() {

    private var _binding: FragmentPublicOrderCancellationBinding? = null

    override lateinit var viewModel: PublicOrderCancellationViewModel
    override val screenName: Screen = Screen.OrderDetailsCancelOrder

    private val args by navArgs<PublicOrderCancellationFragmentArgs>()

    /**
     * Wraps the navigation argument on first access, so the fragment's arguments must already be
     * set when this is first read.
     */
    val portfolioId by lazy { CorporationId(args.portfolioId) }

    val orderId by lazy { PublicOrderId(args.orderId) }

    private val currencyAmountFormatter = SimpleCurrencyAmountFormatter()

    // A fresh instance for the current default locale on every access
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())

    /**
     * Lazy, so one formatter with a short date style and a long time style is built per fragment
     * and reused.
     */
    private val dateTimeFormatter by lazy {
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT, FormatStyle.LONG)
    }

    /**
     * Throws if read before createContentView or after onDestroyView, when the backing field is
     * null.
     */
    private val binding get() = _binding!!

    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(R.layout.public_order_cancellation_skeleton, container, false)

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentPublicOrderCancellationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar
            ?.setHomeAsUpIndicator(R.drawable.ic_close_24dp)

        bindOverviewCard()
        bindTermsCard()
        bindCancelButton()
    }

    private fun bindOverviewCard() {
        OrderDetailsOverviewCardBinder().bind(
            viewModel = viewModel.overviewCardViewModel,
            binding = binding.overviewCard,
            currencyAmountFormatter = currencyAmountFormatter,
            dateTimeFormatter = dateTimeFormatter,
            numberFormatter = numberFormatter,
        )
    }

    private fun bindTermsCard() {
        binding.cancelTermsText.bindText(
            viewModel.quantityRemaining.map {
                getString(
                    R.string.public_order_cancel_terms_description_x,
                    numberFormatter.format(it),
                )
            }
        )

        binding.cancelTermsCheckbox.bindTrackedCheckedChange(
            checkBoxText = { binding.cancelTermsText.text.toString() },
            onCheckedChangedListener = { viewModel.onCancelTermToggled(it) },
        )
    }

    private fun bindCancelButton() {
        binding.cancelButton.bindTrackedButtonClicks {
            viewModel.onCancelButtonClicked()
        }
    }
}
