/*
 * Shows the share-lot selection step of a public sell flow: a header with the total shares to
 * sell, a sortable list of lot cards with a quantity input on each, and a next button. Values flow
 * one way, from the injected view model's streams into views through the bind helpers. User
 * actions flow back through view model callbacks: quantity edits, sort clicks, market-value info
 * clicks and the next click. The view binding exists only between createContentView and
 * onDestroyView, and onViewCreated wires every stream once inflation is done.
 */
package com.melvara.android.public_sell.share_lots

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.melvara.android.R
import com.melvara.android.databinding.FragmentPublicSellSelectShareLotsBinding
import com.melvara.android.databinding.ShareLotListItemBinding
import com.melvara.android.databinding.bindInitialText
import com.melvara.android.databinding.bindOptionalError
import com.melvara.android.databinding.bindText
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.databinding.recycling.ViewBindingMapper
import com.melvara.android.databinding.recyclerview.bindItems
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.text.configureNumberFormatting
import com.melvara.android.text.formatEasternTime
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.entities.public_sell.PublicSellShareLotOrdering
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.rx.Optional
import com.melvara.viewmodel.public_sell.share_lots.PublicSellSelectShareLotsViewModel
import com.melvara.viewmodel.public_sell.share_lots.PublicSellShareLotListViewModel
import java.math.BigDecimal
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import javax.inject.Inject
import com.cynoro.analytics.Screen

