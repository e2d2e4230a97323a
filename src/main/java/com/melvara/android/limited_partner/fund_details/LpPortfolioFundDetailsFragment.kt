/*
 * Shows one limited-partner fund investment: its name, a grid of metric cells and a documents list
 * with a view-all button, all bound to fields of an injected view model. Navigation arguments
 * supply the portfolio id, the fund id and the fund name. The view binding is created in
 * createContentView, used by the bind helpers that onViewCreated calls, and cleared in
 * onDestroyView, so those helpers only work between those two calls. Each metric cell is filled by
 * bindFundMetricsItem, which picks a label from the metric type and formats the value by its kind,
 * while document rows come from DocumentListItemMapper.
 */
package com.melvara.android.limited_partner.fund_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.databinding.recyclerview.bindLayoutManager
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.FragmentLpPortfolioFundDetailsBinding
import com.melvara.android.databinding.LpPortfolioFundMetricsItemBinding
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.view.documents.DocumentListItemMapper
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

class LpPortfolioFundDetailsFragment : ViewModelFragment<LpPortfolioFundDetailsViewModel>() {

    /**
     * Set by injection, and read by onViewCreated and every bind helper, so it must be assigned
     * before the view is bound.
     */
    @Inject
    override lateinit var viewModel: LpPortfolioFundDetailsViewModel

    override val screenName: Screen
        get() = Screen.LpPortfolioFundInvestmentDetails

    /**
     * navArgs reads the fragment's arguments bundle, and each lazy property below wraps one raw
     * value in a typed id the first time it is read.
     */
    private val args: LpPortfolioFundDetailsFragmentArgs by navArgs()
    val portfolioId: CorporationId by lazy { CorporationId(args.portfolioId) }
    val fundId: FundInvestmentSummary.Id by lazy { FundInvestmentSummary.Id(args.lpPortfolioFundId) }
    val fundName: String by lazy { args.fundInvestmentName }

    /**
     * Non-null only from createContentView until onDestroyView, so reading binding outside that
     * window throws a NullPointerException through the !! operator.
     */
    private var _binding: FragmentLpPortfolioFundDetailsBinding? = null
    private val binding: FragmentLpPortfolioFundDetailsBinding
        get() = _binding!!

    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()

    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)

    /**
     * Built on first use because requireContext throws while the fragment is detached. It inflates
     * one LpPortfolioFundMetricsItemBinding per FundMetricItem and fills it through
     * bindFundMetricsItem.
     */
    private val fundMetricsMapper: ViewBindingMapper<LpPortfolioFundDetailsViewModel.FundMetricItem> by lazy {
        ViewBindingMapper<LpPortfolioFundDetailsViewModel.FundMetricItem>(requireContext()).map(
            LpPortfolioFundDetailsViewModel.FundMetricItem::class,
            LpPortfolioFundMetricsItemBinding::inflate,
        ) { item, itemBinding -> bindFundMetricsItem(item, itemBinding) }
    }

    /**
     * Lazy for the same requireContext reason, and it reuses the shared document-row mapper.
     */
    private val documentsMapper: TypedRecycledViewMapper<DocumentItem> by lazy {
        DocumentListItemMapper(requireContext()).mapper
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentLpPortfolioFundDetailsBinding.inflate(inflater, container, false)
        // Added on each call because every call inflates a new list that has no decoration yet.
        binding.documentsList.addItemDecoration(ItemDividerRecyclerViewDecoration())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the reference so the destroyed view hierarchy is not kept alive while the fragment
        // object lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindFundName()
        bindFundMetrics()
        bindDocuments()
    }

    private fun bindFundName() {
        binding.fundName.bindText(viewModel.fundName)
    }

    // One grid column per metric
    private fun bindFundMetrics() = binding.fundMetricsWidget.fundMetricsItems.run {
        // Only the size of each metric list reaches the layout manager, so a list of four items
        // yields four. The items themselves are bound on the next line.
        bindLayoutManager(viewModel.fundMetrics.map { it.size })
        bindItems(viewModel.fundMetrics, fundMetricsMapper)
    }

    internal fun bindFundMetricsItem(
        item: LpPortfolioFundDetailsViewModel.FundMetricItem,
        fundMetricsItemBinding: LpPortfolioFundMetricsItemBinding,
    ) {
        // The label resource is chosen from the metric type and resolved with getString. Because
        // the when expression must cover every type, adding a metric type needs a new branch here.
        fundMetricsItemBinding.metricName.setText(when (item.metricType) {
            LpPortfolioFundDetailsViewModel.FundMetricType.VintageYear -> R.string.portfolio_investments_vintage_year
            LpPortfolioFundDetailsViewModel.FundMetricType.Committed -> R.string.portfolio_investments_committed
            LpPortfolioFundDetailsViewModel.FundMetricType.CalledCapital -> R.string.portfolio_investments_called_capital
            LpPortfolioFundDetailsViewModel.FundMetricType.ContributedPaid -> R.string.portfolio_investments_contributed_paid
            LpPortfolioFundDetailsViewModel.FundMetricType.ContributedGaap -> R.string.portfolio_investments_contributed_gaap
            LpPortfolioFundDetailsViewModel.FundMetricType.PrepaidContributed -> R.string.portfolio_investments_prepaid_contributed
            LpPortfolioFundDetailsViewModel.FundMetricType.Distributed -> R.string.portfolio_investments_distributed
            LpPortfolioFundDetailsViewModel.FundMetricType.NetAssetValue -> R.string.portfolio_investments_net_asset_value
        }.let(::getString))

        val value = item.metricValue
        // For example, an IntValue of 2015 shows "2015". A VintageYear of 0 shows the short
        // not-available text, while 0 under any other type still shows "0". Currency amounts go
        // through the currency formatter, and any other value kind shows not-available.
        fundMetricsItemBinding.metricValue.text = when (value) {
            is LpPortfolioFundDetailsViewModel.FundMetricValue.IntValue -> when {
                item.metricType == LpPortfolioFundDetailsViewModel.FundMetricType.VintageYear
                        && value.value == 0 -> getString(R.string.common_not_available_short)

                else -> value.value.toString()
            }

            is LpPortfolioFundDetailsViewModel.FundMetricValue.CurrencyAmountValue ->
                currencyFormatter.format(value.value)

            else -> getString(R.string.common_not_available_short)
        }
    }

    private fun bindDocuments() = binding.run {
        // The section's visibility and the button's visibility come from separate view model
        // fields, so the button can stay hidden while documents show. Button clicks are passed to
        // onViewAllClicked.
        documentsWidget.bindVisibility(viewModel.isDocumentSectionVisible)
        documentsList.bindItems(viewModel.documents, documentsMapper)
        viewAllButton.bindVisibility(viewModel.isViewAllVisible)
        viewAllButton.bindTrackedButtonClicks { viewModel.onViewAllClicked() }
    }
}
