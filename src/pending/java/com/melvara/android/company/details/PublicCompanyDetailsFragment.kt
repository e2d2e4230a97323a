/*
 * Shows the details screen for a public company. It reads navigation arguments, inflates one root
 * binding, and hands six child view models from the screen view model to their sub-views. Each
 * bind method subscribes view properties to observable streams through binding helpers, turning
 * values into formatted text, colours or visibility. Clicks are forwarded to view-model handlers,
 * often with the company and organization ids from the arguments. The binding is only valid
 * between createContentView and onDestroyView, and onViewCreated reads it, so inflation must
 * happen first.
 */
package com.melvara.android.company.details

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.melvara.android.R
import com.melvara.android.databinding.CartaHoldingSummaryItemViewBinding
import com.melvara.android.databinding.CartaHoldingSummaryWidgetViewBinding
import com.melvara.android.databinding.FragmentPublicCompanyDetailsBinding
import com.melvara.android.databinding.PublicCompanyDetailsSharesActionsBinding
import com.melvara.android.databinding.PublicCompanyOverviewViewBinding
import com.melvara.android.databinding.PublicOrderHistoryCardBinding
import com.melvara.android.databinding.bindColor
import com.melvara.android.databinding.bindEnabled
import com.melvara.android.databinding.bindText
import com.melvara.android.databinding.bindTrackedButtonClicks
import com.melvara.android.databinding.bindTrackedCardClicks
import com.melvara.android.databinding.bindValueAndVisibility
import com.melvara.android.databinding.bindVisibility
import com.melvara.android.databinding.recyclerview.bindItems
import com.melvara.android.databinding.recycling.ViewBindingMapper
import com.melvara.android.text.CurrencyAmountFormatter
import com.melvara.android.text.SimpleCurrencyAmountFormatter
import com.melvara.android.text.securityHoldingCategoryName
import com.melvara.android.color.highlightColor
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.view.getString
import com.melvara.android.view.widget.company.CompanySummaryView
import com.melvara.android.view.widget.company.OptionActionsWidget
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.exercise.PublicExerciseTypeAvailability.NoneAvailableReason
import com.melvara.viewmodel.company.details.CompanySummaryViewModel
import com.melvara.viewmodel.company.details.ExercisingActionsViewModel
import com.melvara.viewmodel.company.details.PublicCompanyDetailsViewModel
import com.melvara.viewmodel.company.details.PublicCompanyHoldingSummaryViewModel
import com.melvara.viewmodel.company.details.PublicCompanyOverviewViewModel
import com.melvara.viewmodel.company.details.PublicOrderHistoryCardViewModel
import com.melvara.viewmodel.company.details.SharesActionsViewModel
import com.melvara.viewmodel.company.details.SharesActionsViewModel.SharesActionsBanner
import n.e.a.ScreenName
import n.e.a.TrackingEvent
import q.b.Observable
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Locale

