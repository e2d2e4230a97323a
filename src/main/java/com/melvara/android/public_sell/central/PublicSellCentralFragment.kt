/*
 * Builds the public sell review screen and ties each part of it to a child view model of
 * PublicSellCentralViewModel: the validation banner, the market status banner, the order details
 * card, the sale and transaction card with its three key-value sections, the payment account card
 * and the proceed button. The view binding only exists between createContentView and
 * onDestroyView, and onViewCreated reads both the binding and the lateinit viewModel, so both must
 * be set by the time it runs. Streams from the view models are mapped to display text here, and
 * the shared formatters turn amounts, counts and dates into strings. Each key-value section has
 * its own row factory, and a factory returns null for items it does not handle.
 */
package com.melvara.android.public_sell.central

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.analytics.ClickIdentifier
import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.databinding.FragmentPublicSellCentralBinding
import com.cynoro.core.ui.databinding.bindChildren
import com.cynoro.core.ui.databinding.bindEnabled
import com.cynoro.core.ui.databinding.bindError
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindTrackedCardClicks
import com.cynoro.core.ui.databinding.bindValue
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.public_sell.PublicSellMarketStatusBannerBinder
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.text.starPrefixedAccountNumber
import com.melvara.android.view.getString
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.exercise.LimitTimeInForce
import com.melvara.domain.entities.exercise.OrderDetails
import com.melvara.domain.entities.public_sell.PublicSellAllocationDetails
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.entities.public_sell.StockType
import com.melvara.domain.navigation.PublicSellParams
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.exercise.central.BankSectionViewModel
import com.melvara.viewmodel.public_sell.PublicSellMarketStatusBannerViewModel
import com.melvara.viewmodel.public_sell.central.EnterOrderDetailsCardViewModel
import com.melvara.viewmodel.public_sell.central.EnterOrderDetailsCardViewModel.EnterOrderDetailsCardError
import com.melvara.viewmodel.public_sell.central.PublicSellCentralViewModel
import com.melvara.viewmodel.public_sell.central.SaleAndTransactionCardViewModel
import com.melvara.viewmodel.public_sell.central.SaleAndTransactionCardViewModel.ReceiptKeyValue
import com.melvara.viewmodel.public_sell.central.TransactionValidationBannerViewModel
import com.melvara.viewmodel.public_sell.central.TransactionValidationBannerViewModel.TransactionValidationBanner
import io.reactivex.subjects.BehaviorSubject
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Public Sell Central screen where all the details of the upcoming
 * public sale are shown along with the payment information.
 */
class PublicSellCentralFragment : ViewModelFragment<PublicSellCentralViewModel>() {

    override val screenName: Screen = Screen.PublicSellCentral

    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()
    /**
     * Grouping and decimal symbols follow the default locale read when the fragment is
     * constructed, so in a US locale a share quantity of 1234 is shown as "1,234".
     */
    private val numberFormatter: NumberFormat = NumberFormat.getInstance(Locale.getDefault())
    /**
     * Long style date in the default locale, captured once per fragment instance, so a locale
     * change while the fragment lives is not reflected.
     */
    private val dateFormatter: DateFormat = SimpleDateFormat.getDateInstance(DateFormat.LONG)

    /**
     * Resolved from the fragment arguments on first access, which throws if the fragment has no
     * arguments.
     */
    private val args: PublicSellCentralFragmentArgs by navArgs()

    /**
     * Nullable backing field, so the binding can be released when the view is destroyed while the
     * fragment itself stays alive.
     */
    private var _binding: FragmentPublicSellCentralBinding? = null
    /**
     * Throws a NullPointerException if read before createContentView or after onDestroyView, so
     * every bind method must run inside the view lifecycle.
     */
    private val binding: FragmentPublicSellCentralBinding
        get() = _binding!!

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * onViewCreated reads it immediately.
     */
    override lateinit var viewModel: PublicSellCentralViewModel

    /**
     * Navigation args information that is passed into this screen
     * from the route.
     */
    val publicSellParams: PublicSellParams by lazy { args.publicSellParams }

