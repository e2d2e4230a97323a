/*
 * Shows a fund's capital calls in three sections (active, draft and completed), each bound to a
 * visibility flag and an item list from FundCapitalCallsListViewModel. Active calls are inflated
 * from an item layout through a ViewBindingMapper and drawn with a progress view. Draft and
 * completed calls share one TypedRecycledViewMapper that builds CapitalCallCardView instances in
 * code. The view binding lives only between createContentView and onDestroyView, and the three
 * sections are bound in onViewCreated once the view and viewModel exist.
 */
package com.melvara.android.capital_call.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.ShortCurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.ActiveCapitalCallItemViewBinding
import com.melvara.android.databinding.FragmentFundCapitalCallsListBinding
import com.melvara.android.view.ActiveCapitalCallProgressView
import com.melvara.android.view.widget.fund.CapitalCallCardView
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.CorporationId
import com.melvara.viewmodel.capital_call.CapitalCallViewModel
import com.melvara.viewmodel.capital_call.list.FundCapitalCallsListViewModel
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The fragment reads its fund id from navigation args; viewModel is lateinit, so it must be
 * assigned before onViewCreated or the section bindings throw.
 */
class FundCapitalCallsListFragment : ViewModelFragment<FundCapitalCallsListViewModel>() {

    override val screenName = Screen.CapitalCallsFund
    override lateinit var viewModel: FundCapitalCallsListViewModel

    private val args: FundCapitalCallsListFragmentArgs by navArgs()
    /**
     * Resolved on first read from the navigation arguments, so it must not be read before the
     * fragment's arguments are available.
     */
    val fundId: CorporationId by lazy { resolveFundId(args) }

    /**
     * Lazy, using the locale's short date style; the same instance formats dates for active items
     * and for the cards.
     */
    private val dateFormatter: DateTimeFormatter by lazy { createDateFormatter() }
    /**
     * Both currency formatters are created with the fragment, since they need no context.
     */
    private val abbreviatedCurrencyFormatter: CurrencyAmountFormatter = createAbbreviatedCurrencyFormatter()
    private val simpleCurrencyAmountFormatter: CurrencyAmountFormatter = createSimpleCurrencyAmountFormatter()

    // mappers
    private val activeCapitalCallsMapper: ViewBindingMapper<CapitalCallViewModel> by lazy { createActiveCapitalCallsMapper() }
    /**
     * Built eagerly because it needs no context; the draft and completed lists both use this one
     * instance.
     */
    private val otherCapitalCallsMapper: TypedRecycledViewMapper<CapitalCallViewModel> = createOtherCapitalCallsAdapter()

