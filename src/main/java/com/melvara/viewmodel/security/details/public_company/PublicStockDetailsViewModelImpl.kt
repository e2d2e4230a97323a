/*
 * Builds the public stock details screen. It creates one resource provider per backing fetch
 * (company details, last market price, stock, trade restriction, user) from a single shared
 * factory. Those same provider instances go to the summary, sell and issuer sections, so each
 * fetch is defined once and read by several sections. The factory's global loading status and
 * global errors back the modal loading indicator and the transient error messages. When the screen
 * is viewed, it is tracked and the first market price is awaited, and an info message is posted if
 * that price has no value.
 */
package com.melvara.viewmodel.security.details.public_company

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.company.CompanyDetailsResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.LastMarketPrice
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.User
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.entities.public_sell.StockType
import com.melvara.domain.entities.public_sell.TradeRestriction
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.standard.ModalLoadingStatusViewModel
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.standard.ResourceProviderFactory
import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.standard.TransientMessagingViewModel
import com.melvara.viewmodel.utils.OperationExecutor
import com.melvara.viewmodel.utils.TransientMessagingViewModelImpl
import com.melvara.viewmodel.utils.NonSuccessWrappedResultEmitted
import io.reactivex.Single

class PublicStockDetailsViewModelImpl(
        private val organizationId: Organization.Id,
        private val portfolioId: CorporationId,
        private val issuerId: Company.Id,
        private val stockId: Stock.Id,
        private val stockType: StockType,
        private val companyCoordinator: CompanyCoordinator,
        private val eventTracker: EventTracker,
        private val investorFundsCoordinator: InvestorFundsCoordinator,
        private val linkProvider: LinkProvider,
        private val navigator: Navigator,
        private val operationExecutor: OperationExecutor,
        private val publicSellCoordinator: PublicSellCoordinator,
        private val userCoordinator: UserCoordinator
) : PublicStockDetailsViewModel {

    /**
     * Every resource below comes from this one factory, whose globalModalLoadingStatus and
     * globalErrors back modalLoadingStatus and transientMessaging.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    private val companyDetailsResource: ResourceProvider<CompanyDetails> = resourceProviderFactory.single {
        // The wrapped result is unwrapped into plain CompanyDetails, then bridged through a
        // Flowable into a Single. Single.fromPublisher fails if that source completes without an
        // item or emits more than one.
        val companyDetails = companyCoordinator.getCompanyDetails(organizationId, issuerId)
        // Success yields its details, Error rethrows its throwable, anything else is unexpected
        companyDetails
                .map { wrappedResult ->
                    when (wrappedResult) {
                        is CompanyDetailsResult.Success -> wrappedResult.companyDetails
                        is CompanyDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                        else -> throw NonSuccessWrappedResultEmitted(
                                wrappedResult = wrappedResult,
                                expectedResultType = CompanyDetailsResult.Success::class
                        )
                    }
                }.let { Single.fromPublisher(it.toFlowable()) }
    }

    private val lastMarketPriceResource: ResourceProvider<LastMarketPrice> = resourceProviderFactory.single {
        // Uses the same Flowable-to-Single bridge as above, so a source that completes with no
        // price fails this resource.
        Single.fromPublisher(investorFundsCoordinator.getLastMarketPrice(issuerId).toFlowable())
    }

    private val stockResource: ResourceProvider<Stock> = resourceProviderFactory.single {
        // doOnSuccess records metrics only for a stock that was fetched successfully; a failed
        // fetch is not tracked.
        publicSellCoordinator.stock(portfolioId, issuerId, stockId, stockType)
                .doOnSuccess { stock -> eventTracker.trackPublicStockDetailsMetrics(issuerId, stock) }
    }

    private val tradeRestrictionResource: ResourceProvider<TradeRestriction> = resourceProviderFactory.single {
        publicSellCoordinator.tradeRestriction(portfolioId, issuerId)
    }

    private val userResource: ResourceProvider<User> = resourceProviderFactory.single {
        // Bridged into a Single in the same way as the market price and company details.
        Single.fromPublisher(userCoordinator.getUser().toFlowable())
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each global error is wrapped as an Error message; onItemViewed pushes Info messages into
     * this same view model through accept.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.map { TransientMessage.Error(it) })

    /**
     * The summary, sell and issuer sections share provider instances, so they all observe the same
     * company details, stock and price.
     */
    override val stockSummarySection: StockSummaryViewModelImpl = StockSummaryViewModelImpl(
            companyDetailsResource,
            stockResource
    )

    override val stockSellSection: StockSellSectionViewModelImpl = StockSellSectionViewModelImpl(
            organizationId,
            portfolioId,
            issuerId,
            lastMarketPriceResource,
            linkProvider,
            navigator,
            operationExecutor,
            stockResource,
            tradeRestrictionResource
    )

    override val issuerSection: PublicStockIssuerDetailsSectionViewModelImpl = PublicStockIssuerDetailsSectionViewModelImpl(
            companyDetailsResource,
            lastMarketPriceResource,
            stockResource,
            userResource
    )

    /**
     * Tracks the screen view first. It then runs, through the operation executor wrapped by
     * modalLoadingStatus.onReady, a completable built from the market price resource.
     */
    override fun onItemViewed() {
        eventTracker.trackPublicStockDetailsScreenView()

        operationExecutor.execute(modalLoadingStatus.onReady {
            // firstOrError takes only the first price, ignores later ones, and fails if the
            // resource completes empty.
            lastMarketPriceResource.resource
                .firstOrError()
                .doOnSuccess {
                    // For example, a price with a null marketValue posts MarketValueUnavailable as
                    // Info, while the issuer section shows a null net value; ignoreElement then
                    // discards the price.
                    if (it.marketValue == null) {
                        transientMessaging.accept(TransientMessage.Info(PublicStockDetailsViewModel.TransientMessages.MarketValueUnavailable))
                    }
                }
                .ignoreElement()
        })
    }
}
