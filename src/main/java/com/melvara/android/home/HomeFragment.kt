/*
 * Renders the home screen by binding Rx streams from HomeViewModel onto one inflated layout that
 * holds an empty view, an investor view and a shareholder view. createContentView inflates the
 * binding and adds decorations, then onViewCreated wires the three sections. Each list hands its
 * item view models to a lazily built ViewBindingMapper, whose callback runs a fragment bind method
 * for one row. The toolbar search is built in onCreateOptionsMenu, restored once from the view
 * model's current term and fed back on every text change, while onResume ties whether the options
 * menu exists at all to isSearchVisible. The companion holds stateless predicates, formatters and
 * mapper factories that receive the fragment as an argument.
 */
package com.melvara.android.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import com.cynoro.analytics.ClickIdentifier
import com.cynoro.analytics.Screen
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.rx.isListNotEmpty
import com.cynoro.core.ui.databinding.bindOptionalText
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTextAndVisibility
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindTrackedCardClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.pager.bindItems
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.cynoro.core.ui.dismissKeyboard
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.ShortCurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.ActiveCapitalCallItemViewBinding
import com.melvara.android.databinding.CartaBreakdownItemBinding
import com.melvara.android.databinding.CartaCompanyListItemViewBinding
import com.melvara.android.databinding.ClickableListItemTitleOnlyBinding
import com.melvara.android.databinding.FragmentHomeBinding
import com.melvara.android.databinding.ListItemArticlesCardBinding
import com.melvara.android.databinding.LpFundListItemViewBinding
import com.melvara.android.databinding.bindImageUrl
import com.melvara.android.databinding.bindOptionalResizeableImageUrl
import com.melvara.android.databinding.bindProgress
import com.melvara.android.databinding.bindVestingProgress
import com.melvara.android.view.ActiveCapitalCallProgressView
import com.melvara.android.view.CompanyDoubleProgressView
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.view.ItemSpacingRecyclerViewDecoration
import com.melvara.android.view.LpFundProgressView
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.funds.IndividualHoldingsSummaryType
import com.melvara.viewmodel.capital_call.CapitalCallViewModel
import com.melvara.viewmodel.home.HomeViewModel
import com.melvara.viewmodel.home.HomeViewModel.HomeState
import com.melvara.viewmodel.home.investor.CompanyInvestmentsSectionViewModel.CompanyInvestmentViewModel
import com.melvara.viewmodel.home.investor.FundSectionViewModel.FundViewModel
import com.melvara.viewmodel.home.shareholder.ArticlesSectionViewModel.ArticleViewModel
import com.melvara.viewmodel.home.shareholder.CompaniesSectionViewModel.CompanyViewModel
import com.melvara.viewmodel.home.shareholder.FundInvestmentsSectionViewModel.FundInvestmentViewModel
import com.melvara.viewmodel.home.shareholder.HomeCompanyVestingProgressViewModel
import com.melvara.viewmodel.home.shareholder.HomeSecurityBreakdownItemViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import java.math.BigDecimal
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

class HomeFragment : ViewModelFragment<HomeViewModel>() {
    /**
     * _binding is set in createContentView and cleared in onDestroyView; outside that window the
     * binding getter throws through !!, so row bind callbacks must only run while the view exists.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding: FragmentHomeBinding get() = _binding!!

    override val screenName: Screen = Screen.Home
    override lateinit var viewModel: HomeViewModel

    /**
     * Built on first use with the short localized date style, then reused for every capital call
     * due date.
     */
    private val dateFormatter: DateTimeFormatter by lazy { createDateFormatter() }

    /**
     * A getter rather than a stored value: every read asks NumberFormat for an instance in the
     * default locale at that moment, so grouping follows the locale in effect when a row is bound.
     */
    private val numberFormatter: NumberFormat get() = NumberFormat.getInstance(Locale.getDefault())

    /**
     * The abbreviated formatter serves capital call progress and the breakdown investment amounts;
     * the simple one serves fund progress and the distributed amount.
     */
    private val abbreviatedCurrencyFormatter: CurrencyAmountFormatter = ShortCurrencyAmountFormatter()
    private val simpleCurrencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()

