/*
 * Drives a fund details screen: it inflates a view binding and, in onViewCreated, ties each stream
 * of FundDetailsViewModel to its views, so the screen updates as the flowables emit. Each summary
 * section reads its own Flowable, and the capital-calls sections share one
 * FundsDetailsCapitalCallsViewModel. Amounts, counts and percents are turned into text here,
 * through private extension functions and one of three currency formatters or a locale number
 * formatter. Recycler lists get their rows from mappers that create a view per item and fill it
 * from that item. The binding exists only between createContentView and onDestroyView, so every
 * bind call has to run inside that window.
 */
package com.melvara.android.fund.details

import io.reactivex.rxjava3.core.Flowable
import androidx.appcompat.app.AppCompatActivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.cynoro.analytics.Screen
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.LastFullWidthDividerItemDecoration
import com.cynoro.core.ui.databinding.bindChildren
import com.cynoro.core.ui.databinding.bindClicks
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.GpCurrencyAmountFormatter
import com.cynoro.core.ui.text.ShortCurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.cynoro.core.ui.text.toPercent
import com.cynoro.core.ui.util.getString
import com.melvara.android.R
import com.melvara.android.databinding.ActiveCapitalCallItemViewBinding
import com.melvara.android.databinding.CartaOrganizationHoldingsItemBinding
import com.melvara.android.databinding.FragmentFundDetailsBinding
import com.melvara.android.databinding.bindDeltaCurrency
import com.melvara.android.databinding.bindValue
import com.melvara.android.view.ActiveCapitalCallProgressView
import com.melvara.android.view.widget.fund.CapitalCallCardView
import com.melvara.android.view.widget.fund.FundInvestmentCardView
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.funds.FundInvestment
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.viewmodel.capital_call.CapitalCallViewModel
import com.melvara.viewmodel.fund.details.FundDetailsViewModel
import com.melvara.viewmodel.fund.details.FundDetailsViewModel.CapitalSummaryViewModel
import com.melvara.viewmodel.fund.details.FundDetailsViewModel.FundInvestmentsSummaryViewModel
import com.melvara.viewmodel.fund.details.FundDetailsViewModel.FundSummaryItem
import com.melvara.viewmodel.fund.details.FundsDetailsCapitalCallsViewModel

import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

class FundDetailsFragment : ViewModelFragment<FundDetailsViewModel>() {

  /**
   * Set by createContentView and cleared in onDestroyView, so it is non-null only while the
   * fragment has a view.
   */
  private var _binding: FragmentFundDetailsBinding? = null
  /**
   * Throws a NullPointerException if read before the view is created or after it is destroyed.
   */
  private val binding get() = _binding!!

  override lateinit var viewModel: FundDetailsViewModel
  private val args by navArgs<FundDetailsFragmentArgs>()
  val corporationId: CorporationId by lazy { CorporationId(args.corporationId) }
  val fundName: String by lazy { args.fundName }
  /**
   * Lazy because FormatStyle.SHORT is localized, and the locale is taken when the formatter is
   * first built rather than when the fragment is constructed.
   */
  private val dateFormatter by lazy { createDateFormatter() }
  private val longCurrencyFormatter: CurrencyAmountFormatter = GpCurrencyAmountFormatter()
  /**
   * Formats the plain counts, such as the investment count and the number in the top-investments
   * title, with locale grouping.
   */
  private val numberFormatter: NumberFormat = NumberFormat.getInstance(Locale.getDefault())
  private val simpleCurrencyAmountFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()
  private val shortCurrencyFormatter: CurrencyAmountFormatter = ShortCurrencyAmountFormatter()
  /**
   * Lazy because the mapper is built with requireContext(), which throws when the fragment is not
   * yet attached, as it is while property initializers run.
   */
  private val summaryItemsMapper: ViewBindingMapper<FundSummaryItem> by lazy { createSummaryItemsMapper() }
  private val activeCapitalCallsMapper: ViewBindingMapper<CapitalCallViewModel> by lazy {
    createActiveCapitalCallsMapper()
  }
  /**
   * Unlike the two lazy mappers, this one needs no fragment context, since each card view is
   * created from the recycler parent's context. It can therefore be built eagerly.
   */
  private val completedCapitalCallsMapper: TypedRecycledViewMapper<CapitalCallViewModel> =
    TypedRecycledViewMapper<CapitalCallViewModel>()
      .map(
        CapitalCallViewModel::class,
        { parent -> createCapitalCallCardView(parent) }
      ) { capitalCall, cardView -> bindCompletedCapitalCallItemView(capitalCall, cardView) }

