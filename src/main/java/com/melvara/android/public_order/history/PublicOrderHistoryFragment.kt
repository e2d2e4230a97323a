/*
 * Shows the order history for one portfolio and issuer as a pull-to-refresh list, with both ids
 * taken from the navigation arguments. The view model's orderSummaries list is bound to the list
 * view through orderItemMapper, which inflates one item binding per entry and fills it in
 * bindSummary. Each entry shows the share count, the date it was started, the transaction type and
 * an optional status badge, and a tap on it goes to that item's own callback. The swipe container
 * follows the modal loading status and asks the view model to reload. The content binding exists
 * only from createContentView until onDestroyView, so binding may be read only in that window.
 */
package com.melvara.android.public_order.history

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.melvara.android.R
import com.melvara.android.databinding.FragmentPublicOrderHistoryBinding
import com.melvara.android.databinding.PublicOrderHistoryItemBinding
import com.melvara.android.databinding.bindIsRefreshing
import com.melvara.android.databinding.recyclerview.bindItems
import com.melvara.android.databinding.recycling.ViewBindingMapper
import com.melvara.android.public_order.toBadgeStyle
import com.melvara.android.public_order.toUserVisibleText
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderStatus
import com.melvara.viewmodel.public_order.history.PublicOrderHistoryViewModel
import com.melvara.viewmodel.standard.LoadingStatus
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.text.NumberFormat
import java.util.Locale
import com.cynoro.analytics.Screen

class PublicOrderHistoryFragment : ViewModelFragment<PublicOrderHistoryViewModel>() {

    /**
     * Holds the binding only while the view exists and is cleared in onDestroyView, so the
     * fragment does not keep a destroyed view hierarchy alive.
     */
    private var _binding: FragmentPublicOrderHistoryBinding? = null

    /**
     * Throws a NullPointerException if read before createContentView or after onDestroyView.
     */
    private val binding: FragmentPublicOrderHistoryBinding
        get() = _binding!!

    private val args by navArgs<PublicOrderHistoryFragmentArgs>()

    /**
     * Lazily wraps the raw Int argument in its domain id type, and the first access reads the
     * fragment's arguments through navArgs.
     */
    val portfolioId: CorporationId by lazy { CorporationId(args.portfolioId) }
    val issuerId: Company.Id by lazy { Company.Id(args.issuerId) }

    /**
     * This is a getter, so every read builds a new formatter for the current default locale, once
     * per bound item.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())

    /**
     * Built once on first use, so it keeps the system zone in effect at that moment.
     */
    private val dateFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter
            .ofLocalizedDate(FormatStyle.SHORT)
            .withZone(ZoneId.systemDefault())
    }

    override lateinit var viewModel: PublicOrderHistoryViewModel

    override val screenName: Screen
        get() = Screen.OrderDetailsHistory

    /**
     * Lazy because requireContext only succeeds once the fragment is attached to a context.
     */
    private val orderItemMapper by lazy {
        ViewBindingMapper<PublicOrderHistoryViewModel.PublicOrderHistoryItemViewModel>(requireContext())
            .map(
                itemClass = PublicOrderHistoryViewModel.PublicOrderHistoryItemViewModel::class,
                inflate = PublicOrderHistoryItemBinding::inflate,
                binder = ::bindSummary,
            )
    }

    private fun bindSummary(
        orderItem: PublicOrderHistoryViewModel.PublicOrderHistoryItemViewModel,
        binding: PublicOrderHistoryItemBinding,
    ) {
        // A quantity of 1500, for example, is formatted as "1,500" in a US English locale and then
        // placed into the string resource.
        binding.orderTitleText.text = getString(
            R.string.common_unit_x_shares,
            numberFormatter.format(orderItem.quantityRequested),
        )
        binding.initiatedDateText.text = getString(
            R.string.exercise_history_item_initiated_date,
            dateFormatter.format(orderItem.orderInitiatedDateTime),
        )
        binding.transactionTypeText.text = getString(
            R.string.order_history_item_transaction_type_x,
            orderItem.transactionMethod.toUserVisibleText(binding.transactionTypeText.context),
        )

        // Removes any badge left from an earlier bind of this item binding, so badges do not pile
        // up.
        binding.orderStatusBadgeContainer.removeAllViews()
        // An Unknown status gets no badge and leaves the container empty.
        if (orderItem.status != PublicOrderStatus.Unknown) {
            // Wrapping the context with the status's style as a theme overlay means the new
            // TextView takes its look from that style when it is constructed.
            val badge = TextView(
                ContextThemeWrapper(
                    requireContext(),
                    orderItem.status.toBadgeStyle(),
                )
            ).apply {
                text = orderItem.status
                    .toUserVisibleText(context)
            }
            binding.orderStatusBadgeContainer.addView(badge)
        }
        // Replaces any earlier listener, so a tap always calls the item that was bound most
        // recently.
        binding.root.setOnClickListener {
            orderItem.onOrderSummaryClicked()
        }
    }

    private fun bindSwipeRefreshContainer() {
        binding.swipeRefreshContainer.apply {
            // Shows the spinner exactly while the modal loading status equals Loading.
            bindIsRefreshing(
                viewModel.modalLoadingStatus.status.map { it == LoadingStatus.Loading },
            )
            setOnRefreshListener {
                viewModel.onScreenRefresh()
            }
        }
    }

    /**
     * Inflated without being attached; the container is used only to supply layout parameters.
     */
    override fun createModalLoadingView(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): View = inflater.inflate(
        R.layout.fragment_public_order_history_skeleton,
        container,
        false,
    )

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): View {
        // The root is not attached here; it is returned for the caller to attach.
        _binding = FragmentPublicOrderHistoryBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.publicOrderHistoryList.bindItems(
            list = viewModel.orderSummaries,
            mapper = orderItemMapper,
        )

        bindSwipeRefreshContainer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding after the view is destroyed, so any later read of binding fails fast.
        _binding = null
    }
}