    /**
     * A behavior subject that holds `PublicSellInput`, starting from the navigation args
     * or an empty input.
     */
    val publicSellInput: BehaviorSubject<PublicSellInput> by lazy {
        // With no input in the arguments, the subject starts with all four fields null, and like
        // any BehaviorSubject it hands its latest value to each new subscriber.
        BehaviorSubject.createDefault(args.publicSellInput ?: PublicSellInput(null, null, null, null))
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // attachToRoot is false, so the inflated view takes layout params from the container but
        // is returned unattached for the caller to place.
        _binding = FragmentPublicSellCentralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
        // A separate layout is inflated for the modal loading state, so the content binding is not
        // used for it.
        return inflater.inflate(R.layout.public_sell_central_skeleton, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the destroyed view hierarchy is not kept reachable; any later
        // binding access will throw.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // super runs first, then each section is bound once per created view, all of them from the
        // child view models held by the screen's view model.
        bindTransactionValidationBanner(viewModel.transactionValidationBannerViewModel)
        bindMarketStatusBanner(viewModel.marketStatusBannerViewModel)
        bindEnterOrderDetails(viewModel.enterOrderDetailsViewModel)
        bindSaleAndTransactionCard(viewModel.saleAndTransactionViewModel)
        bindPaymentInformationCard(viewModel.bankSectionViewModel)
        bindProceedButton()
    }

    private fun bindTransactionValidationBanner(viewModel: TransactionValidationBannerViewModel) {
        with(binding.transactionValidationBanner) {
            bindVisibility(viewModel.isBannerVisible)
            // Each banner emission is mapped to banner data whose text depends on its case, e.g.
            // InsufficientProceeds puts the formatted totalTransactionCosts into the error string,
            // and Blank gives an empty string.
            bindBannerData(io.reactivex.Flowable.fromPublisher(viewModel.banner.map { banner ->
                banner.toBannerData {
                    when (banner) {
                        is TransactionValidationBanner.InsufficientProceeds ->
                            getString(R.string.sell_central_insufficient_order_proceeds_error, currencyFormatter.format(banner.totalTransactionCosts))
                        is TransactionValidationBanner.UnknownError ->
                            getString(R.string.common_error_unknown_response)
                        is TransactionValidationBanner.Blank ->
                            ""
                    }
                }
            }))
        }
    }

    private fun bindMarketStatusBanner(viewModel: PublicSellMarketStatusBannerViewModel) {
        // A new binder is created on each call and given the market status view model and its
        // banner view.
        PublicSellMarketStatusBannerBinder().bind(viewModel, binding.marketStatusBanner)
    }

    private fun bindEnterOrderDetails(viewModel: EnterOrderDetailsCardViewModel) {
        // Visibility is set on the container root, so the card and anything around it show or hide
        // together.
        binding.enterOrderDetailsContainer.root.bindVisibility(viewModel.isEnterOrderDetailsCardVisible)
        binding.enterOrderDetailsContainer.enterOrderDetailsCard.apply {
            // Only the Required error becomes a message; any other value, including an absent one,
            // maps to an empty Optional for bindError.
            viewModel.errorState.map { optionalError ->
                when (optionalError.value) {
                    EnterOrderDetailsCardError.Required ->
                        Optional(getString(R.string.sell_central_order_detail_empty_error))
                    else ->
                        Optional(null)
                }
            }.let { bindError(it) }
            // The click is tracked under its identifier before the view model is told to open
            // order details entry.
            bindTrackedCardClicks(ClickIdentifier.PublicSellEnterOrderDetailsCard) { viewModel.onEnterOrderDetailsClicked() }
        }
    }

    private fun bindSaleAndTransactionCard(viewModel: SaleAndTransactionCardViewModel) {
        with(binding.saleAndTransactionCard) {
            // Visibility, the edit button and the limit divider are each driven by their own view
            // model stream.
            root.bindVisibility(viewModel.isSaleAndTransactionCardVisible)
            editButton.bindTrackedButtonClicks { viewModel.onEditClicked() }
            limitDivider.bindVisibility(viewModel.isLimitDividerVisible)
            // Each section pairs its own item stream with its own factory, so one ReceiptKeyValue
            // type is only rendered by the factory that matches it.
            orderSummaryKeyValues.bindChildren(viewModel.orderSummaryKeyValues, ::orderSummaryKeyValueItemViewFactory)
            transactionDetailsKeyValues.bindChildren(viewModel.transactionDetailsKeyValues, ::transactionDetailsKeyValueItemViewFactory)
            feesAndProceedsKeyValues.bindChildren(viewModel.feesAndProceedsKeyValues, ::feesAndProceedsKeyValueItemViewFactory)
        }
    }

    // Builds a row for the order summary section; items of other sections get no row.
    private fun orderSummaryKeyValueItemViewFactory(item: ReceiptKeyValue, parent: ViewGroup): View? {
        // The when gives a (string resource, text) pair; unmatched items give null to null, so no
        // row is built. StockType.Unknown gives a null value, which is shown as an em dash below.
        val (keyRes, value) = when (item) {
            is ReceiptKeyValue.IssuerKey ->
                R.string.common_issuing_company to item.value

            is ReceiptKeyValue.DateKey ->
                R.string.common_date to dateFormatter.format(item.value)

            is ReceiptKeyValue.StockTypeKey ->
                R.string.sell_central_sale_card_stock_type_key to when (item.value) {
                    StockType.CommonAndQualified ->
                        getString(R.string.stock_type_common_and_qualified)
                    StockType.SubjectToDisqualification ->
                        getString(R.string.stock_type_subject_to_dq)
                    StockType.Unknown ->
                        null
                }

            is ReceiptKeyValue.SharesQuantityKey ->
                R.string.sell_central_sale_card_shares_to_be_sold_key to numberFormatter.format(item.value)

            is ReceiptKeyValue.AllocationMethodKey ->
                R.string.sell_central_sale_card_allocation_method_key to when (item.value) {
                    is PublicSellAllocationDetails.FirstInFirstOut ->
                        getString(R.string.sell_shares_allocation_method_fifo)

                    is PublicSellAllocationDetails.Custom ->
                        getString(R.string.sell_shares_allocation_method_custom)
                }

            else ->
                null to null
        }
        // No key resource means no row; a present key with a null value, e.g. StockTypeKey with
        // Unknown, gives the stock type label next to an em dash.
        return keyRes?.let {
            KeyValueItemView(parent.context, null).apply {
                this.key = parent.getString(keyRes)
                this.value = value ?: this@PublicSellCentralFragment.getString(R.string.common_em_dash)
            }
        }
    }

    // Builds a row for the transaction details section; items of other sections get no row.
    private fun transactionDetailsKeyValueItemViewFactory(item: ReceiptKeyValue, parent: ViewGroup): View? {
        // The inner when expressions on OrderDetails and LimitTimeInForce have no else branch, so
        // a new case in either type must be added here or this will not compile.
        val (keyRes, value) = when (item) {
            is ReceiptKeyValue.OrderTypeKey ->
                R.string.common_order_type to when (item.value) {
                    is OrderDetails.MarketOrder ->
                        getString(R.string.common_market_order)

                    is OrderDetails.LimitOrder ->
                        getString(R.string.common_limit_order)
                }

            is ReceiptKeyValue.MarketValueKey ->
                R.string.common_market_value to currencyFormatter.format(item.value)

            is ReceiptKeyValue.LimitPriceKey ->
                R.string.common_limit_price to currencyFormatter.format(item.value)

            is ReceiptKeyValue.TimeInForceKey ->
                R.string.common_time_in_force to when (item.value) {
                    LimitTimeInForce.Day ->
                        getString(R.string.time_in_force_day)

                    LimitTimeInForce.GoodTilCanceled ->
                        getString(R.string.time_in_force_good_until_canceled)
                }

            else ->
                null to null
        }
        // Same rule as the order summary factory: null key resource returns null, null text falls
        // back to an em dash.
        return keyRes?.let {
            KeyValueItemView(parent.context, null).apply {
                this.key = parent.getString(keyRes)
                this.value = value ?: this@PublicSellCentralFragment.getString(R.string.common_em_dash)
            }
        }
    }

    // Builds a row for the fees and proceeds section; the net proceeds row is shown in bold.
    private fun feesAndProceedsKeyValueItemViewFactory(item: ReceiptKeyValue, parent: ViewGroup): View? {
        // Declared before the when because only the NetProceedsKey branch sets it, and it is
        // applied to the row after the pair is built.
        var isBold = false
        // Unlike the other factories, keys here are already strings, since the net proceeds label
        // is changed after lookup.
        val (key, value) = when (item) {
            is ReceiptKeyValue.GrossProceedsKey ->
                parent.getString(R.string.common_estimated_gross_proceeds) to currencyFormatter.format(item.value)

            is ReceiptKeyValue.TransactionFeesKey ->
                parent.getString(R.string.sell_central_sale_card_estimated_transaction_fees_key) to currencyFormatter.format(item.value)

            is ReceiptKeyValue.SecFeesKey ->
                parent.getString(R.string.sell_central_sale_card_sec_fees_key) to currencyFormatter.format(item.value)

            is ReceiptKeyValue.WireFeesKey ->
                parent.getString(R.string.sell_central_sale_card_wire_transaction_fees_key) to currencyFormatter.format(item.value)

            is ReceiptKeyValue.NetProceedsKey -> {
                isBold = true
                // Locale.ROOT keeps the uppercasing independent of the device locale's casing
                // rules, such as the Turkish dotted i.
                parent.getString(R.string.common_estimated_net_proceeds).uppercase(Locale.ROOT) to currencyFormatter.format(item.value)
            }

            else ->
                null to null
        }
        // A null key returns null; otherwise the row gets the key, the value or an em dash, and
        // the bold flag.
        return key?.let {
            KeyValueItemView(parent.context, null).apply {
                this.key = key
                this.value = value ?: this@PublicSellCentralFragment.getString(R.string.common_em_dash)
                this.bold = isBold
            }
        }
    }

    private fun bindPaymentInformationCard(viewModel: BankSectionViewModel) {
        // The empty card and the filled card are driven by the same isComplete stream inverted, so
        // exactly one is visible for each emission.
        binding.bankAccountCardEmpty.root.bindVisibility(viewModel.isComplete.map { !it })
        binding.bankAccountCardEmpty.bankAccountEmptyChecklistTitle.bindTrackedCardClicks(
            ClickIdentifier.PublicSellSelectPaymentAccountCard,
        ) { viewModel.onEditClicked() }
        // The error appears only for BankError.Required; any other value clears it with an empty
        // Optional.
        binding.bankAccountCardEmpty.bankAccountEmptyChecklistTitle.bindError(
            viewModel.errorState.map { optionalError ->
                when (optionalError.value) {
                    BankSectionViewModel.BankError.Required ->
                        Optional(getString(R.string.sell_central_bank_account_widget_empty_error))
                    else ->
                        Optional(null)
                }
            }
        )
        binding.bankAccountCard.root.bindVisibility(viewModel.isComplete)
        binding.bankAccountCard.bankAccountBank.bindValue(viewModel.bankName)
        // requireContext throws if the fragment is detached when an account number is emitted.
        binding.bankAccountCard.bankAccountNumber.bindValue(viewModel.accountNumber.map { accountNumber ->
            starPrefixedAccountNumber(requireContext(), accountNumber)
        })
        // Both the empty card title and this edit button call onEditClicked, so both lead into the
        // same account selection flow.
        binding.bankAccountCard.bankAccountCardEditButton.bindTrackedButtonClicks { viewModel.onEditClicked() }
    }

    private fun bindProceedButton() {
        with(binding.proceedButton) {
            // Here viewModel is the fragment's own screen view model, not a parameter that shadows
            // it as in the other bind methods.
            bindEnabled(viewModel.isProceedButtonEnabled)
            bindTrackedButtonClicks { viewModel.onProceedButtonClicked() }
        }
    }
}