  override val screenName: Screen = Screen.FundDetails

  override fun createContentView(
    inflater: LayoutInflater,
    container: ViewGroup
  ): View {
    // Passing false leaves attaching the root to the caller, which adds the returned view to the
    // container.
    _binding = FragmentFundDetailsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the reference after the view is destroyed keeps the fragment from holding the old
    // view hierarchy.
    _binding = null
  }

  /**
   * The action bar title is set on every resume. If the activity is not an AppCompatActivity or has no action
   * bar, the title is left unchanged.
   */
  override fun onResume() {
    super.onResume()

    (activity as? AppCompatActivity)?.supportActionBar?.title = args.fundName
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Reads the property once into a local, so the following steps and the lambdas they capture
    // use this one instance instead of re-reading _binding.
    val binding = binding
    val context = requireContext()

    // binding for the summary items section
    binding.fundSummary.investorHoldingsItems.run {
      // The 2 passed here is an argument of LastFullWidthDividerItemDecoration from the shared UI
      // library.
      addItemDecoration(LastFullWidthDividerItemDecoration(context, 2))
      // The layout must already use a GridLayoutManager; any other manager makes this cast throw a
      // ClassCastException.
      val layoutManager = layoutManager as GridLayoutManager
      // spanSizeLookup builds a new lookup each time it is read; it is read only here, once per
      // view creation.
      layoutManager.spanSizeLookup = spanSizeLookup
      bindItems(viewModel.summaryItems, summaryItemsMapper)
    }

    // Each bind call below subscribes through the binding helpers to its stream. The capital-calls
    // sections all read the same capitalCalls view model, so their visibility flags are meant to
    // be read together.
    bindFundSummary(viewModel.investmentSummary)
    bindCapitalSummary(viewModel.capitalCallsSummary)
    bindActiveCapitalCallsSection(viewModel.capitalCalls)
    bindCapitalCallTitleBar(viewModel.capitalCalls)
    bindCompletedCapitalCallsSection(viewModel.capitalCalls)
    bindCapitalCallsEmptyView(viewModel.capitalCalls)
    bindTopInvestments(viewModel)
  }