    // binding
    private var _binding: FragmentFundCapitalCallsListBinding? = null
    /**
     * Throws IllegalStateException if read before createContentView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // Inflated without attaching to the container; the root is returned for the caller to
        // place.
        _binding = FragmentFundCapitalCallsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed keeps the fragment from holding old
        // views; later reads of binding then throw.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order only fixes the sequence in which the three sections are wired; each one is
        // independent of the others.
        bindActiveCapitalCallSection()
        bindDraftCapitalCallSection()
        bindCompletedCapitalCallSection()
    }

    // region: Private Helpers
    private fun bindActiveCapitalCallSection() {
        binding.activeCapitalCallsWidget.bindVisibility(viewModel.showActiveCapitalCalls)
        binding.activeCapitalCallsRecyclerView.bindItems(viewModel.activeCapitalCalls, activeCapitalCallsMapper)
    }

    private fun bindCompletedCapitalCallSection() {
        binding.completedCapitalCallsWidget.bindVisibility(viewModel.showCompletedCapitalCalls)
        binding.completedCapitalCallsRecyclerView.bindItems(viewModel.completedCapitalCalls, otherCapitalCallsMapper)
    }

    private fun bindDraftCapitalCallSection() {
        binding.draftCapitalCallsWidget.bindVisibility(viewModel.showDraftCapitalCalls)
        binding.draftCapitalCallsRecyclerView.bindItems(viewModel.draftCapitalCalls, otherCapitalCallsMapper)
    }

    // region: Active Capital Calls Adapter
    private fun createActiveCapitalCallsMapper(): ViewBindingMapper<CapitalCallViewModel> {
        // requireContext throws if the fragment isn't attached, which is why this mapper is lazy
        // and only built when the active list is first bound.
        return ViewBindingMapper<CapitalCallViewModel>(requireContext())
            .map(
                itemClass = CapitalCallViewModel::class,
                inflate = ActiveCapitalCallItemViewBinding::inflate,
                binder = ::bindActiveCapitalCallItemView,
            )
    }

    /**
     * Runs for each active item as it is bound, so every field is set on each call, overwriting
     * what a recycled view showed before.
     */
    private fun bindActiveCapitalCallItemView(
        capitalCallViewModel: CapitalCallViewModel,
        viewBinding: ActiveCapitalCallItemViewBinding,
    ) {
        viewBinding.run {
            // The spacer follows the due date's visibility, so no gap remains when the date is
            // hidden.
            dueDateText.visibility = if (capitalCallViewModel.showDueDate) View.VISIBLE else View.GONE
            verticalSpacer.visibility = if (capitalCallViewModel.showDueDate) View.VISIBLE else View.GONE
            // The text is set even when the date is hidden, and a null due date is passed through
            // as null.
            dueDateText.text = getString(
                R.string.active_capital_calls_due_date_x,
                capitalCallViewModel.dueDate?.format(dateFormatter)
            )
            fundNameText.text = capitalCallViewModel.fundName
            // Amounts in the progress view use the abbreviated formatter, unlike the cards.
            capitalCallProgress.bindProgressData(
                ActiveCapitalCallProgressView.ProgressData(
                    netCallAmount = capitalCallViewModel.netCallAmount,
                    paidAmount = capitalCallViewModel.paidAmount,
                    currencyFormatter = abbreviatedCurrencyFormatter
                )
            )
            // Replaced on every bind, so a recycled row calls back to the item it currently shows.
            root.setOnClickListener { capitalCallViewModel.onClicked() }
        }
    }
    // endregion

    // region: Other Capital Calls Adapter
    private fun createOtherCapitalCallsAdapter(): TypedRecycledViewMapper<CapitalCallViewModel> {
        // The single mapping targets CapitalCallViewModel, creating each card from its parent and
        // filling it with bindOtherCapitalCallItemView.
        return TypedRecycledViewMapper<CapitalCallViewModel>()
            .map(CapitalCallViewModel::class, ::createCapitalCallCardView, binder = ::bindOtherCapitalCallItemView)
    }

    private fun bindOtherCapitalCallItemView(capitalCallViewModel: CapitalCallViewModel, cardView: CapitalCallCardView) {
        // The card gets the shared date formatter plus the simple currency formatter.
        cardView.bindData(
            capitalCallViewModel = capitalCallViewModel,
            dateFormatter = dateFormatter,
            currencyFormatter = simpleCurrencyAmountFormatter
        )
    }
    // endregion

    // endregion
}

// region: Helpers

private fun resolveFundId(args: FundCapitalCallsListFragmentArgs) = CorporationId(args.fundId)

private fun FundCapitalCallsListFragment.createDateFormatter() = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
private fun FundCapitalCallsListFragment.createAbbreviatedCurrencyFormatter() = ShortCurrencyAmountFormatter()
private fun FundCapitalCallsListFragment.createSimpleCurrencyAmountFormatter() = SimpleCurrencyAmountFormatter()
/**
 * The card is built with the parent's context but isn't added to the parent here.
 */
private fun createCapitalCallCardView(parent: ViewGroup) = CapitalCallCardView(parent.context)
// endregion
