/*
 * Shows a private company's details screen made of independent widgets, each fed by a child of
 * PrivateCompanyDetailsViewModel. createContentView inflates the screen binding. onViewCreated
 * then hands each widget binding to a binder extension that subscribes its views to that child
 * model's streams. List widgets render rows through lazily built mappers that pair an item class
 * with an item layout and a bind function further down. Navigation arguments supply the company
 * id, name, logo, description and organization id, which the summary header and several click
 * callbacks reuse. The binding exists only between createContentView and onDestroyView, so all
 * binding must happen in that window.
 */
package com.melvara.android.company.details

import io.reactivex.rxjava3.core.Flowable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalText
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.databinding.recyclerview.bindLayoutManager
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.ShortCurrencyAmountFormatter
import com.cynoro.core.ui.text.toPercent
import com.melvara.android.R
import com.melvara.android.color.highlightColor
import com.melvara.android.databinding.CartaCapTableAccessViewBinding
import com.melvara.android.databinding.CartaCompanyDetailsCapitalizationCurrentItemBinding
import com.melvara.android.databinding.CartaCompanyDetailsCapitalizationViewBinding
import com.melvara.android.databinding.CartaDocumentsWidgetViewBinding
import com.melvara.android.databinding.CartaEmployeeHoldingSummaryWidgetBinding
import com.melvara.android.databinding.CartaFinancingHistoryItemBinding
import com.melvara.android.databinding.CartaFinancingHistoryViewBinding
import com.melvara.android.databinding.CartaHoldingSummaryItemViewBinding
import com.melvara.android.databinding.CartaHoldingSummaryWidgetViewBinding
import com.melvara.android.databinding.CartaOptionsSummaryWidgetViewBinding
import com.melvara.android.databinding.CartaOrganizationHoldingsItemBinding
import com.melvara.android.databinding.FragmentPrivateCompanyDetailsBinding
import com.melvara.android.databinding.PrivateCompanyStakeholderCapitalizationViewBinding
import com.melvara.android.databinding.bindValueAndVisibility
import com.melvara.android.text.securityHoldingCategoryName
import com.melvara.android.utils.DateFormatter
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.view.LinkifiedSpannableString
import com.melvara.android.view.documents.DocumentListItemMapper
import com.melvara.android.view.themeColor
import com.melvara.android.view.widget.company.CompanySummaryView
import com.melvara.android.view.widget.company.OptionActionsWidget
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.domain.entities.Organization
import com.melvara.viewmodel.company.details.CompanySummaryViewModel
import com.melvara.viewmodel.company.details.PrivateCompanyCapTableAccessViewModel
import com.melvara.viewmodel.company.details.PrivateCompanyCapitalizationViewModel
import com.melvara.viewmodel.company.details.PrivateCompanyCapitalizationViewModel.CapitalizationItemViewModel
import com.melvara.viewmodel.company.details.PrivateCompanyDetailsViewModel
import com.melvara.viewmodel.company.details.PrivateCompanyDocumentsViewModel
import com.melvara.viewmodel.company.details.PrivateCompanyExercisingOptionsViewModel
import com.melvara.viewmodel.company.details.PrivateCompanyFinancingHistoryViewModel
import com.melvara.viewmodel.company.details.PrivateCompanyFinancingHistoryViewModel.FinancingHistoryItemViewModel
import com.melvara.viewmodel.company.details.PrivateCompanyHoldingSummaryViewModel
import com.melvara.viewmodel.company.details.PrivateCompanyHoldingSummaryViewModel.HoldingItemViewModel
import com.melvara.viewmodel.company.details.PrivateCompanyInvestorHoldingsViewModel
import com.melvara.viewmodel.company.details.PrivateCompanyInvestorHoldingsViewModel.CompanyInvestmentItem
import com.melvara.viewmodel.company.details.PrivateCompanyInvestorHoldingsViewModel.GainLossState
import com.melvara.viewmodel.company.details.PrivateCompanyInvestorHoldingsViewModel.HoldingValue
import com.melvara.viewmodel.company.details.PrivateCompanyInvestorHoldingsViewModel.HoldingValue.BigDecimalValue
import com.melvara.viewmodel.company.details.PrivateCompanyInvestorHoldingsViewModel.HoldingValue.CurrencyAmountValue
import com.melvara.viewmodel.company.details.PrivateCompanyInvestorHoldingsViewModel.HoldingValue.DateValue
import com.melvara.viewmodel.company.details.PrivateCompanyInvestorHoldingsViewModel.InvestorHoldingItemViewModel
import com.melvara.viewmodel.company.details.PrivateCompanyOptionsSummaryViewModel
import com.melvara.viewmodel.document.DocumentItem
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class PrivateCompanyDetailsFragment : ViewModelFragment<PrivateCompanyDetailsViewModel>() {

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException. onViewCreated reads every child view model from it.
     */
    override lateinit var viewModel: PrivateCompanyDetailsViewModel

    /**
     * Short currency formatter shared by the holding rows and the investor holding values, so both
     * render amounts the same way.
     */
    private val currencyFormatter: CurrencyAmountFormatter = ShortCurrencyAmountFormatter()
    /**
     * Built through the constructor reference on first use and reused for every medium-format date
     * on this screen.
     */
    private val dateFormatter by lazy(::DateFormatter)
    /**
     * Lazy because requireContext throws before the fragment is attached. The first access happens
     * while binding lists in onViewCreated, when a context exists. It maps the single
     * HoldingItemViewModel class to the holding row layout.
     */
    private val holdingsMapper: ViewBindingMapper<HoldingItemViewModel> by lazy {
        ViewBindingMapper<HoldingItemViewModel>(requireContext())
            .map(HoldingItemViewModel::class, CartaHoldingSummaryItemViewBinding::inflate) { item, itemBinding ->
                itemBinding.bindHoldingSummaryItem(item)
            }
    }
    private val financingHistoryMapper: ViewBindingMapper<FinancingHistoryItemViewModel> by lazy {
        ViewBindingMapper<FinancingHistoryItemViewModel>(requireContext())
            .map(FinancingHistoryItemViewModel::class, CartaFinancingHistoryItemBinding::inflate) { item, itemBinding ->
                itemBinding.bindFinancingHistoryItem(item)
            }
    }
    private val investorHoldingsMapper: ViewBindingMapper<InvestorHoldingItemViewModel> by lazy {
        ViewBindingMapper<InvestorHoldingItemViewModel>(requireContext())
            .map(InvestorHoldingItemViewModel::class, CartaOrganizationHoldingsItemBinding::inflate) { item, itemBinding ->
                itemBinding.bindInvestorHoldingsItem(item)
            }
    }
    /**
     * Dispatches on the runtime subclass of each item. The current user gets its own layout, while
     * share-class rows and the "others" row share one layout but use different bind functions.
     */
    private val capitalizationMapper: ViewBindingMapper<CapitalizationItemViewModel> by lazy {
        ViewBindingMapper<CapitalizationItemViewModel>(requireContext())
            .map(
                CapitalizationItemViewModel.CurrentUserViewModel::class,
                CartaCompanyDetailsCapitalizationCurrentItemBinding::inflate
            ) { item, itemBinding -> itemBinding.bindUserCapitalization(item) }
            .map(
                CapitalizationItemViewModel.ShareClassCapitalizationViewModel::class,
                PrivateCompanyStakeholderCapitalizationViewBinding::inflate
            ) { item, itemBinding -> itemBinding.bindStakeholderCapitalization(item) }
            .map(
                CapitalizationItemViewModel.OtherViewModel::class,
                PrivateCompanyStakeholderCapitalizationViewBinding::inflate
            ) { item, itemBinding -> itemBinding.bindOtherCapitalization(item) }
    }
    /**
     * Reuses the typed mapper exposed by DocumentListItemMapper instead of building one here.
     */
    private val documentsMapper: TypedRecycledViewMapper<DocumentItem> by lazy {
        DocumentListItemMapper(requireContext()).mapper
    }

    /**
     * Reads the navigation arguments lazily from the fragment's arguments bundle, so it is only
     * valid once arguments are set.
     */
    private val args: PrivateCompanyDetailsFragmentArgs by navArgs()

    val companyId by lazy { Company.Id(args.companyId) }
    /**
     * let runs only for a non-null argument, so this is null when no investment id was passed.
     */
    val companyInvestmentId by lazy { args.companyInvestmentId?.let(CompanyInvestment::Id) }
    val name by lazy { args.companyName }
    val description by lazy { args.description }
    val companyLogoUrl by lazy { args.logoUrl }
    val organizationId by lazy { Organization.Id(args.organizationId) }

    override val screenName: Screen = Screen.CompanyDetailsPrivate

    /**
     * Backing field for the view binding. It is non-null only between createContentView and
     * onDestroyView.
     */
    private var _binding: FragmentPrivateCompanyDetailsBinding? = null
    /**
     * The !! makes any access outside that window throw a NullPointerException instead of touching
     * a stale view.
     */
    private val binding get() = _binding!!

    /**
     * A getter, so each access creates a fresh NumberFormat for the current default locale rather
     * than caching one.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())

    // Main Screen content view
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View = FragmentPrivateCompanyDetailsBinding.inflate(inflater, container, /* attachToRoot = */ false)
        .also { _binding = it }
        .root

    // Loading state skeleton view
    override fun createModalLoadingView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View = inflater.inflate(R.layout.company_details_skeleton, container, /* attachToRoot = */ false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment does not keep the destroyed view hierarchy alive
        // while it sits on the back stack.
        _binding = null
    }

    /**
     * Runs super first, then binds every widget once per created view. Each binder reads views
     * from binding, which createContentView has set by this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading skeleton shows while the partial loading state is Loading, the other widgets afterwards.
        binding.optionSummaryLoadingWidget.skeletonContainer.bindVisibility(
            viewModel.partialLoadingState.map { it == LoadingStatus.Loading }
        )

        // The exact complement of the skeleton condition above, so for each emitted status exactly
        // one of the two containers is visible.
        binding.unmonitoredWidgetsContainer.bindVisibility(
            viewModel.partialLoadingState.map { it != LoadingStatus.Loading }
        )

        // Company Summary
        val companySummaryViewModel = viewModel.companySummaryViewModel
        binding.companySummary.bindCompanySummary(companySummaryViewModel)

        // Investor Company Holdings
        val investorHoldingsViewModel = viewModel.investorHoldingsViewModel
        binding.investorHoldings.bindInvestorHoldings(investorHoldingsViewModel)

        // Company Holdings
        val holdingsSummaryViewModel = viewModel.holdingsSummaryViewModel
        binding.holdingSummaryWidget.bindCompanyHoldings(holdingsSummaryViewModel)

        // Company Options
        val optionsSummaryViewModel = viewModel.optionsSummaryViewModel
        binding.companyOptionsSummaryWidget.bindOptionsSummary(optionsSummaryViewModel)

        // Exercising option actions
        val exercisingOptionsViewModel = viewModel.exercisingOptionsViewModel
        binding.optionActionsWidget.bindExercisingActions(exercisingOptionsViewModel)

        // Cap Table Access
        val capTableAccessViewModel = viewModel.capTableAccessViewModel
        binding.capTableAccessWidget.bindCapTableAccess(capTableAccessViewModel)

        // Capitalization
        val capitalizationViewModel = viewModel.capitalizationViewModel
        binding.capitalizationWidget.bindCapitalization(capitalizationViewModel)

        // Financing History
        val financingHistoryViewModel = viewModel.financingHistoryViewModel
        binding.financingHistoryWidget.bindFinancingHistory(financingHistoryViewModel)

        // Documents
        val documentsViewModel = viewModel.documentsViewModel
        binding.documentsWidget.bindDocuments(documentsViewModel)
    }

    // region Data Binders
    private fun CompanySummaryView.bindCompanySummary(viewModel: CompanySummaryViewModel) {
        // Builds the header company directly from the navigation arguments rather than from a
        // stream. For that reason the name, logo and description never change while the screen is
        // open.
        company =
            Company(
                Company.Id(args.companyId),
                name,
                companyLogoUrl,
                description
            )

        // Inside this extension, a binding member of CompanySummaryView takes precedence over the
        // fragment's own binding property.
        binding.apply {
            companyWebsite.root.apply {
                // The website row shows only for a non-null, non-blank value. An empty string or
                // one of only spaces hides it.
                bindVisibility(
                    viewModel.website.map { !it.value.isNullOrBlank() }
                )

                setOnClickListener { viewModel.onWebsiteClicked() }
            }

            // A present date becomes an Optional holding its medium-format text. An absent date
            // becomes an empty Optional<String>, so the stream type matches what
            // bindValueAndVisibility takes.
            foundedKeyValue.bindValueAndVisibility(
                viewModel.foundedDate.map { optionalFoundedDate ->
                    optionalFoundedDate.value?.let { Optional(dateFormatter.mediumFormat(it)) }
                        ?: Optional<String>(null)
                }
            )

            addressKeyValue.bindValueAndVisibility(viewModel.address)
        }
    }

    private fun CartaEmployeeHoldingSummaryWidgetBinding.bindInvestorHoldings(viewModel: PrivateCompanyInvestorHoldingsViewModel) {
        investorHoldingsContainer.bindVisibility(viewModel.isVisible)
        investorHoldingsItems.apply {
            // The layout manager receives the list size on every emission of the investments
            // stream. The same stream then feeds the items; also only sequences the two calls.
            bindLayoutManager(viewModel.companyInvestment.map { it.size }).also {
                bindItems(
                    list = viewModel.companyInvestment,
                    mapper = investorHoldingsMapper
                )
            }
        }
        // The divider and the explanation text follow the same stream, so they always appear and
        // disappear together.
        irrDivider.bindVisibility(viewModel.showIrrExplanation)
        irrDescription.bindVisibility(viewModel.showIrrExplanation)
    }

    private fun CartaHoldingSummaryWidgetViewBinding.bindCompanyHoldings(viewModel: PrivateCompanyHoldingSummaryViewModel) {

        holdingSummaryCard.bindVisibility(viewModel.isVisible)
        holdingSummaryItems.bindItems(
            list = viewModel.holdings,
            mapper = holdingsMapper
        )
        holdingSummaryViewAllButton.bindVisibility(viewModel.showViewAllButton)
        // Passes the ids taken from the navigation arguments, not values from the view model.
        holdingSummaryViewAllButton.bindTrackedButtonClicks {
            viewModel.onViewAllClicked(companyId, organizationId)
        }

    }

    private fun OptionActionsWidget.bindExercisingActions(viewModel: PrivateCompanyExercisingOptionsViewModel) {
        // As in the summary binder, binding here resolves to the widget's member before the
        // fragment's property.
        binding.apply {
            root.bindVisibility(viewModel.isVisible)

            exerciseOptionsCardView.bindVisibility(viewModel.isExerciseVisible)
            optionActionsExerciseButton.bindTrackedButtonClicks {
                viewModel.onExerciseButtonClicked()
            }
            learnMoreAboutExercisingText.apply {
                // The localized "learn more" text serves both as the format argument of the
                // subtitle and as the link text, so the linked words are the ones inserted into
                // the sentence.
                val learnMoreText = getString(R.string.common_learn_more)
                text = LinkifiedSpannableString(
                    text = getString(R.string.company_details_exercise_subtitle, learnMoreText),
                    linkText = learnMoreText,
                    onClick = { viewModel.onLearnMoreClicked() }
                )
                // Without LinkMovementMethod, a TextView does not forward taps to clickable spans,
                // and onLearnMoreClicked would never fire.
                movementMethod = LinkMovementMethod.getInstance()
            }

            // The simulator card has its own visibility stream, separate from the exercise card,
            // so either can show alone.
            exerciseSimulatorCardView.bindVisibility(viewModel.isSimulatorEnabled)
            optionActionsSimulateButton.bindTrackedButtonClicks {
                viewModel.onSimulateButtonClick()
            }
        }
    }

    private fun CartaOptionsSummaryWidgetViewBinding.bindOptionsSummary(optionsSummaryViewModel: PrivateCompanyOptionsSummaryViewModel) {
        optionsSummaryContainer.bindVisibility(optionsSummaryViewModel.isVisible)

        newToEquityLabel.apply {
            val linkText = getString(R.string.company_details_equity)
            text = LinkifiedSpannableString(
                text = "%s %s".format(
                    getString(R.string.company_details_new_to_equity_question),
                    linkText
                ),
                linkText = linkText,
                onClick = { optionsSummaryViewModel.equityHelpClicked() }
            )
            // Needed for the same reason as above: it lets the equity link span receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Each of the four option counts is bound to its own optional stream, independently of the
        // others.
        optionGrantedValue.bindOptionalText(optionsSummaryViewModel.quantity)
        optionVestedValue.bindOptionalText(optionsSummaryViewModel.vestedQuantity)
        optionExercisedValue.bindOptionalText(optionsSummaryViewModel.exercisedQuantity)
        optionExercisableValue.bindOptionalText(optionsSummaryViewModel.exercisableQuantity)
    }

    private fun CartaCapTableAccessViewBinding.bindCapTableAccess(viewModel: PrivateCompanyCapTableAccessViewModel) {
        capTableAccessContainer.bindVisibility(viewModel.isVisible)
        // combineLatest emits nothing until both streams have emitted once, then recomputes on
        // each change. The "requested" subtitle needs both a true flag and a date. A request
        // flagged without a date falls back to the plain request subtitle.
        capTableAccessSubtitle.bindText(
            Flowable.combineLatest(viewModel.isRequested, viewModel.requestedDate) { isRequested, requestedDate ->
                if (isRequested && requestedDate.value != null) {
                    getString(
                        R.string.company_details_cap_table_access_requested_subtitle_x,
                        dateFormatter.mediumFormat(requestedDate.value!!)
                    )
                } else {
                    getString(R.string.company_details_cap_table_access_request_subtitle)
                }
            }
        )
        requestCapTableButton.apply {
            // The request button is hidden as soon as isRequested emits true.
            bindVisibility(viewModel.isRequested.map { !it })
            bindLoadingState(viewModel.requestOperationLoadingStatus)
            // Button state and clicks come from the view model, so a repeat request depends on how
            // it handles requestButtonClicked.
            bindTrackedButtonClicks { viewModel.requestButtonClicked() }
        }
    }

    private fun CartaCompanyDetailsCapitalizationViewBinding.bindCapitalization(viewModel: PrivateCompanyCapitalizationViewModel) {
        capitalizationContainer.bindVisibility(viewModel.isVisible)

        // The card and the skeleton are driven by opposite values of isLoading, so only one shows
        // at a time.
        capitalizationCard.bindVisibility(viewModel.isLoading.map { !it })
        capitalizationLoadingWidget.skeletonContainer.bindVisibility(viewModel.isLoading)
        capitalizationList.apply {
            bindItems(
                list = viewModel.capitalization,
                mapper = capitalizationMapper
            )
        }
        viewAllButton.bindTrackedButtonClicks { viewModel.viewAllButtonClicked() }
    }

    private fun CartaFinancingHistoryViewBinding.bindFinancingHistory(viewModel: PrivateCompanyFinancingHistoryViewModel) {
        financingHistoryContainer.bindVisibility(viewModel.isVisible)
        seriesItems.apply {
            bindItems(
                list = viewModel.financingHistory,
                mapper = financingHistoryMapper
            )
        }
    }

    private fun CartaDocumentsWidgetViewBinding.bindDocuments(viewModel: PrivateCompanyDocumentsViewModel) {
        documentsContainer.bindVisibility(viewModel.isVisible)
        viewAllButton.apply {
            bindVisibility(viewModel.showViewAllButton)
            bindTrackedButtonClicks { viewModel.onViewAllButtonClicked() }
        }
        documentsList.apply {
            // Adds a divider decoration between document rows before the items are bound.
            addItemDecoration(ItemDividerRecyclerViewDecoration())
            bindItems(
                list = viewModel.documents,
                mapper = documentsMapper
            )
        }
    }
    // endregion

    // region View Holder Mappers
    private fun CartaHoldingSummaryItemViewBinding.bindHoldingSummaryItem(holdingItemViewModel: HoldingItemViewModel) {

        root.apply {
            // Makes the whole row respond to focus and touch. The click listener set at the end of
            // this function handles the tap.
            isClickable = true
            isFocusable = true
        }

        // Uses the first present value in order: the quantity, formatted with the locale number
        // format; else the primary principal as currency; else the principal as currency; else the
        // zero string. For example, with no quantity or primary principal but a principal present,
        // the row shows the short currency text of the principal.
        quantityText.text = holdingItemViewModel.quantity.value?.let {
            numberFormatter.format(it)
        } ?: holdingItemViewModel.primaryPrincipal.value?.let {
            currencyFormatter.format(it)
        } ?: holdingItemViewModel.principal.value?.let {
            currencyFormatter.format(it)
        } ?: getString(R.string.common_zero)

        // The security type drives both the title and the tag colour, so the two always match for
        // a row.
        typeTitle.text = securityHoldingCategoryName(requireContext(), holdingItemViewModel.securityType)
        tagColor.setBackgroundResource(holdingItemViewModel.securityType.highlightColor())
        root.setOnClickListener {
            holdingItemViewModel.onHoldingClicked(companyId, organizationId)
        }
    }

    private fun CartaFinancingHistoryItemBinding.bindFinancingHistoryItem(viewModel: FinancingHistoryItemViewModel) {
        seriesName.text = viewModel.seriesName
        // Cash raised and post-money values are inserted into their format strings as given, with
        // no extra formatting here.
        cashRaised.text = resources.getString(R.string.company_details_raised_x, viewModel.cashRaised)
        postMoney.text = resources.getString(R.string.company_details_post_money_x, viewModel.postMoney)
        // A null closing date sets null text, which leaves the date view empty.
        closingDate.text = viewModel.closingDate?.let(dateFormatter::mediumFormat)
        // The spacer is visible only on the item flagged as last, giving that row extra space at
        // the end.
        spacerView.visibility = if (viewModel.isLastItem) View.VISIBLE else View.GONE
    }

    private fun CartaOrganizationHoldingsItemBinding.bindInvestorHoldingsItem(holdingViewModel: InvestorHoldingItemViewModel) {
        value.text = mapInvestmentValue(holdingViewModel.investmentValue)
        description.text = mapInvestmentItem(holdingViewModel.investmentItem)
        // The arrow is hidden only for Zero. Loss and Gain both show it, with the image chosen
        // below.
        gainLossArrow.visibility = when (holdingViewModel.gainLossState) {
            GainLossState.Zero -> View.GONE
            else -> View.VISIBLE
        }

        // Every branch sets the value text colour. A recycled row therefore never keeps the colour
        // of the row it showed before. Zero needs no arrow reset because the arrow is gone.
        when (holdingViewModel.gainLossState) {
            GainLossState.Zero -> {
                value.setTextColor(requireContext().themeColor(android.R.attr.textColorPrimary))
            }
            GainLossState.Loss -> {
                // Passing a null theme resolves the colour resource without theme attributes. The
                // arrow tint and the text then share that one colour.
                val color = resources.getColor(R.color.lossText, /* theme = */ null)
                gainLossArrow.apply {
                    setImageResource(R.drawable.ic_arrow_down)
                    setColorFilter(color)
                }
                value.setTextColor(color)
            }
            GainLossState.Gain -> {
                val color = resources.getColor(R.color.gainText, /* theme = */ null)
                gainLossArrow.apply {
                    setImageResource(R.drawable.ic_arrow_up)
                    setColorFilter(color)
                }
                value.setTextColor(color)
            }
        }
    }

    private fun PrivateCompanyStakeholderCapitalizationViewBinding.bindStakeholderCapitalization(
        viewModel: CapitalizationItemViewModel.ShareClassCapitalizationViewModel
    ) {
        keyValueItem.apply {
            key = viewModel.shareClass
            // Ownership arrives as text with a trailing "%". It is stripped and parsed to compare
            // against zero. For example, "12.5%" shows as is, while "0.00%" shows the
            // less-than-0.01 string instead. Text that does not parse makes the BigDecimal
            // constructor throw NumberFormatException.
            value = if (BigDecimal(viewModel.fullyDilutedOwnership.removeSuffix("%")) > BigDecimal.ZERO) {
                viewModel.fullyDilutedOwnership
            } else {
                // Here, context is the key-value view's context, since apply makes that view the
                // receiver.
                context.getString(R.string.common_percent_less_than_point_01)
            }
        }
    }

    private fun CartaCompanyDetailsCapitalizationCurrentItemBinding.bindUserCapitalization(
        viewModel: CapitalizationItemViewModel.CurrentUserViewModel
    ) {
        currentStakeholderName.text = viewModel.name
        dilutedQuantity.text = getString(
            R.string.company_details_capitalization_fully_diluted_x,
            viewModel.fullyDilutedQuantity
        )
        // Same positive check as the share-class row, but the percent sign is stripped in both
        // branches before display.
        percentValue.text = if (BigDecimal(viewModel.fullyDilutedOwnership.removeSuffix("%")) > BigDecimal.ZERO) {
            viewModel.fullyDilutedOwnership.removeSuffix("%")
        } else {
            // context here is the fragment's nullable context, because the item binding has no
            // context of its own. A detached fragment yields null text.
            context?.getString(R.string.common_percent_less_than_point_01)
                ?.let { it.removeSuffix("%") }
        }
    }

    private fun PrivateCompanyStakeholderCapitalizationViewBinding.bindOtherCapitalization(
        viewModel: CapitalizationItemViewModel.OtherViewModel
    ) {
        keyValueItem.apply {
            key = getString(R.string.company_details_capitalization_others)
            // Formats with two decimals in the default locale, then appends "%". For example,
            // 3.456 becomes "3.46%", and in a comma-decimal locale "3,46%".
            value = "%.2f".format(viewModel.percent) + "%"
        }
    }
    // endregion

    // region Text Mappers
    private fun mapInvestmentItem(item: CompanyInvestmentItem) = when (item) {
        // Maps each investment row kind to its label. Adding a kind requires a branch here for the
        // expression to compile.
        CompanyInvestmentItem.Cost -> getString(R.string.common_cost)
        CompanyInvestmentItem.HoldingValue -> getString(R.string.company_details_value_of_holdings)
        CompanyInvestmentItem.GainLoss -> getString(R.string.company_details_gain_loss)
        CompanyInvestmentItem.FirstHoldingDate -> getString(R.string.company_details_first_holding_date)
        CompanyInvestmentItem.GrossIrr -> getString(R.string.company_details_gross_irr)
        CompanyInvestmentItem.Ownership -> getString(R.string.common_ownership)
    }

    /**
     * Picks a formatter by value type: currency amounts use the short currency formatter, dates
     * the medium date format, and decimals toPercent. With no else branch, a new HoldingValue
     * subtype needs its own branch for this expression to compile.
     */
    private fun mapInvestmentValue(value: HoldingValue) = when (value) {
        is CurrencyAmountValue -> currencyFormatter.format(value.amount)
        is DateValue -> dateFormatter.mediumFormat(value.date)
        is BigDecimalValue -> value.bigDecimal.toPercent()
    }
    // endregion
}