  // The last item spans both columns when the item count is odd
  private val spanSizeLookup: GridLayoutManager.SpanSizeLookup
    get() = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int): Int {
        // Reads the adapter count on each call instead of capturing it, so the odd-count rule
        // follows list updates; a missing adapter counts as zero. This goes through binding, so it
        // only works while the view exists.
        val holdingsItemCount = binding.fundSummary.investorHoldingsItems.adapter?.itemCount ?: 0
        // Worked example: with 5 items the count is odd, so position 4 gets span 2 and positions 0
        // to 3 get span 1; with 4 items every position gets span 1.
        return when {
          holdingsItemCount % 2 == 0 -> 1
          position == holdingsItemCount - 1 -> 2
          else -> 1
        }
      }
    }

  /**
   * Each FundSummaryItem gets an inflated holdings row, filled by bindFundSummaryItem.
   */
  private fun createSummaryItemsMapper(): ViewBindingMapper<FundSummaryItem> {
    return ViewBindingMapper<FundSummaryItem>(requireContext())
      .map(
        FundSummaryItem::class,
        CartaOrganizationHoldingsItemBinding::inflate
      ) { item, itemBinding -> bindFundSummaryItem(item, itemBinding) }
  }

  /**
   * Each active capital call gets an inflated row, filled by bindActiveCapitalCallItemView.
   */
  private fun createActiveCapitalCallsMapper(): ViewBindingMapper<CapitalCallViewModel> {
    return ViewBindingMapper<CapitalCallViewModel>(requireContext())
      .map(
        CapitalCallViewModel::class,
        ActiveCapitalCallItemViewBinding::inflate
      ) { capitalCall, itemBinding -> bindActiveCapitalCallItemView(capitalCall, itemBinding) }
  }

  /**
   * Each field maps the same summary stream to one formatted string, so one emission refreshes
   * every value below.
   */
  private fun bindFundSummary(investmentSummary: Flowable<FundInvestmentsSummaryViewModel>) {
    val binding = binding

    // bind on click action for "View all"
    binding.viewAllInvestments.bindClicks(
      investmentSummary.map { createViewAllInvestmentsAction(it) }
    )

    // bind values related to fund summary
    binding.cost
      .bindValue(investmentSummary.map { it.formatCost() })
    binding.investmentCount
      .bindValue(investmentSummary.map { it.formatInvestmentCount() })
    binding.realizedInvestments
      .bindValue(investmentSummary.map { it.formatRealizedInvestments() })
    binding.unrealizedInvestments
      .bindValue(investmentSummary.map { it.formatUnrealizedInvestments() })
    binding.partiallyRealizedInvestments
      .bindValue(investmentSummary.map { it.formatPartiallyRealizedInvestments() })
    binding.unrealizedGainLoss
      .bindValue(investmentSummary.map { it.formatUnrealizedGainLoss() })
    // The unrealized gain/loss view takes two bindings from the same emission: the formatted text
    // above, and the raw CurrencyAmount handed to bindDeltaCurrency.
    binding.unrealizedGainLoss
      .bindDeltaCurrency(investmentSummary.map { it.getUnrealizedGainLossAmount() })
    binding.value
      .bindValue(investmentSummary.map { it.formatFundValue() })
  }

  /**
   * These four amounts all use the simple currency formatter, unlike the fund summary, which uses
   * the long one.
   */
  private fun bindCapitalSummary(capitalCallsSummary: Flowable<CapitalSummaryViewModel>) {
    val binding = binding

    binding.committedAmount.bindValue(capitalCallsSummary.map { it.formatCommittedAmount() })
    binding.calledAmount.bindValue(capitalCallsSummary.map { it.formatCalledAmount() })
    binding.outstandingAmount.bindValue(capitalCallsSummary.map { it.formatOutstandingAmount() })
    binding.leftToCallAmount.bindValue(capitalCallsSummary.map { it.formatLeftToCallAmount() })
  }

  /**
   * This view-all button and the one in the completed section share the showViewAllButton flag and
   * the onViewAllClicked handler.
   */
  private fun bindActiveCapitalCallsSection(capitalCalls: FundsDetailsCapitalCallsViewModel) {
    val binding = binding

    // visibility
    binding.activeCapitalCallsContainer.bindVisibility(capitalCalls.showActiveCapitalCalls)
    binding.activeCapitalCallsViewAllButton.bindVisibility(capitalCalls.showViewAllButton)

    // button click action
    binding.activeCapitalCallsViewAllButton.bindTrackedButtonClicks {
      // The click is passed through the tracked-click helper, and the handling is left to the
      // capital-calls view model.
      capitalCalls.onViewAllClicked()
    }

    // items
    binding.activeCapitalCallsRecyclerView.bindItems(
      capitalCalls.activeCapitalCalls,
      activeCapitalCallsMapper
    )
  }

  private fun bindCompletedCapitalCallsSection(capitalCalls: FundsDetailsCapitalCallsViewModel) {
    val binding = binding

    // visibility
    binding.capitalCallsViewAllButton.bindVisibility(capitalCalls.showViewAllButton)

    // button click action
    binding.capitalCallsViewAllButton.bindTrackedButtonClicks {
      capitalCalls.onViewAllClicked()
    }

    // The list's visibility and its items come from two separate streams,
    // showCompletedCapitalCalls and completedCapitalCalls.
    binding.completedCapitalCallsRecyclerView.bindVisibility(
      capitalCalls.showCompletedCapitalCalls
    )

    // items
    binding.completedCapitalCallsRecyclerView.bindItems(
      capitalCalls.completedCapitalCalls,
      completedCapitalCallsMapper
    )
  }

  private fun bindCapitalCallTitleBar(capitalCalls: FundsDetailsCapitalCallsViewModel) {
    binding.capitalCallsTitleBar.bindVisibility(capitalCalls.showCapitalCallsTitleBar)
  }

  private fun bindCapitalCallsEmptyView(capitalCalls: FundsDetailsCapitalCallsViewModel) {
    binding.capitalCallsEmptyView.capitalCallsEmptyViewContainer.bindVisibility(
      capitalCalls.showEmptyState
    )
  }

  private fun bindActiveCapitalCallItemView(
    capitalCallViewModel: CapitalCallViewModel,
    viewBinding: ActiveCapitalCallItemViewBinding
  ) {
    // The due date text and its spacer are shown or hidden together, both from showDueDate.
    viewBinding.dueDateText.isVisible = capitalCallViewModel.showDueDate
    viewBinding.verticalSpacer.isVisible = capitalCallViewModel.showDueDate

    // Puts the localized "due" label and the short-style date together with a single space between
    // them.
    viewBinding.dueDateText.text =
      listOf(
        getString(R.string.common_due),
        capitalCallViewModel.dueDate?.format(dateFormatter)
      ).joinToString(" ")
    viewBinding.fundNameText.text = capitalCallViewModel.fundName
    // Progress is drawn from the net call amount and the paid amount, with the short currency
    // formatter used for the amounts.
    viewBinding.capitalCallProgress.bindProgressData(
      ActiveCapitalCallProgressView.ProgressData(
        capitalCallViewModel.netCallAmount,
        capitalCallViewModel.paidAmount,
        shortCurrencyFormatter
      )
    )
    // The listener is set again on each bind, so a recycled row calls onClicked on the view model
    // it was last bound to.
    viewBinding.root.setOnClickListener { capitalCallViewModel.onClicked() }
  }

  private fun bindCompletedCapitalCallItemView(
    capitalCallViewModel: CapitalCallViewModel,
    cardView: CapitalCallCardView
  ) {
    // The card view formats its own text, using the same date formatter and short currency
    // formatter as the active rows.
    cardView.bindData(capitalCallViewModel, dateFormatter, shortCurrencyFormatter)
  }

  private fun bindFundSummaryItem(
    item: FundSummaryItem,
    binding: CartaOrganizationHoldingsItemBinding
  ) {
    // Because the when is used as an expression, every FundSummaryItem subtype needs a branch;
    // each branch yields a label and value pair that is taken apart here.
    val (label, value) = when (item) {
      is FundSummaryItem.Contributions -> {
        val formattedValue = shortCurrencyFormatter.format(item.value)

        // Create totalled value if possible, e.g. $4.6M (483%)
        val formattedTotalledValue = item.decimalPercent
          ?.toPercent(0)
          ?.let { percent -> "$formattedValue ($percent)" }
          ?: formattedValue

        getString(R.string.fund_details_contributions) to formattedTotalledValue
      }
      is FundSummaryItem.FundSize ->
        getString(R.string.fund_details_fund_size) to
          shortCurrencyFormatter.format(item.value)
      is FundSummaryItem.Investments ->
        getString(R.string.common_investments) to
          numberFormatter.format(item.value)
      is FundSummaryItem.NetIrr ->
        getString(R.string.fund_details_net_irr) to
          item.value.toPercent()
      is FundSummaryItem.TotalInvested -> {
        val formattedValue = shortCurrencyFormatter.format(item.value)
        // Same rule as for Contributions: the percent is added in parentheses only when
        // decimalPercent is non-null, and otherwise the plain short amount is shown.
        val formattedTotalledValue = item.decimalPercent
          ?.toPercent(0)
          ?.let { percent -> "$formattedValue ($percent)" }
          ?: formattedValue

        getString(R.string.fund_details_total_invested) to formattedTotalledValue
      }
      is FundSummaryItem.Vintage ->
        getString(R.string.fund_details_vintage) to item.value
    }

    // Set up descriptive text and value
    binding.description.bindText(flowableOf(label))
    // Each text is wrapped in a single-value flowable, so the shared bindText helper can be used
    // for fixed strings.
    binding.value.bindText(flowableOf(value))
  }

  /**
   * topInvestments feeds three bindings: the title bar's visibility, which shows only for a
   * non-empty list, the title text, and the card children.
   */
  private fun bindTopInvestments(viewModel: FundDetailsViewModel) {
    val binding = binding

    // sort ordering button
    binding.sortInvestmentsButton.bindText(
      viewModel.fundOrdering
        .map { ordering -> binding.getSortButtonLabel(ordering) }
    )
    // Only the click is reported to the view model; the label above updates when fundOrdering
    // emits a new ordering.
    binding.sortInvestmentsButton.bindTrackedButtonClicks {
      viewModel.onFundOrderingClicked()
    }

    // dynamic values: "Top <X> Investments"
    binding.topInvestmentsTitleBar.bindVisibility(viewModel.topInvestments.map { it.isNotEmpty() })
    binding.topXInvestments.bindText(viewModel.topInvestments.map { formatTopInvestmentsTitle(it) })

    // top investments list
    binding.topInvestments.bindChildren(viewModel.topInvestments) { data, parent ->
      createInvestmentCardView(data, parent)
    }
  }

  /**
   * Worked example: a list of 3 investments passes "3", formatted for the current locale, into the
   * fund_details_top_investments_x string.
   */
  private fun formatTopInvestmentsTitle(topInvestments: List<FundInvestment>): String {
    return getString(
      R.string.fund_details_top_investments_x,
      numberFormatter.format(topInvestments.size)
    )
  }

  private fun FundInvestmentsSummaryViewModel.formatCost(): String {
    return longCurrencyFormatter.format(cost)
  }

  private fun FundInvestmentsSummaryViewModel.formatInvestmentCount(): String {
    return numberFormatter.format(investmentCount)
  }

  private fun FundInvestmentsSummaryViewModel.formatRealizedInvestments(): String {
    // The pair is a count and a decimal share: the count goes through numberFormatter and the
    // share through toPercent, shown as the count followed by the percent in parentheses. The two
    // methods below use the same layout.
    val (value1, value2) = realizedInvestments
    return "${numberFormatter.format(value1)} (${value2.toPercent()})"
  }

  private fun FundInvestmentsSummaryViewModel.formatUnrealizedInvestments(): String {
    val (value1, value2) = unrealizedInvestments
    return "${numberFormatter.format(value1)} (${value2.toPercent()})"
  }

  private fun FundInvestmentsSummaryViewModel.formatPartiallyRealizedInvestments(): String {
    val (value1, value2) = partiallyRealizedInvestments
    return "${numberFormatter.format(value1)} (${value2.toPercent()})"
  }

  private fun FundInvestmentsSummaryViewModel.formatUnrealizedGainLoss(): String {
    return longCurrencyFormatter.format(unrealizedGainLoss)
  }

  private fun FundInvestmentsSummaryViewModel.formatFundValue(): String {
    return longCurrencyFormatter.format(value)
  }

  private fun CapitalSummaryViewModel.formatCommittedAmount(): String {
    return simpleCurrencyAmountFormatter.format(committedAmount)
  }

  private fun CapitalSummaryViewModel.formatCalledAmount(): String {
    return simpleCurrencyAmountFormatter.format(calledAmount)
  }

  private fun CapitalSummaryViewModel.formatOutstandingAmount(): String {
    return simpleCurrencyAmountFormatter.format(outstandingAmount)
  }

  private fun CapitalSummaryViewModel.formatLeftToCallAmount(): String {
    return simpleCurrencyAmountFormatter.format(leftToCallAmount)
  }

  /**
   * These helpers read no fragment state; each one takes what it needs as parameters or as its
   * receiver.
   */
  companion object {

    private fun createDateFormatter() = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)

    /**
     * Wraps the view-all call in a lambda for each summary emission, so a click acts on the latest
     * summary bound to the button.
     */
    private fun createViewAllInvestmentsAction(investmentSummary: FundInvestmentsSummaryViewModel): () -> Unit {
      return { investmentSummary.onViewAllClicked() }
    }

    private fun FragmentFundDetailsBinding.getSortButtonLabel(ordering: FundInvestmentOrdering): String {
      // Because the when is an expression, every FundInvestmentOrdering value must map to a string
      // resource.
      val resId = when (ordering) {
        FundInvestmentOrdering.Cost -> R.string.common_cost
        FundInvestmentOrdering.GainLoss -> R.string.common_gain_loss
        FundInvestmentOrdering.GrossIrr -> R.string.common_gross_irr
        FundInvestmentOrdering.Multiple -> R.string.common_multiple
        FundInvestmentOrdering.Value -> R.string.common_value
      }

      // The label is resolved through the sort button's own context.
      return sortInvestmentsButton.getString(resId)
    }

    private fun createInvestmentCardView(
      investmentFund: FundInvestment,
      parent: ViewGroup
    ): View {
      // A new card view is made for each investment and its data is assigned at creation.
      return FundInvestmentCardView(parent.context).apply { data = investmentFund }
    }

    private fun createCapitalCallCardView(parent: ViewGroup): CapitalCallCardView {
      return CapitalCallCardView(parent.context)
    }

    /**
     * Hands bindDeltaCurrency the raw amount; the formatted text comes from
     * formatUnrealizedGainLoss.
     */
    private fun FundInvestmentsSummaryViewModel.getUnrealizedGainLossAmount(): CurrencyAmount {
      return unrealizedGainLoss
    }
  }
}