internal class PublicSellSelectShareLotsFragment :
    ViewModelFragment<PublicSellSelectShareLotsViewModel>() {

    override val screenName: Screen = Screen.PublicSellSelectShareLots

    private val args: PublicSellSelectShareLotsFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read on first use and not while the fragment is being
     * constructed.
     */
    val publicSellParams: PublicSellParams by lazy { args.publicSellParams }

    val publicSellInput: PublicSellInput by lazy { args.publicSellInput }

    @Inject
    override lateinit var viewModel: PublicSellSelectShareLotsViewModel

    /**
     * Holds the inflated layout only while the view exists; the getter below throws
     * IllegalStateException if it is used before createContentView or after onDestroyView.
     */
    private var _binding: FragmentPublicSellSelectShareLotsBinding? = null
    private val binding: FragmentPublicSellSelectShareLotsBinding
        get() = checkNotNull(_binding)

    /**
     * Lower bound used when showing cost per share; smaller amounts, such as zero, are displayed
     * as this value.
     */
    private val minCostPerShareAmount: BigDecimal = BigDecimal("0.01")

    private val currencyFormatter: CurrencyAmountFormatter =
        SimpleCurrencyAmountFormatter(maxDigits = 2)
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter
        .ofLocalizedDate(FormatStyle.SHORT)
    /**
     * The default locale is captured when the fragment is created and is used for every share
     * quantity shown or parsed on this screen.
     */
    private val numberFormatter: NumberFormat =
        NumberFormat.getInstance(Locale.getDefault())

    /* *************************** */
    /* ** Expensive Creations ** */
    /* *************************** */

    private val shareLotCardsMapper: ViewBindingMapper<PublicSellShareLotListViewModel.ShareLotCardViewModel> by lazy {
        // Lazy because requireContext() throws before the fragment is attached. Each
        // ShareLotCardViewModel item gets a ShareLotListItemBinding, which
        // bindShareLotCardItemView then fills.
        ViewBindingMapper<PublicSellShareLotListViewModel.ShareLotCardViewModel>(requireContext())
            .map(
                itemClass = PublicSellShareLotListViewModel.ShareLotCardViewModel::class,
                inflate = ShareLotListItemBinding::inflate,
                binder = this@PublicSellSelectShareLotsFragment::bindShareLotCardItemView
            )
    }

    /* ***************** */
    /* ** Live Binding **  */
    /* ***************** */

    private fun bindHeaderText() {
        // The header is rebuilt on every totalSharesToSell emission, so it follows the edits made
        // in the cards.
        binding.headerText
            .bindText(viewModel.totalSharesToSell.map { qty ->
                getString(
                    R.string.sell_select_share_lots_header_description_x,
                    numberFormatter.format(qty)
                )
            })
    }

    private fun bindProceedButton() {
        binding.nextButton.bindTrackedButtonClicks { viewModel.onNextButtonClicked() }
    }

    /**
     * Fills one card for the mapper. Fixed values are assigned directly, while the quantity text
     * and its error are bound to the item's streams.
     */
    fun bindShareLotCardItemView(
        vm: PublicSellShareLotListViewModel.ShareLotCardViewModel,
        vb: ShareLotListItemBinding
    ) {
        vb.stockSymbolText.text =
            getString(R.string.exercise_select_options_public_market_value_header_colon, vm.stockSymbol)

        vb.marketValueText.run {
            // A null market value is shown as a hyphen; tapping the value forwards to the item's
            // info handler whether or not a value is present.
            text = vm.marketValue?.run { currencyFormatter.format(this) }
                ?: getString(R.string.common_hyphen)
            setOnClickListener { vm.onMarketValueInfoClicked() }
        }

        vb.dateKeyValue.value = (dateFormatter.formatEasternTime(vb.dateKeyValue.context, vm.acquisitionDateTime)
        )

        // For example, an amount of 0.004 is shown as 0.01 and 1.25 stays 1.25; copy keeps the
        // other fields of the money value and replaces only the amount.
        vb.costPerShareKeyValue.value = (currencyFormatter.format(
                vm.costPerShare
                    .let { money ->
                        // Cost per share is shown as at least 0.01
                        val boundedAmount = minCostPerShareAmount.max(vm.costPerShare.amount)
                        money.copy(amount = boundedAmount)
                    }
            )
        )

        vb.availableBalanceKeyValue.value = (numberFormatter.format(vm.availableBalance))

        vb.sharesToSellInput.editText?.run {
            // A sell quantity with no value shows an empty field instead of a number.
            bindInitialText(vm.sellQuantity.map { it.value?.let(numberFormatter::format) ?: "" })
            // Parsed edits are sent back to the item; a null parse result, as from an empty field,
            // is sent as 0.
            vb.sharesToSellInput.configureNumberFormatting { vm.onSellQuantityUpdated(it?.toLong() ?: 0L) }
        }
        // The inline error names the available balance while quantityExceeded is true; an empty
        // Optional on false clears it.
        vb.sharesToSellInput.bindOptionalError(vm.quantityExceeded.map { isExceeded ->
            val msg = if (isExceeded) {
                getString(
                    R.string.sell_select_shares_input_exceeds_quantity_inline_error_x,
                    numberFormatter.format(vm.availableBalance)
                )
            } else null
            Optional(msg)
        })
        // The suffix always shows the available balance as the upper limit for the input.
        vb.sharesToSellInput.suffixText = getString(
            R.string.common_input_max_value_suffix_x,
            numberFormatter.format(vm.availableBalance)
        )
    }

    /**
     * The sort button label follows sortOrderSelected, with one string for each of the three
     * orderings, and a click asks the list logic to change the order. The list itself is
     * re-rendered from sortedShareLotCards through the shared mapper.
     */
    private fun bindShareLotListSection(logic: PublicSellShareLotListViewModel) {
        binding.shareLotListSection.sortShareLotsButton.run {
            bindText(logic.sortOrderSelected.map { order ->
                getString(
                    when (order) {
                        PublicSellShareLotOrdering.Newest ->
                            R.string.sell_select_share_lots_sort_newest
                        PublicSellShareLotOrdering.Oldest ->
                            R.string.sell_select_share_lots_sort_oldest
                        PublicSellShareLotOrdering.CostPerShare ->
                            R.string.sell_select_share_lots_sort_cost_per_share
                    }
                )
            })

            setOnClickListener { logic.onSortButtonClicked() }
        }

        binding.shareLotListSection.shareLotList.bindItems(
            list = logic.sortedShareLotCards,
            mapper = shareLotCardsMapper
        )
    }

    /* ************************** */
    /* ** Android Lifecycle ** */
    /* ************************** */

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentPublicSellSelectShareLotsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference after super lets the destroyed views be released while the
        // fragment itself lives on.
        _binding = null
    }

    /**
     * Binding runs after super so the content view from createContentView, and therefore binding,
     * already exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindHeaderText()
        bindShareLotListSection(viewModel.shareLotListViewModel)
        bindProceedButton()
    }

    /**
     * The skeleton layout is inflated without being attached to the container, and its parent
     * class decides when to show it.
     */
    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(
            /* resource = */ R.layout.public_sell_select_share_lots_skeleton,
            /* root = */ container,
            /* attachToRoot = */ false
        )
}