class PublicCompanyDetailsFragment :
    ViewModelFragment<PublicCompanyDetailsViewModel>() {

    /**
     * Arguments are read lazily from the fragment's arguments, and the lazy properties below also
     * wait for first use, so none of them is touched while the fragment is being built.
     */
    private val args by navArgs<PublicCompanyDetailsFragmentArgs>()
    /**
     * Wraps the raw id argument in Company.Id, which the holding click handlers pass on.
     */
    val companyId: Company.Id by lazy { Company.Id(args.companyId) }
    val companyName by lazy { args.companyName }
    val companyDescription by lazy { args.description }
    val companyLogoUrl by lazy { args.logoUrl }
    val organizationId: Organization.Id by lazy { Organization.Id(args.organizationId) }
    /**
     * Passed as the source page when a single holding row is clicked.
     */
    val sourcePage: String by lazy { args.sourcePage }

    private val simpleCurrencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()
    /**
     * The getter builds a new NumberFormat on every access from the default locale at that moment,
     * so no instance is kept or shared between formatting calls.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())

    private val dateFormatter: DateFormat =
        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG)

    /**
     * Backing field for the view binding. It is set on inflation and cleared in onDestroyView, and
     * the binding getter throws IllegalStateException if it is read outside that window.
     */
    private var _binding: FragmentPublicCompanyDetailsBinding? = null
    private val binding: FragmentPublicCompanyDetailsBinding
        get() = checkNotNull(_binding)

    override lateinit var viewModel: PublicCompanyDetailsViewModel

    override val screenName: ScreenName = ScreenName.CompanyDetailsPublic

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        // Inflated with attachToParent false, so this method only returns the root and does not
        // add it to the container.
        _binding = FragmentPublicCompanyDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Inflates a skeleton layout that is used as the modal loading view.
     */
    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.company_details_skeleton, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView so the fragment does not keep the destroyed view tree
        // reachable.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each block pairs one sub-view of the root binding with the matching child view model and
        // binds them. The blocks are independent of each other.
        binding.companySummary.let { summary ->
            viewModel.companySummaryViewModel.also { vm ->
                bindCompanySummary(vm, summary)
            }
        }

        binding.holdingSummaryWidget.let { widget ->
            viewModel.holdingsSummaryViewModel.also { vm ->
                bindCompanyHoldings(vm, widget)
            }
        }

        binding.orderHistoryCard.let { card ->
            viewModel.publicOrderHistoryCardViewModel.also { vm ->
                bindOrderHistoryCard(vm, card)
            }
        }

        binding.publicOverview.let { overview ->
            viewModel.overviewViewModel.also { vm ->
                bindPublicHoldingsOverview(vm, overview)
            }
        }

        binding.optionActionsWidget.let { actions ->
            viewModel.optionActionsViewModel.also { vm ->
                bindExercisingActions(vm, actions)
            }
        }

        binding.sharesActions.let { actions ->
            viewModel.sharesActionsViewModel.also { vm ->
                bindSharesActions(vm, actions)
            }
        }
    }

    /**
     * Binds a single holding row. It is invoked by holdingsMapper for each item in the holdings
     * list.
     */
    private fun bindHoldingSummaryItem(
        holdingViewModel: PublicCompanyHoldingSummaryViewModel.HoldingViewModel,
        viewBinding: CartaHoldingSummaryItemViewBinding
    ) {

        // Makes the row clickable and focusable so it reacts to the click listener set at the end
        // of this method.
        viewBinding.root.apply {
            isClickable = true
            isFocusable = true
        }

        // Formats the quantity with locale grouping; for example, 12345 becomes "12,345" in a US
        // locale.
        viewBinding.quantityText.bindText(
            holdingViewModel.quantity.map(numberFormatter::format)
        )

        // requireContext runs each time the stream emits, so an emission while the fragment is
        // detached throws.
        viewBinding.typeTitle.bindText(
            holdingViewModel.securityType.map { securityHoldingCategoryName(requireContext(), it) }
        )

        // highlightColor gives a colour resource id, which is resolved to a colour int through the
        // context.
        viewBinding.tagColor.bindColor(
            holdingViewModel.securityType.map { requireContext().getColor(it.highlightColor()) }
        )

        viewBinding.root.setOnClickListener { holdingViewModel.onHoldingClicked(companyId, organizationId, sourcePage) }
    }

    /**
     * Lazy because requireContext needs an attached fragment. It is first reached from
     * bindCompanyHoldings during onViewCreated. It registers one view type: HoldingViewModel items
     * are inflated as summary rows and bound by bindHoldingSummaryItem.
     */
    private val holdingsMapper: ViewBindingMapper<PublicCompanyHoldingSummaryViewModel.HoldingViewModel> by lazy {
        ViewBindingMapper<PublicCompanyHoldingSummaryViewModel.HoldingViewModel>(requireContext())
            .map(
                PublicCompanyHoldingSummaryViewModel.HoldingViewModel::class,
                CartaHoldingSummaryItemViewBinding::inflate
            ) { holdingViewModel, viewBinding -> bindHoldingSummaryItem(holdingViewModel, viewBinding) }
    }

    private fun bindCompanyHoldings(
        viewModel: PublicCompanyHoldingSummaryViewModel,
        view: CartaHoldingSummaryWidgetViewBinding
    ) {
        view.holdingSummaryCard.bindVisibility(viewModel.isVisible)
        view.holdingSummaryItems.bindItems(viewModel.holdings, holdingsMapper)
        // The view-all button only shows with more than one holding: a list of 1 hides it, and a
        // list of 2 shows it.
        view.holdingSummaryViewAllButton.bindVisibility(viewModel.holdings.map { it.size > 1 })
        view.holdingSummaryViewAllButton.bindTrackedButtonClicks {
            // This path passes a fixed source label, while row clicks pass the sourcePage
            // argument.
            viewModel.onViewAllClicked(companyId, organizationId, "Public Company Details")
        }
    }

    private fun bindCompanySummary(
        viewModel: CompanySummaryViewModel,
        view: CompanySummaryView
    ) {
        view.binding.apply {
            // The company header is built straight from the navigation arguments, so it does not
            // wait for any view-model emission.
            view.company = Company(
                Company.Id(args.companyId),
                args.companyName,
                args.logoUrl,
                args.description
            )
            // Hides the website row when the value is null, empty or only whitespace.
            companyWebsite.root.bindVisibility(viewModel.website.map { !it.value.isNullOrBlank() })
            companyWebsite.root.setOnClickListener { viewModel.onWebsiteClicked("Public Company Details") }
            // Founded date and address each drive both the text and the visibility of their row.
            foundedKeyValue.bindValueAndVisibility(viewModel.foundedDate)
            addressKeyValue.bindValueAndVisibility(viewModel.address)
        }
    }

    private fun bindExercisingActions(
        viewModel: ExercisingActionsViewModel,
        view: OptionActionsWidget
    ) {
        view.binding.apply {
            root.bindVisibility(viewModel.isVisible)

            // Exercise card visibility, button enablement and banner are bound separately, so the
            // card can show with a disabled button and a warning.
            exerciseOptionsCardView.bindVisibility(viewModel.isExerciseVisible)

            optionActionsExerciseButton.bindEnabled(viewModel.isExerciseButtonEnabled)
            optionActionsExerciseButton.bindTrackedButtonClicks {
                viewModel.onExerciseOptionClicked()
            }

            exercisingDisabledBanner.bindVisibility(
                viewModel.exerciseDisabledReason.map { optionalReason ->
                    // Hide the banner when permanently unavailable or there is no error
                    when (optionalReason.value) {
                        NoneAvailableReason.Unknown,
                        NoneAvailableReason.IssuerRelated,
                        NoneAvailableReason.TemporarilyUnavailable -> true
                        NoneAvailableReason.PermanentlyUnavailable,
                        null -> false
                    }
                }
            )

            // Uses the same reason-to-visibility split as above. The empty strings cover the cases
            // where the banner is hidden.
            exercisingDisabledBanner.bindText(
                viewModel.exerciseDisabledReason.map { optionalReason ->
                    when (optionalReason.value) {
                        NoneAvailableReason.Unknown ->
                            exercisingDisabledBanner.getString(
                                R.string.public_exercisability_warning_generic_title
                            )
                        NoneAvailableReason.IssuerRelated ->
                            exercisingDisabledBanner.getString(
                                R.string.public_exercisability_warning_issuer_related_title
                            )
                        NoneAvailableReason.TemporarilyUnavailable ->
                            exercisingDisabledBanner.getString(
                                R.string.public_exercisability_warning_temporarily_unavailable_title
                            )
                        NoneAvailableReason.PermanentlyUnavailable -> ""
                        null -> ""
                    }
                }
            )

            // The localized "learn more" phrase is inserted into the subtitle format and also used
            // as the link text, so only that phrase becomes clickable and calls
            // onLearnMoreClicked.
            val appMarketFormat = learnMoreAboutExercisingText.getString(R.string.common_learn_more)
            learnMoreAboutExercisingText.text = LinkifiedSpannableString(
                rawText = learnMoreAboutExercisingText.getString(
                    R.string.company_details_exercise_subtitle,
                    appMarketFormat
                ),
                linkText = appMarketFormat,
                onClick = viewModel::onLearnMoreClicked
            )
            // Without a LinkMovementMethod, the TextView does not pass taps to the clickable span.
            learnMoreAboutExercisingText.movementMethod = LinkMovementMethod.getInstance()

            // Simulator card visibility comes from its own stream and does not depend on the
            // exercise card.
            exerciseSimulatorCardView.bindVisibility(viewModel.isSimulatorEnabled)

            optionActionsSimulateButton.bindTrackedButtonClicks {
                viewModel.onExerciseSimulatorClicked()
            }
        }
    }

    private fun bindOrderHistoryCard(viewModel: PublicOrderHistoryCardViewModel, view: PublicOrderHistoryCardBinding) {
        view.root.bindVisibility(viewModel.isVisible)

        // combineLatest emits only after both counts have emitted once, then again whenever either
        // count changes.
        view.orderHistoryCardTitleText.bindText(
            Observable.combineLatest(viewModel.orderCount, viewModel.inProgressOrderCount) { totalOrdersCount, ordersInProgressCount ->
                when {
                    // In-progress orders take priority. With 5 total and 2 in progress, the title
                    // uses order_in_progress_x with 2. With 5 total and 0 in progress, it uses
                    // order_x with 5. The count is passed twice: once to pick the plural form and
                    // once as the format argument.
                    ordersInProgressCount > 0 -> resources.getQuantityString(
                        R.plurals.order_in_progress_x,
                        ordersInProgressCount,
                        ordersInProgressCount
                    )
                    else -> resources.getQuantityString(
                        R.plurals.order_x,
                        totalOrdersCount,
                        totalOrdersCount
                    )
                }
            }
        )

        // The card click is logged with its tracking event before the view model handles it.
        view.orderHistoryCardView.bindTrackedCardClicks(TrackingEvent.CompanyDetailsOrderHistoryCard) {
            viewModel.onCardClicked()
        }
    }

    private fun bindPublicHoldingsOverview(viewModel: PublicCompanyOverviewViewModel, view: PublicCompanyOverviewViewBinding) {
        // Em dash shown in place of any monetary value that is missing.
        val placeholder = getString(R.string.common_em_dash)

        view.sharesValue.bindText(
            viewModel.shares.map { numberFormatter.format(it) }
        )
        // marketValue is nullable. A null value shows the placeholder instead of a formatted
        // currency amount.
        view.marketValueValue.bindText(
            viewModel.lastMarketPrice.map { lastMarketPrice ->
                lastMarketPrice.marketValue?.let(simpleCurrencyFormatter::format) ?: placeholder
            }
        )
        view.marketValueInfoIcon.setOnClickListener { viewModel.onPublicMarketValueInfoClicked() }
        // A wrapper holding null shows the placeholder. A present amount goes through the simple
        // currency formatter.
        view.totalHoldingsValue.bindText(
            viewModel.totalHoldingsValue.map { optionalTotalHoldings ->
                optionalTotalHoldings.value?.let(simpleCurrencyFormatter::format) ?: placeholder
            }
        )
        view.netHoldingsValue.bindText(
            viewModel.netHoldingsValue.map { optionalNetHoldings ->
                optionalNetHoldings.value?.let(simpleCurrencyFormatter::format) ?: placeholder
            }
        )
    }

    /**
     * The parameter named binding shadows the fragment property, so inside this method it means
     * the shares-actions sub-binding.
     */
    private fun bindSharesActions(viewModel: SharesActionsViewModel, binding: PublicCompanyDetailsSharesActionsBinding) {
        binding.apply {
            root.bindVisibility(viewModel.isVisible)

            // Banner visibility has its own stream, separate from the banner content mapped below.
            banner.bindVisibility(viewModel.isBannerVisible)
            banner.bindBannerData(
                viewModel.sharesActionsBanner.map { sharesActionsBanner ->
                    sharesActionsBanner.toBannerData {
                        // Each banner subtype maps to its own string resource, looked up through
                        // the banner view. Blank gives empty text.
                        when (sharesActionsBanner) {
                            is SharesActionsBanner.Blank -> ""
                            is SharesActionsBanner.BlackoutPeriod -> banner.getString(R.string.public_sell_restrictions_blackout_period)
                            is SharesActionsBanner.TradeRestrictedGeneric -> banner.getString(R.string.public_sell_restrictions_generic_error)
                            is SharesActionsBanner.Compliance -> banner.getString(R.string.public_sell_restrictions_compliance)
                            is SharesActionsBanner.MissingAccountInfo -> banner.getString(R.string.public_sell_restrictions_missing_account_info)
                            is SharesActionsBanner.MissingBankAccount -> banner.getString(R.string.public_sell_restrictions_missing_bank_account)
                            is SharesActionsBanner.MissingW8OrW9 -> banner.getString(R.string.public_sell_restrictions_missing_w8_or_w9)
                            is SharesActionsBanner.MarketNearClosing -> banner.getString(R.string.public_sell_restrictions_market_near_closing)
                            is SharesActionsBanner.EndUserTerms -> banner.getString(R.string.public_sell_restrictions_end_user_terms)
                            is SharesActionsBanner.Preclearance -> banner.getString(R.string.public_sell_restrictions_preclearance)
                            is SharesActionsBanner.TradingDisabledForCompany -> banner.getString(R.string.public_sell_restrictions_trading_disabled_for_company)
                            is SharesActionsBanner.W8Expired -> banner.getString(R.string.public_sell_restrictions_w8_expired)
                        }
                    }
                }
            )

            // Follows the same linkified "learn more" pattern as the exercising section, with
            // onLearnMoreSellClicked as the tap handler.
            val appMarketFormat = learnMoreAboutSellingText.getString(R.string.common_learn_more)
            learnMoreAboutSellingText.text = LinkifiedSpannableString(
                rawText = learnMoreAboutSellingText.getString(
                    R.string.company_details_sell_subtitle,
                    appMarketFormat
                ),
                linkText = appMarketFormat,
                onClick = viewModel::onLearnMoreSellClicked
            )
            learnMoreAboutSellingText.movementMethod = LinkMovementMethod.getInstance()

            // The sell button's enabled state follows the view model, and its tracked clicks call
            // onSellSharesClicked.
            sharesActionsSellButton.apply {
                bindEnabled(viewModel.isSellButtonEnabled)
                bindTrackedButtonClicks { viewModel.onSellSharesClicked() }
            }
        }
    }
}
