/*
 * Shows one company investment's details: the company name and a two-column grid of holdings, each
 * rendered as a label and a value. The investment id and company name come from navigation
 * arguments, and the name also becomes the action bar title on each resume. The view binding
 * exists only between createContentView and onDestroyView, and the span lookup and the holdings
 * mapper both read it or the context, so they work only while the view is alive. The visibility of
 * the IRR footnote follows whether the holdings stream contains a GrossIrr entry.
 */
package com.melvara.android.company.details

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.LastFullWidthDividerItemDecoration
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.text.toPercent
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.ShortCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.CartaOrganizationHoldingsItemBinding
import com.melvara.android.databinding.FragmentNonCartaCompanyDetailsBinding
import com.melvara.android.databinding.bindValue
import com.melvara.android.utils.DateFormatter
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.viewmodel.company.details.NonCartaCompanyDetailsViewModel

import java.math.BigDecimal

class NonCartaCompanyDetailsFragment :
    ViewModelFragment<NonCartaCompanyDetailsViewModel>() {

    private val args: NonCartaCompanyDetailsFragmentArgs by navArgs()

    /**
     * Built from the navigation argument on first read, so it cannot be read before the arguments
     * are set.
     */
    val companyInvestmentId by lazy {
        CompanyInvestment.Id(args.companyInvestmentId)
    }

    private val currencyFormatter: CurrencyAmountFormatter = ShortCurrencyAmountFormatter()
    private val dateFormatter by lazy { DateFormatter() }

    private var _binding: FragmentNonCartaCompanyDetailsBinding? = null
    /**
     * Throws if read before createContentView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Each read of this getter builds a new lookup, and the lookup reads the adapter's item count
     * at call time. With 5 items, position 4 gets span 2 and positions 0 to 3 get 1. With 4 items,
     * every position gets 1. With no adapter the count is 0, so every span is 1.
     */
    private val spanSizeLookup: GridLayoutManager.SpanSizeLookup
        get() = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val adapter = binding.investorHoldings.investorHoldingsItems.adapter
                val itemCount = adapter?.itemCount ?: 0
                // Adapters that contain an odd number of items require
                // making the last item of the grid use both columns.
                return if (itemCount % 2 != 0 && position == itemCount - 1) {
                    2
                } else {
                    1
                }
            }
        }
    override lateinit var viewModel: NonCartaCompanyDetailsViewModel

    override val screenName: Screen = Screen.CompanyDetailsNonCarta

    /**
     * The binding is stored before the root is returned, so onViewCreated can use it.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentNonCartaCompanyDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.company_details_skeleton, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super releases the view hierarchy; any later read of binding
        // throws.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        (activity as? AppCompatActivity)?.supportActionBar?.run {
            title = args.companyName
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        binding.companyNameKeyValue.bindValue(viewModel.companyName)

        binding.investorHoldings.run {
            // The span count of 2 matches the two-column grid. The cast below requires the layout
            // to supply a GridLayoutManager, or it throws ClassCastException.
            investorHoldingsItems.addItemDecoration(
                LastFullWidthDividerItemDecoration(
                    requireContext(),
                    2
                )
            )
            (investorHoldingsItems.layoutManager as GridLayoutManager).spanSizeLookup =
                spanSizeLookup

            // Reading holdingsMapper here creates it lazily, during onViewCreated when a context
            // is available.
            investorHoldingsItems.bindItems(viewModel.holdings, holdingsMapper)

            // The IRR divider and description are only shown when a gross IRR holding exists.
            val grossIrr = viewModel.holdings.map { holdings ->
                Optional(
                    holdings.find {
                        // Only the first GrossIrr is used. When none is present the Optional holds
                        // null, which hides both views below.
                        it is NonCartaCompanyDetailsViewModel.Holding.GrossIrr
                    }?.run {
                        (this as NonCartaCompanyDetailsViewModel.Holding.GrossIrr).value
                    }
                )
            }

            irrDivider.bindVisibility(grossIrr.map { it.value != null })
            irrDescription.bindVisibility(grossIrr.map { it.value != null })
        }
    }

    /**
     * One mapping is registered for the base Holding class, so every subtype inflates the same
     * item layout. bindInvestorHoldings then chooses the text and colours for each.
     */
    private val holdingsMapper by lazy {
        ViewBindingMapper<NonCartaCompanyDetailsViewModel.Holding>(requireContext())
            .map(
                NonCartaCompanyDetailsViewModel.Holding::class,
                CartaOrganizationHoldingsItemBinding::inflate
            ) { holding, itemBinding ->
                bindInvestorHoldings(holding, itemBinding)
            }
    }

    private fun bindInvestorHoldings(
        investorHolding: NonCartaCompanyDetailsViewModel.Holding,
        itemView: CartaOrganizationHoldingsItemBinding
    ) {
        // The first bind keeps the layout's value colours on the arrow view, so a reused row
        // starts from them again before the holding is applied.
        val defaultValueColors = itemView.gainLossArrow.tag as? ColorStateList
            ?: itemView.value.textColors.also { itemView.gainLossArrow.tag = it }
        // Hiding the arrow on every bind means only a GainLoss row with a non-zero amount shows
        // it.
        itemView.gainLossArrow.visibility = View.GONE
        itemView.value.setTextColor(defaultValueColors)

        // The when has no else branch, so each Holding subtype needs its own branch here before
        // this compiles.
        val (labelText, valueText) = when (investorHolding) {
            is NonCartaCompanyDetailsViewModel.Holding.Cost -> {
                getString(R.string.common_cost) to currencyFormatter.format(investorHolding.value)
            }
            is NonCartaCompanyDetailsViewModel.Holding.HoldingsValue -> {
                getString(R.string.common_holdings_value) to currencyFormatter.format(
                    investorHolding.value
                )
            }
            is NonCartaCompanyDetailsViewModel.Holding.GainLoss -> {
                itemView.gainLossArrow.run {
                    // signum ignores scale, so 0.00 counts as zero and the arrow stays hidden. The
                    // inner when then matches neither branch, and the value keeps the default
                    // colours set above.
                    visibility = if (investorHolding.value.amount.signum() == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    val gainLossColor: Int
                    when {
                        // compareTo on BigDecimal also ignores scale. For example, 12.50 is above
                        // zero and takes the gain colour and up arrow, with the same tint applied
                        // to both the arrow and the value text.
                        investorHolding.value.amount > BigDecimal.ZERO -> {
                            gainLossColor =
                                resources.getColor(R.color.gainText, null)
                            setImageResource(R.drawable.ic_arrow_up)
                            setColorFilter(gainLossColor)
                            itemView.value.setTextColor(gainLossColor)
                        }
                        // A negative amount such as -3.0 takes the loss colour and down arrow,
                        // tinting both the arrow and the value text.
                        investorHolding.value.amount < BigDecimal.ZERO -> {
                            gainLossColor =
                                resources.getColor(R.color.lossText, null)
                            setImageResource(R.drawable.ic_arrow_down)
                            setColorFilter(gainLossColor)
                            itemView.value.setTextColor(gainLossColor)
                        }
                    }
                }
                // The label and value are returned as a pair even though the arrow and colour were
                // already set as side effects above.
                getString(R.string.common_gain_loss) to currencyFormatter.format(investorHolding.value)
            }
            is NonCartaCompanyDetailsViewModel.Holding.FirstHoldingDate ->
                getString(R.string.common_first_holding_date) to dateFormatter.mediumFormat(
                    investorHolding.value
                )
            is NonCartaCompanyDetailsViewModel.Holding.GrossIrr ->
                getString(R.string.common_gross_irr_asterisked) to investorHolding.value.toPercent()
            is NonCartaCompanyDetailsViewModel.Holding.Ownership ->
                getString(R.string.common_ownership) to investorHolding.value.toPercent()
        }

        // Each text is wrapped in a single-value flowable, so the row shows a fixed label and
        // value until it is bound again.
        itemView.description.bindText(flowableOf(labelText))
        itemView.value.bindText(flowableOf(valueText))
    }
}
