/*
 * Builds the home screen's state from one shared set of home resources, which feeds a shareholder
 * sub-view-model, an investor sub-view-model and the portfolio analytics. The two children's
 * visibility streams decide which home variant is shown, and that variant plus the item counts
 * decide whether search is shown. Resource errors become transient error messages, and typed
 * queries flow through a shared search-term processor into the shareholder child. Properties
 * initialize in declaration order, so the resources, search availability and search term must be
 * declared before the children that receive them.
 */
package com.melvara.viewmodel.home

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.coordinator.widget.WidgetCoordinator
import com.melvara.domain.entities.feature_flag.CartaFeatureFlagKey
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.home.investor.HomeInvestorViewModel
import com.melvara.viewmodel.home.investor.HomeInvestorViewModelImpl
import com.melvara.viewmodel.home.shareholder.HomeShareholderViewModel
import com.melvara.viewmodel.home.shareholder.HomeShareholderViewModelImpl
import com.melvara.viewmodel.utils.analyticsValue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.processors.BehaviorProcessor

class HomeViewModelImpl(
    private val companyCoordinator: CompanyCoordinator,
    private val featureFlagManager: FeatureFlagManagerInterface,
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val lpPortfolioCoordinator: LpPortfolioCoordinator,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val userCoordinator: UserCoordinator,
    private val widgetCoordinator: WidgetCoordinator,
) : HomeViewModel {

    /**
     * One instance serves both children and the metrics snapshot, so they all observe the same
     * resource streams.
     */
    private val homeResources = HomeResourcesImpl(
        companyCoordinator, investorFundsCoordinator, lpPortfolioCoordinator, portfolioCoordinator, userCoordinator, widgetCoordinator,
    )

    /**
     * Each error emitted by the resources is wrapped as an error-type transient message.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        homeResources.resourceErrors.map<TransientMessage> { TransientMessage.Error(it) }.toObservable(),
    )

    override val modalLoadingStatus = homeResources.modalLoadingStatus

    /**
     * Read once at construction, so a flag change later is not seen by this instance.
     */
    override val isCurrencyImprovementEnabled: Boolean =
        featureFlagManager.isFeatureEnabled(CartaFeatureFlagKey.CurrencyImprovement)

    /**
     * Emits only after both resources have emitted once. For example, 2 fund investments plus 2
     * companies gives 4, which is true, while 1 plus 2 gives 3, which is false.
     */
    private val isSearchAvailable = Flowables.combineLatest(
        homeResources.fundInvestmentResource.resource,
        homeResources.companiesResource.resource,
    ) { fundInvestments, companyInvestment ->
        fundInvestments.size + companyInvestment.size > 3
    }

    /**
     * The empty default gives subscribers a value at once. The same processor is handed to the
     * shareholder child, so queries pushed here reach it.
     */
    override val searchTerm = BehaviorProcessor.createDefault("")

    override val shareholderViewModel: HomeShareholderViewModel = HomeShareholderViewModelImpl(
        isCurrencyImprovementEnabled,
        homeResources,
        investorFundsCoordinator,
        lpPortfolioCoordinator,
        navigator,
        operationExecutor,
        searchTerm,
        isSearchAvailable,
    )

    override val investorViewModel: HomeInvestorViewModel = HomeInvestorViewModelImpl(
        homeResources,
        navigator,
    )

    /**
     * Investor takes priority when both children are visible, and Empty is used only when neither
     * is. Nothing is emitted until both visibility streams have emitted.
     */
    override val state = Flowables.combineLatest(
        investorViewModel.isVisible,
        shareholderViewModel.isVisible,
    ) { isInvestorVisible, isShareholderVisible ->
        when {
            isInvestorVisible -> HomeViewModel.HomeState.Investor
            isShareholderVisible -> HomeViewModel.HomeState.Individual
            else -> HomeViewModel.HomeState.Empty
        }
    }

    /**
     * Search shows only in the Individual state. For example, an Investor home with 10 items still
     * hides it.
     */
    override val isSearchVisible = Flowables.combineLatest(
        state,
        isSearchAvailable,
    ) { homeState, searchAvailability ->
        homeState == HomeViewModel.HomeState.Individual && searchAvailability
    }

    // Counts of zero are reported as null.
    private fun trackPortfolioMetrics(): Completable =
        Singles.zip(
            state.firstOrError(),
            homeResources.companiesResource.resource.firstOrError(),
            homeResources.companyInvestmentProvider.resource.firstOrError(),
            homeResources.activeCapitalCallsProvider.resource.firstOrError(),
            homeResources.fundsProvider.resource.firstOrError(),
            homeResources.fundInvestmentResource.resource.firstOrError(),
            homeResources.isConciergeEnabledResource.resource.firstOrError(),
        ) { homeState, companies, companyInvestments, activeCapitalCalls, funds, fundInvestments, isConciergeEnabled ->
            mobileAnalytics.portfolioMetrics(
                homeState.analyticsValue(),
                (if (homeState == HomeViewModel.HomeState.Investor) companyInvestments else companies)
                    .size.takeIf { it > 0 },
                activeCapitalCalls.size.takeIf { it > 0 },
                (if (homeState == HomeViewModel.HomeState.Investor) funds else fundInvestments)
                    .size.takeIf { it > 0 },
                isConciergeEnabled,
            )
        }
            .ignoreElement()

    /**
     * Each call takes one snapshot from the first value of every stream and reports it.
     * firstOrError fails if a stream completes without a value. The Investor state counts company
     * investments and funds, while other states count companies and fund investments. For example,
     * an Investor snapshot with 4 company investments and 0 capital calls reports 4 and null.
     */
    override fun onItemViewed() {
        operationExecutor.execute(trackPortfolioMetrics())
    }

    override fun onSearchQueryUpdated(query: String) {
        // Pushes the query into the shared processor, which the shareholder child reads from.
        searchTerm.onNext(query)
    }

    override fun onTasksTapped() {
        navigator.navigateToTasks()
    }
}
