/*
 * Drives the sell-shares screen where the user enters how many shares to sell and picks an
 * allocation method before moving on. onViewCreated binds each section of the inflated layout to a
 * sub-view-model of PublicSellSelectSharesViewModel. Reactive streams are mapped to formatted
 * strings and pushed into views, while clicks and text edits go back to the view models as method
 * calls. The binding exists only from createContentView until onDestroyView, so every bind helper
 * must run inside that window. All numbers and amounts on the screen share the two formatter
 * fields.
 */
package com.melvara.android.public_sell.select_shares

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.melvara.android.R
import com.melvara.android.databinding.FragmentPublicSellSelectSharesBinding
import com.melvara.android.databinding.KeyLabelPair
import com.melvara.android.databinding.bindInitialText
import com.melvara.android.databinding.bindItems
import com.melvara.android.databinding.bindOptionalError
import com.melvara.android.databinding.bindSelection
import com.melvara.android.databinding.bindSuffixText
import com.melvara.android.databinding.bindText
import com.melvara.android.databinding.bindValue
import com.melvara.android.databinding.bindInfoIconVisibility
import com.melvara.android.public_sell.PublicSellMarketStatusBannerBinder
import com.melvara.android.public_sell.TradingLimitBannerBinder
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.text.configureNumberFormatting
import com.melvara.android.view.getString
import com.melvara.android.viewmodel.ViewModelFragment
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.rx.Optional
import com.melvara.viewmodel.public_sell.PublicSellMarketStatusBannerViewModel
import com.melvara.viewmodel.public_sell.TradingLimitBannerViewModel
import com.melvara.viewmodel.public_sell.select_shares.PublicSellSelectSharesViewModel
import com.melvara.viewmodel.public_sell.select_shares.SelectAllocationMethodSectionViewModel
import com.melvara.viewmodel.public_sell.select_shares.SelectAllocationMethodSectionViewModel.AllocationMethod
import com.melvara.viewmodel.public_sell.select_shares.SharesToSellCardViewModel
import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import com.cynoro.analytics.Screen

class PublicSellSelectSharesFragment : ViewModelFragment<PublicSellSelectSharesViewModel>() {

    /**
     * Every bind helper reads this, so it must be assigned before onViewCreated runs; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: PublicSellSelectSharesViewModel

    val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()
    /**
     * The default locale is captured once, when the fragment is constructed; in Locale.US, 1234
     * formats as "1,234".
     */
    val numberFormatter: NumberFormat = NumberFormat.getInstance(Locale.getDefault())!!

    private val args: PublicSellSelectSharesFragmentArgs by navArgs()

    /**
     * Resolved lazily from the navigation arguments on first access, so it must not be read before
     * the fragment has its arguments.
     */
    val publicSellParams: PublicSellParams by lazy { args.publicSellParams }
    val publicSellInput: PublicSellInput by lazy { args.publicSellInput }

    override val screenName = Screen.PublicSellSelectShares