    /**
     * Each factory calls requireContext, which only succeeds once the fragment is attached, so the
     * mappers stay lazy until the first list bind; every mapper routes each row back into a bind
     * method on this fragment.
     */
    private val activeCapitalCallsMapper: ViewBindingMapper<CapitalCallViewModel> by lazy { createActiveCapitalCallsMapper(this) }
    private val articleMapper: ViewBindingMapper<ArticleViewModel> by lazy { createArticleMapper(this) }
    private val companyInvestmentMapper: ViewBindingMapper<CompanyInvestmentViewModel> by lazy { createCompanyInvestmentMapper(this) }
    private val companyMapper: ViewBindingMapper<CompanyViewModel> by lazy { createCompanyMapper(this) }
    private val fundInvestmentsMapper: ViewBindingMapper<FundInvestmentViewModel> by lazy { createFundInvestmentsMapper(this) }
    private val fundsMapper: ViewBindingMapper<FundViewModel> by lazy { createFundsMapper(this) }
    private val securityBreakdownItemMapper: ViewBindingMapper<HomeSecurityBreakdownItemViewModel> by lazy { createSecurityBreakdownItemMapper(this) }

    /**
     * Hook from ViewModelFragment that must set _binding before anything reads binding. The page
     * margin and dividers are added here, once per created view, so later rebinding of the lists
     * does not stack more decorations.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        binding.homeShareholderView.homeShareholderContentView.articlesViewPager.pageMargin =
            resources.getDimensionPixelOffset(R.dimen.cardview_spacing)

        binding.homeInvestorView.activeCapitalCallsRecyclerView
            .addItemDecoration(ItemDividerRecyclerViewDecoration())
        binding.homeInvestorView.companyInvestmentsRecyclerView
            .addItemDecoration(ItemDividerRecyclerViewDecoration())
        binding.homeInvestorView.fundsRecyclerView
            .addItemDecoration(ItemDividerRecyclerViewDecoration())

        return binding.root
    }

    /**
     * Supplies a separate skeleton layout for the base class's modal loading view instead of the
     * real content.
     */
    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.home_skeleton, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_search, menu)

        // If the menu has no search item, or the item has no action view, nothing below runs;
        // otherwise the action view is cast to SearchView without a check.
        menu.findItem(R.id.action_search)?.actionView?.let { actionView ->
            // Show the full search item
            (actionView as SearchView).apply {
                // Int.MAX_VALUE removes the width cap, so the expanded field can take the whole
                // toolbar.
                val maxValue = Int.MAX_VALUE
                maxWidth = maxValue
                // Restore the current search term once
                viewModel.searchTerm
                    .firstOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { query -> applySearchQuery(this@HomeFragment, query) }
                    .disposedBy(viewDisposable)

                // Every keystroke, including clearing the field, reaches the view model; a null
                // query is sent as an empty string. Returning true marks both events as handled.
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(query: String?): Boolean {
                        viewModel.onSearchQueryUpdated(query ?: "")
                        return true
                    }

                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Submitting only hides the keyboard, because the term already reached the
                        // view model through onQueryTextChange.
                        activity?.dismissKeyboard()
                        return true
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment stops holding the destroyed view; any later binding
        // read throws.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Emissions are moved to the main thread because applyMenuVisibility touches the menu flag
        // and the action bar.
        val isSearchVisible = viewModel.isSearchVisible.observeOn(AndroidSchedulers.mainThread())

        // The subscription is tied to viewDisposable, so it is disposed together with the other
        // view subscriptions.
        isSearchVisible.subscribe { visible ->
            applyMenuVisibility(this, visible)
        }.disposedBy(viewDisposable)
    }

    /**
     * All three sections subscribe to view model streams through the binding helpers, so they need
     * the binding created in createContentView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind views
        bindEmptyView()
        bindInvestorViews()
        bindShareholderViews()
    }

    /**
     * Called for every capital call row by activeCapitalCallsMapper. The due date line and its
     * spacer are shown or hidden together by showDueDate.
     */
    private fun bindActiveCapitalCallItemView(viewModel: CapitalCallViewModel, binding: ActiveCapitalCallItemViewBinding) {
        binding.dueDateText.isVisible = viewModel.showDueDate
        binding.verticalSpacer.isVisible = viewModel.showDueDate
        binding.dueDateText.text = getString(
            R.string.active_capital_calls_due_date_x,
            viewModel.dueDate?.format(dateFormatter)
        )

        binding.fundNameText.text = viewModel.fundName

        // Net call and paid amounts go to the progress view with the abbreviated formatter, so
        // both appear in short form.
        binding.capitalCallProgress.bindProgressData(
            ActiveCapitalCallProgressView.ProgressData(
                viewModel.netCallAmount,
                viewModel.paidAmount,
                abbreviatedCurrencyFormatter
            )
        )

        // A tap anywhere on the row goes to this row's view model, not to the section.
        binding.root.setOnClickListener {
            viewModel.onClicked()
        }
    }

    /**
     * Called per pager page by articleMapper; title and category are streams, and a tap on the
     * card container goes to the article view model.
     */
    private fun bindArticle(article: ArticleViewModel, articleLayout: ListItemArticlesCardBinding) {
        articleLayout.titleText.bindText(article.articleTitle)
        articleLayout.categoryText.bindText(article.categoryLabel)
        articleLayout.articleLogo.bindImageUrl(article.pictureUrl)
        articleLayout.articlesContainer.setOnClickListener { article.onTapped() }
    }

    /**
     * Company row. The loading widget, data summary and error view each map the same status to
     * equality with a single LoadingStatus value, so at most one of them is visible for any
     * status.
     */
    private fun bindCompany(company: CompanyViewModel, companyLayout: CartaCompanyListItemViewBinding) {
        companyLayout.detailsLoadingWidget.bindVisibility(company.status.map(::isCompanyLoading))
        companyLayout.dataSummaryView.root.bindVisibility(company.status.map(::isCompanyReady))

        // Error view
        companyLayout.errorView.root.bindVisibility(company.status.map(::isCompanyFailed))
        // The error text embeds the company name and updates whenever the name stream emits again.
        companyLayout.errorView.errorDescription.bindText(
            company.name.map { formatCompanyFailedDescription(this, it) }
        )
        companyLayout.errorView.retryButton.bindTrackedButtonClicks {
            company.onRetryTapped()
        }

        // Falls back to default_logo when there is no URL, sized square from
        // company_details_logo_size.
        companyLayout.companyLogo.bindOptionalResizeableImageUrl(
            company.logoUrl,
            R.drawable.default_logo,
            R.dimen.company_details_logo_size,
            R.dimen.company_details_logo_size
        )

        companyLayout.companyName.bindText(company.name)

        // formatCompanySecurities keeps an empty count as an empty Optional, which is what
        // bindOptionalText receives in that case.
        companyLayout.descriptionText.bindOptionalText(
            company.totalSecurities.map { formatCompanySecurities(this, it) }
        )

        companyLayout.root.bindTrackedCardClicks(ClickIdentifier.HomeCompanyCard) {
            company.onCompanyClicked()
        }

        bindCompanyVestingProgressItem(company.vestingProgressViewModel, companyLayout.dataSummaryView.vestingProgress)

        // Rows are recycled, so bindCompany can run several times on the same nested RecyclerView;
        // the itemDecorationCount check adds the spacing decoration only the first time, so gaps
        // do not grow with each bind.
        companyLayout.dataSummaryView.securityBreakdownsRecyclerView.apply {
            bindItems(company.privateHoldingsBreakdownItems, securityBreakdownItemMapper)
            val spacing = resources.getDimension(R.dimen.company_item_spacing).toInt()
            if (itemDecorationCount == 0) {
                addItemDecoration(ItemSpacingRecyclerViewDecoration(spacing))
            }
        }
    }

    private fun bindCompanyVestingProgressItem(
        vestingViewModel: Flowable<HomeCompanyVestingProgressViewModel>,
        companyDoubleVestingProgressView: CompanyDoubleProgressView
    ) {
        // Visibility comes from the vesting view model's own isVisible flag rather than from the
        // loading status.
        companyDoubleVestingProgressView.bindVisibility(vestingViewModel.map(::isVestingVisible))
        companyDoubleVestingProgressView.bindVestingProgress(
            vestingViewModel.map {
                // ProgressData takes vested, exercised and total options, in that order.
                CompanyDoubleProgressView.ProgressData(it.vestedOptions, it.exercisedOptions, it.totalOptions)
            }
        )
    }

    /**
     * The empty container shows only while state equals HomeState.Empty; its button forwards to
     * onTasksTapped.
     */
    private fun bindEmptyView() {
        binding.homeEmptyView.apply {
            homeEmptyViewContainer.bindVisibility(viewModel.state.map(::isEmptyState))
            goToTasksButton.bindTrackedButtonClicks {
                viewModel.onTasksTapped()
            }
        }
    }

    private fun bindFund(fund: FundViewModel, binding: ClickableListItemTitleOnlyBinding) {
        binding.titleText.bindText(fund.name)
        binding.clickableListItemContainer.setOnClickListener {
            fund.onTapped()
        }
    }

    /**
     * Fund investment row using the same three-panel status scheme as bindCompany: loading widget,
     * metrics group and error view, here without a description text.
     */
    private fun bindFundInvestment(fundViewModel: FundInvestmentViewModel, binding: LpFundListItemViewBinding) {
        binding.fundName.bindText(fundViewModel.fundName)
        binding.metricsLoadingWidget.bindVisibility(fundViewModel.status.map(::isFundLoading))
        binding.metricsDataGroup.bindVisibility(fundViewModel.status.map(::isFundReady))

        // Error
        binding.fundErrorView.root.bindVisibility(fundViewModel.status.map(::isFundFailed))
        binding.fundErrorView.retryButton.bindTrackedButtonClicks {
            fundViewModel.onRetryTapped()
        }

        // combineLatest emits only after both amounts have emitted once, then again on each change
        // of either. An empty Optional becomes ZeroUsDollar, so an unknown committed amount still
        // draws the bar, against a zero US dollar value.
        binding.lpFundProgress.bindProgress(
            Flowable.combineLatest(
                fundViewModel.contributedPaidAmount,
                fundViewModel.committedAmount,
                BiFunction { t1: Optional<CurrencyAmount>, t2: Optional<CurrencyAmount> ->
                    LpFundProgressView.ProgressData(
                        t1.value ?: CurrencyAmount.ZeroUsDollar,
                        t2.value ?: CurrencyAmount.ZeroUsDollar,
                        simpleCurrencyFormatter
                    )
                }
            )
        )

        // Titles are fixed strings set once; only the quantities are streams.
        binding.vintageYearItem.breakdownTitle.text = getString(R.string.portfolio_investments_vintage_year)
        binding.vintageYearItem.breakdownQuantity.bindText(
            fundViewModel.vintageYear.map { formatVintageYear(this, it) }
        )

        binding.distributedItem.breakdownTitle.text = getString(R.string.portfolio_investments_distributed)
        binding.distributedItem.breakdownQuantity.bindText(
            fundViewModel.distributedAmount.map { formatDistributedAmount(this, it) }
        )

        // The whole row forwards to onFundInvestmentClicked; the retry button above has its own
        // handler.
        binding.root.setOnClickListener {
            fundViewModel.onFundInvestmentClicked()
        }
    }

    private fun bindInvestmentCompany(
        investmentCompany: CompanyInvestmentViewModel,
        binding: ClickableListItemTitleOnlyBinding
    ) {
        binding.clickableListItemContainer.setOnClickListener {
            investmentCompany.onClicked()
        }
        binding.titleText.bindText(investmentCompany.name)
    }

    /**
     * The investor container is visible only in HomeState.Investor. Capital calls and company
     * investments each bind their widget to the section's isVisible; the funds section binds only
     * its View all button and list, with no widget visibility here.
     */
    private fun bindInvestorViews() {
        binding.homeInvestorView.apply {
            homeInvestorViewContainer.bindVisibility(viewModel.state.map(::isInvestorState))

            val investorViewModel = viewModel.investorViewModel

            investorViewModel.activeCapitalCallsSection.apply {
                activeCapitalCallsWidget.bindVisibility(isVisible)
                activeCapitalCallsViewAllButton.bindVisibility(showViewAllButton)
                // The handler reads the section from investorViewModel again instead of using the
                // apply receiver; both refer to the same section.
                activeCapitalCallsViewAllButton.bindTrackedButtonClicks {
                    investorViewModel.activeCapitalCallsSection.onViewAllClicked()
                }

                activeCapitalCallsRecyclerView.bindItems(
                    capitalCalls,
                    activeCapitalCallsMapper
                )
            }

            investorViewModel.companyInvestmentsSection.apply {
                companyInvestmentsWidget.bindVisibility(isVisible)
                companyInvestmentsViewAllButton.bindVisibility(showViewAllButton)
                companyInvestmentsViewAllButton.bindTrackedButtonClicks {
                    investorViewModel.companyInvestmentsSection.onViewAllClicked()
                }
                companyInvestmentsRecyclerView.bindItems(
                    companies,
                    companyInvestmentMapper
                )
            }

            investorViewModel.fundsSection.apply {
                fundsViewAllButton.bindVisibility(showViewAllButton)
                fundsViewAllButton.bindTrackedButtonClicks {
                    investorViewModel.fundsSection.onViewAllTapped()
                }
                fundsRecyclerView.bindItems(
                    funds,
                    fundsMapper
                )
            }
        }
    }

    /**
     * Labels a breakdown row by holding type, then shows quantity and investment. An empty
     * Optional from either formatter reaches bindTextAndVisibility as the absent case.
     */
    private fun bindSecurityBreakdownItem(breakdownItemViewModel: HomeSecurityBreakdownItemViewModel, layout: CartaBreakdownItemBinding) {
        layout.breakdownTitle.bindText(
            breakdownItemViewModel.holdingSummaryType.map { getHoldingTypeLabel(this, it) }
        )

        layout.breakdownQuantity.bindTextAndVisibility(
            breakdownItemViewModel.totalQuantity.map { formatQuantity(this, it) }
        )

        // The flag is read once when the row is bound, not observed. When set, the
        // PrimaryCurrencyAmount investment is formatted with the row's forceIsoCurrencyStyle;
        // otherwise totalInvestment is formatted in the abbreviated style without that option.
        if (viewModel.isCurrencyImprovementEnabled) {
            layout.breakdownInvestment.bindTextAndVisibility(
                breakdownItemViewModel.investment.map {
                    formatSecurityInvestment(this, breakdownItemViewModel, it)
                }
            )
        } else {
            layout.breakdownInvestment.bindTextAndVisibility(
                breakdownItemViewModel.totalInvestment.map { formatTotalInvestment(this, it) }
            )
        }
    }

    /**
     * The empty and content containers follow two separate flags from the shareholder view model
     * rather than HomeState. The funds widget uses the section's isVisible, while companies and
     * articles derive visibility from whether their lists are non-empty.
     */
    private fun bindShareholderViews() {
        binding.homeShareholderView.apply {
            homeShareholderEmptyView.homeShareholderEmptyViewContainer.bindVisibility(
                viewModel.shareholderViewModel.isSearchEmptyViewVisible
            )
            homeShareholderContentView.homeShareholderViewContainer.bindVisibility(
                viewModel.shareholderViewModel.isContentViewVisible
            )

            viewModel.shareholderViewModel.fundsSection.apply {
                homeShareholderContentView.fundsWidgetView.bindVisibility(isVisible)
                homeShareholderContentView.fundsRecyclerView.bindItems(fundInvestments, fundInvestmentsMapper)
            }

            viewModel.shareholderViewModel.companiesSection.apply {
                homeShareholderContentView.companiesWidgetView.bindVisibility(
                    companies.isListNotEmpty()
                )
                homeShareholderContentView.companiesRecyclerView.bindItems(
                    companies,
                    companyMapper
                )
            }

            viewModel.shareholderViewModel.articlesSection.apply {
                homeShareholderContentView.articlesViewPager.apply {
                    bindItems(articles, articleMapper, 0.8f)
                    bindVisibility(articles.isListNotEmpty())
                }
            }
        }
    }

    /**
     * Helpers take the fragment as an argument so they hold no reference of their own; the
     * predicates are passed as function references into map calls.
     */
    companion object {
        /**
         * The company and fund predicates are identical pairs; each returns true for exactly one
         * LoadingStatus value.
         */
        private fun isCompanyFailed(status: LoadingStatus) = status == LoadingStatus.Failed
        private fun isCompanyLoading(status: LoadingStatus) = status == LoadingStatus.Loading
        private fun isCompanyReady(status: LoadingStatus) = status == LoadingStatus.Ready
        private fun isEmptyState(state: HomeState) = state == HomeState.Empty
        private fun isFundFailed(status: LoadingStatus) = status == LoadingStatus.Failed
        private fun isFundLoading(status: LoadingStatus) = status == LoadingStatus.Loading
        private fun isFundReady(status: LoadingStatus) = status == LoadingStatus.Ready
        private fun isInvestorState(state: HomeState) = state == HomeState.Investor
        private fun isVestingVisible(vestingViewModel: HomeCompanyVestingProgressViewModel) = vestingViewModel.isVisible

        /**
         * FormatStyle.SHORT gives the locale's short date pattern, so the due date layout differs
         * by locale.
         */
        private fun createDateFormatter(): DateTimeFormatter {
            return DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
        }

        /**
         * Each factory registers one view model class with an inflate function and a bind
         * callback. requireContext throws if the fragment is not attached, which is why the mapper
         * fields are lazy.
         */
        private fun createActiveCapitalCallsMapper(fragment: HomeFragment): ViewBindingMapper<CapitalCallViewModel> {
            val context = fragment.requireContext()
            return ViewBindingMapper<CapitalCallViewModel>(context)
                .map(CapitalCallViewModel::class, ActiveCapitalCallItemViewBinding::inflate) { viewModel, layout ->
                    fragment.bindActiveCapitalCallItemView(viewModel, layout)
                }
        }

        /**
         * An empty Optional shows the short not-available string; any amount goes through the
         * simple currency formatter.
         */
        private fun formatDistributedAmount(
            fragment: HomeFragment,
            distributedAmount: Optional<CurrencyAmount>
        ) = distributedAmount.value?.let {
            fragment.simpleCurrencyFormatter.format(it)
        } ?: fragment.getString(R.string.common_not_available_short)

        /**
         * The company name fills the placeholder of the failure string.
         */
        private fun formatCompanyFailedDescription(fragment: HomeFragment, name: String) =
            fragment.getString(R.string.individual_holdings_summary_failed_description, name)

        /**
         * Exactly 1 takes the singular string. Any other count goes through numberFormatter, so
         * 2500 appears as "2,500" in an English locale. An empty count gives an empty Optional.
         */
        private fun formatCompanySecurities(fragment: HomeFragment, securities: Optional<Long>) =
            Optional(
                securities.value?.let {
                    if (it == 1L) {
                        fragment.requireContext().getString(R.string.common_securities_1)
                    } else {
                        fragment.requireContext().getString(
                            R.string.common_securities_x,
                            fragment.numberFormatter.format(it)
                        )
                    }
                }
            )

        private fun createCompanyMapper(fragment: HomeFragment): ViewBindingMapper<CompanyViewModel> {
            return ViewBindingMapper<CompanyViewModel>(fragment.requireContext())
                .map(CompanyViewModel::class, CartaCompanyListItemViewBinding::inflate) { viewModel, layout ->
                    fragment.bindCompany(viewModel, layout)
                }
        }

        private fun createArticleMapper(fragment: HomeFragment): ViewBindingMapper<ArticleViewModel> {
            return ViewBindingMapper<ArticleViewModel>(fragment.requireContext())
                .map(ArticleViewModel::class, ListItemArticlesCardBinding::inflate) { article, layout ->
                    fragment.bindArticle(article, layout)
                }
        }

        private fun createFundInvestmentsMapper(
            fragment: HomeFragment
        ): ViewBindingMapper<FundInvestmentViewModel> = ViewBindingMapper<FundInvestmentViewModel>(fragment.requireContext())
            .map(FundInvestmentViewModel::class, LpFundListItemViewBinding::inflate) { viewModel, layout ->
                fragment.bindFundInvestment(viewModel, layout)
            }

        /**
         * Both an empty Optional and a year of 0 give the not-available string; any other year,
         * such as 2019, prints as plain digits with no grouping, since toString is used rather
         * than numberFormatter.
         */
        private fun formatVintageYear(fragment: HomeFragment, vintageYear: Optional<Int>): String {
            vintageYear.value?.let { year ->
                if (year == 0) {
                    return fragment.getString(R.string.common_not_available_short)
                } else {
                    return year.toString()
                }
            }
            return fragment.getString(R.string.common_not_available_short)
        }

        /**
         * The Optional wrapper carries absence through to bindTextAndVisibility instead of
         * producing empty text.
         */
        private fun formatQuantity(fragment: HomeFragment, quantity: Optional<BigDecimal>) =
            Optional(quantity.value?.let { fragment.numberFormatter.format(it) })

        /**
         * Used only when the currency improvement flag is off.
         */
        private fun formatTotalInvestment(fragment: HomeFragment, totalInvestment: Optional<CurrencyAmount>) =
            Optional(totalInvestment.value?.let { fragment.abbreviatedCurrencyFormatter.format(it) })

        /**
         * Used only when the currency improvement flag is on; the row's forceIsoCurrencyStyle is
         * passed to the formatter's two-argument format.
         */
        private fun formatSecurityInvestment(
            fragment: HomeFragment,
            breakdownItemViewModel: HomeSecurityBreakdownItemViewModel,
            investment: Optional<PrimaryCurrencyAmount>
        ) = Optional(
            investment.value?.let {
                fragment.abbreviatedCurrencyFormatter.format(it, breakdownItemViewModel.forceIsoCurrencyStyle)
            }
        )

        /**
         * Empty or whitespace-only terms leave the view collapsed. A non-blank term is set without
         * submitting, the view is expanded, then its focus is cleared. The toolbar title is reset
         * to the welcome title in both cases.
         */
        private fun SearchView.applySearchQuery(fragment: HomeFragment, query: String) {
            if (!query.isBlank()) {
                setQuery(query, false)
                isIconified = false
                clearFocus()
            }

            (fragment.activity as? AppCompatActivity)?.let { activity ->
                activity.supportActionBar?.title = fragment.getString(R.string.welcome_title)
            }
        }

        /**
         * setHasOptionsMenu(false) drops the search item entirely. The welcome title is set here
         * only when search is hidden, because applySearchQuery sets it whenever the menu is built.
         */
        private fun applyMenuVisibility(fragment: HomeFragment, searchVisible: Boolean) {
            fragment.setHasOptionsMenu(searchVisible)

            if (!searchVisible) {
                // Without the search, show the welcome title in the toolbar
                (fragment.activity as? AppCompatActivity)?.let { activity ->
                    activity.supportActionBar?.title = fragment.getString(R.string.welcome_title)
                }
            }
        }

        /**
         * Because when is used as an expression over the enum it must be exhaustive, so adding an
         * IndividualHoldingsSummaryType value fails to compile until it gets a label here.
         */
        private fun getHoldingTypeLabel(fragment: HomeFragment, securityHoldingSummaryType: IndividualHoldingsSummaryType) =
            fragment.getString(when (securityHoldingSummaryType) {
                IndividualHoldingsSummaryType.CBU -> R.string.common_security_type_short_cbu_plural
                IndividualHoldingsSummaryType.Certificate -> R.string.common_shares
                IndividualHoldingsSummaryType.ConvertibleNote -> R.string.security_holding_category_convertible_debt
                IndividualHoldingsSummaryType.OptionGrant -> R.string.common_option_type_short_other_plural
                IndividualHoldingsSummaryType.PIU -> R.string.common_security_type_short_piu_plural
                IndividualHoldingsSummaryType.RSA -> R.string.common_security_type_short_rsa_plural
                IndividualHoldingsSummaryType.RSU -> R.string.common_security_type_short_rsu_plural
                IndividualHoldingsSummaryType.SAR -> R.string.common_security_type_short_sar_plural
                IndividualHoldingsSummaryType.STOCKS -> R.string.security_holding_category_common_stocks
                IndividualHoldingsSummaryType.Warrant -> R.string.security_holding_category_warrants
            })

        private fun createSecurityBreakdownItemMapper(fragment: HomeFragment): ViewBindingMapper<HomeSecurityBreakdownItemViewModel> {
            return ViewBindingMapper<HomeSecurityBreakdownItemViewModel>(fragment.requireContext())
                .map(HomeSecurityBreakdownItemViewModel::class, CartaBreakdownItemBinding::inflate) { securityBreakdownItem, binding ->
                    fragment.bindSecurityBreakdownItem(securityBreakdownItem, binding)
                }
        }

        /**
         * Funds and company investments share the title-only row layout but bind to different view
         * models and click handlers.
         */
        private fun createFundsMapper(fragment: HomeFragment): ViewBindingMapper<FundViewModel> {
            return ViewBindingMapper<FundViewModel>(fragment.requireContext())
                .map(FundViewModel::class, ClickableListItemTitleOnlyBinding::inflate) { fundViewModel, binding ->
                    fragment.bindFund(fundViewModel, binding)
                }
        }

        private fun createCompanyInvestmentMapper(fragment: HomeFragment): ViewBindingMapper<CompanyInvestmentViewModel> {
            return ViewBindingMapper<CompanyInvestmentViewModel>(fragment.requireContext())
                .map(CompanyInvestmentViewModel::class, ClickableListItemTitleOnlyBinding::inflate) { companyInvestment, binding ->
                    fragment.bindInvestmentCompany(companyInvestment, binding)
                }
        }
    }
}
