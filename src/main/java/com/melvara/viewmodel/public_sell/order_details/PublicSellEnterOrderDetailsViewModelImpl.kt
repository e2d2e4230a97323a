/*
 * Drives the public-sell order details screen by polling the issuer's last market price and
 * turning each quote into the banner, its visibility and the shown market value. It extends
 * EnterOrderDetailsViewModelImpl, passing it the issuer id and the order details already held in
 * the sell input, and reuses that class's company details resource and order validation. The Next
 * action validates the entered details and, when they are valid, navigates to share selection with
 * an updated copy of the input. The info action takes the current quote and company details once
 * to open a bottom sheet.
 */
package com.melvara.viewmodel.public_sell.order_details

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.entities.CompanyDetails
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.LastMarketPrice
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.rx.Optional
import com.melvara.viewmodel.exercise.cashless_order.EnterOrderDetailsViewModel.EnterOrderDetailsBanner
import com.melvara.viewmodel.exercise.cashless_order.EnterOrderDetailsViewModelImpl
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl

import java.util.concurrent.TimeUnit

import io.reactivex.Flowable

class PublicSellEnterOrderDetailsViewModelImpl(
    private val publicSellParams: PublicSellParams,
    private val publicSellInput: PublicSellInput,
    private val companyCoordinator: CompanyCoordinator,
    private val eventTracker: EventTracker,
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val systemTimer: SystemTimer
) : EnterOrderDetailsViewModelImpl(
    publicSellParams.issuerId,
    publicSellInput.orderDetails,
    companyCoordinator,
    navigator,
    operationExecutor,
    portfolioCoordinator
) {

    /**
     * Every later stream in this class reads quotes from this one resource.
     */
    private val lastMarketPriceResource: ResourceProvider<LastMarketPrice> = resourceProviderFactory.flowable {
        // An initial delay of 0 emits a tick at once, so the first price is fetched on
        // subscription and then again every stockPriceRefreshIntervalSeconds seconds.
        io.reactivex.rxjava3.core.Flowable.interval(0, stockPriceRefreshIntervalSeconds.toLong(), TimeUnit.SECONDS)
            .flatMapSingle { investorFundsCoordinator.getLastMarketPrice(publicSellParams.issuerId) }
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        io.reactivex.rxjava3.core.Observable.fromPublisher(resourceProviderFactory.globalErrors.map(TransientMessage::Error))
    )

    /**
     * Uses the same conditions as the non-Blank cases of banner, so the banner is visible exactly
     * when it has content.
     */
    override val isBannerVisible: Flowable<Boolean> = Flowable.fromPublisher(lastMarketPriceResource.resource.map {
        // isDelayed can yield null, and comparing with true treats null as not delayed.
        it.marketClosed || it.isDelayed(systemTimer.currentTime) == true
    })

    /**
     * combineLatest emits only once both the quote and the company details have emitted, then
     * again on each new value of either.
     */
    override val banner: Flowable<EnterOrderDetailsBanner> = Flowable.combineLatest(
        lastMarketPriceResource.resource,
        companyDetailsResource.resource
    ) { marketPrice, companyDetails ->
        when {
            // A closed market wins over a delayed quote: a quote that is both closed and delayed
            // shows PublicMarketClosed.
            marketPrice.marketClosed -> EnterOrderDetailsBanner.PublicMarketClosed
            marketPrice.isDelayed(systemTimer.currentTime) == true -> EnterOrderDetailsBanner.MarketValueDelayed(
                companyDetails.name
            )
            else -> EnterOrderDetailsBanner.Blank
        }
    }

    /**
     * Wraps the amount in Optional, so a quote without a market value still reaches subscribers.
     */
    override val marketValue: Flowable<Optional<CurrencyAmount>> = Flowable.fromPublisher(lastMarketPriceResource.resource.map {
        Optional(it.marketValue)
    })

    override fun onItemViewed() {}

    /**
     * Validation runs through operationExecutor, so its loading and error handling apply to this
     * action.
     */
    override fun onNextButtonClicked() {
        operationExecutor.execute(
            io.reactivex.rxjava3.core.Single.fromPublisher(validateOrderDetails()
                .doOnSuccess { validOrderDetails ->
                    validOrderDetails.value?.let { validOrderDetailsValue ->
                        // The order details entered are valid, navigate to next screen
                        navigator.navigateToPublicSellSelectShares(
                            publicSellParams,
                            publicSellInput.copy(orderDetails = validOrderDetailsValue)
                        )
                    }
                }.toFlowable())
        )
    }

    /**
     * firstOrError takes only the first combined pair, so each click opens the sheet once and
     * later price refreshes do not reopen it.
     */
    override fun onPublicMarketValueInfoClicked() {
        operationExecutor.execute(
            io.reactivex.rxjava3.core.Flowable.combineLatest(
                lastMarketPriceResource.resource,
                companyDetailsResource.resource
            ) { marketPrice: LastMarketPrice, companyDetails: CompanyDetails ->
                Pair(marketPrice, companyDetails)
            }
                .firstOrError()
                .doOnSuccess { (marketPrice, companyDetails) ->
                    navigator.showPublicMarketValueInfoBottomSheet(
                        companyName = companyDetails.name,
                        quoteTime = marketPrice.lastUpdated
                    )
                }
        )
    }
}