    private var _binding: FragmentPublicSellSelectSharesBinding? = null
    /**
     * Throws NullPointerException if used before createContentView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Turns an empty Optional into the hyphen placeholder and a present amount into currency text.
     * Both the market value text and the market price row use it, so the two always show the same
     * string.
     */
    private val formatMarketValueMapper = { optionalMarketValue: Optional<CurrencyAmount> ->
        optionalMarketValue.value?.let(currencyFormatter::format)
            ?: getString(R.string.common_hyphen)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // The view is inflated without attaching it to the container, and the inflated binding is
        // kept so that the bind helpers can reach its child views.
        _binding = FragmentPublicSellSelectSharesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Inflates a skeleton placeholder layout to serve as the loading view, separate from the real
     * content binding.
     */
    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(R.layout.public_sell_select_shares_skeleton, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference after super lets the old view hierarchy be collected while the
        // fragment instance is kept; later access fails fast through the binding getter.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindTradingLimitBanner(viewModel.tradingLimitBannerViewModel)
        bindMarketStatusBanner(viewModel.marketStatusBannerViewModel)
        // The shares card and the quantity input share one SharesToSellCardViewModel, so the
        // displayed amounts, the input, its errors and its suffix all come from the same state.
        bindSharesToSellCard(viewModel.sharesToSellCardViewModel)
        bindSharesToSellInput(viewModel.sharesToSellCardViewModel)
        bindSelectAllocationMethodSection(viewModel.selectAllocationMethodSectionViewModel)
        bindProceedButton()
    }

    // region bindProceedButton
    private fun bindProceedButton() {
        val button = binding.nextButton
        button.bindText(
            viewModel.selectAllocationMethodSectionViewModel.selectedAllocationMethod
                .map { action ->
                    // The button text depends on the selected allocation method
                    when (action) {
                        // Because the when produces a value, it must cover every AllocationMethod.
                        // A new method therefore needs a label here as well as in the section
                        // items.
                        AllocationMethod.FirstInFirstOut -> button.getString(
                            R.string.sell_select_shares_next_confirm_order
                        )
                        AllocationMethod.Custom -> button.getString(
                            R.string.sell_select_shares_next_select_share_lots
                        )
                    }
                },
        )
        // The click passes no data; the view model decides what comes next based on its own
        // selected allocation method.
        button.setOnClickListener { viewModel.onProceedButtonClicked() }
    }
    // endregion

    // region bindSelectAllocationMethodSection
    private fun bindSelectAllocationMethodSection(
        viewModel: SelectAllocationMethodSectionViewModel
    ) {
        val section = binding.selectAllocationMethodSection
        val itemsInput = section.shareLotsItems
        // Each allocation method becomes a KeyLabelPair with a localized label. The selection
        // callback's argument goes straight to onAllocationMethodUpdated.
        itemsInput.bindItems(
            viewModel.allocationMethodValues
                .map { items ->
                    items.map { value ->
                        KeyLabelPair(
                            key = value,
                            label = when (value) {
                                AllocationMethod.FirstInFirstOut -> itemsInput.getString(
                                    R.string.sell_shares_allocation_method_fifo
                                )
                                AllocationMethod.Custom -> itemsInput.getString(
                                    R.string.sell_shares_allocation_method_custom
                                )
                            }
                        )
                    }
                }
        ) { viewModel.onAllocationMethodUpdated(it) }
        // Uses the same selectedAllocationMethod stream as the proceed button, so the selected
        // item and the button text always match.
        itemsInput.bindSelection(viewModel.selectedAllocationMethod)
        section.shareLotsHintIcon.setOnClickListener {
            viewModel.onShareLotsInfoIconClicked()
        }
    }
    // endregion

    // region bindTradingLimitBanner
    private fun bindTradingLimitBanner(viewModel: TradingLimitBannerViewModel) {
        // A new binder is made for each call. The shared number formatter keeps banner figures in
        // the same format as the card figures.
        TradingLimitBannerBinder().bind(
            viewModel,
            binding.tradingLimitBanner,
            numberFormatter
        )
    }
    // endregion

    // region bindMarketStatusBanner
    private fun bindMarketStatusBanner(viewModel: PublicSellMarketStatusBannerViewModel) {
        PublicSellMarketStatusBannerBinder().bind(viewModel, binding.marketStatusBanner)
    }
    // endregion

    // region bindSharesToSellCard
    private fun bindSharesToSellCard(viewModel: SharesToSellCardViewModel) {
        val card = binding.sharesToSellCard
        // The symbol is inserted as the format argument of the header string.
        card.stockSymbolText.bindText(
            viewModel.stockSymbol.map { symbol ->
                getString(R.string.exercise_select_options_public_market_value_header_colon, symbol)
            }
        )
        card.marketValueText.apply {
            bindText(viewModel.marketValue.map(formatMarketValueMapper))
            setOnClickListener { viewModel.onMarketValueInfoClicked() }
        }
        // Flowable.fromPublisher wraps the publisher so that map can format each emitted total.
        card.totalSharesKeyValue.bindValue(
            Flowable.fromPublisher(viewModel.totalSharesAmount).map { totalAmount -> numberFormatter.format(totalAmount) }
        )
        card.availableForSaleKeyValue.apply {
            bindValue(
                Flowable.fromPublisher(viewModel.availableForSaleAmount).map { availableAmount ->
                    numberFormatter.format(availableAmount)
                }
            )
            // Both the info icon's visibility and its click handling come from this view model.
            bindInfoIconVisibility(Flowable.fromPublisher(viewModel.isAvailableForSaleInfoVisible))
            setOnInfoIconClickListener { viewModel.onAvailableForSaleInfoClicked() }
        }
        card.marketPriceKeyValue
            .bindValue(Flowable.fromPublisher(viewModel.marketValue).map(formatMarketValueMapper))
    }
    // endregion

    // region bindSharesToSellInput
    private fun bindSharesToSellInput(viewModel: SharesToSellCardViewModel) {
        val input = binding.sharesToSellCard.sharesToSellInput
        // If the input has no EditText, neither the initial text nor the formatting listener is
        // set up, though the error and suffix bindings below still run.
        input.editText?.let { editText ->
            editText.bindInitialText(
                viewModel.sellQuantity
                    .map { optionalQuantity ->
                        optionalQuantity.value?.let { numberFormatter.format(it) }.orEmpty()
                    }
            )
            // A null decimal from cleared input is sent as 0. toLong drops any fraction, so 12.7
            // is reported as 12.
            input.configureNumberFormatting { decimal: BigDecimal? ->
                viewModel.onSellQuantityUpdated(decimal?.toLong() ?: 0L)
            }
        }
        input.bindOptionalError(
            viewModel.validationError.map { validationErrors ->
                // Only one sell quantity input error is shown at a time
                Optional(
                    when (val inputError = validationErrors.find { it.isSellQuantityInputError }) {
                        is SharesToSellCardViewModel.ValidationError.QuantityExceeded -> {
                            input.getString(
                                R.string
                                    .sell_select_shares_input_exceeds_quantity_inline_error_x,
                                numberFormatter.format(inputError.maxQuantity)
                            )
                        }
                        is SharesToSellCardViewModel.ValidationError.QuantityRequired -> {
                            input.getString(
                                R.string.sell_select_shares_amount_required_error
                            )
                        }
                        null -> null
                    }
                )
            }
        )
        // The suffix is rebuilt each time the maximum changes; for example, a maximum of 500 is
        // formatted as "500" into the suffix string.
        input.bindSuffixText(
            viewModel.maximumSellQuantity.map { maximumSellQuantity ->
                input.getString(
                    R.string.common_input_max_value_suffix_x,
                    numberFormatter.format(maximumSellQuantity)
                )
            }
        )
    }
    // endregion
}
