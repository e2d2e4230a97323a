/*
 * Drives the cashless exercise order-details screen. A polled public market value feeds the
 * banner, the banner's visibility and the shown per-share value. A single option grant load
 * supplies the minimum limit price. Streams built from RxJava 3 resources are bridged to
 * io.reactivex Flowables with fromPublisher. Tapping next validates the entered details and
 * navigates on with them, and the info action reads current company and market data to open a
 * bottom sheet.
 */
package com.melvara.viewmodel.exercise.cashless_order

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.public_exercise.PublicExerciseCoordinator
import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.entities.CompanyDetails
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.PublicMarketValue
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.Optional
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.viewmodel.exercise.cashless_order.EnterOrderDetailsViewModel.EnterOrderDetailsBanner

import java.util.concurrent.TimeUnit

import io.reactivex.Flowable
import io.reactivex.rxjava3.core.Single

class CashlessEnterOrderDetailsViewModelImpl(
    private val optionParams: ExercisableOptionParams,
    private val exerciseInput: ExerciseInput,
    private val companyCoordinator: CompanyCoordinator,
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val optionGrantCoordinator: OptionGrantCoordinator,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val publicExerciseCoordinator: PublicExerciseCoordinator,
    private val systemTimer: SystemTimer
) : EnterOrderDetailsViewModelImpl(
    optionParams.issuerId,
    exerciseInput.cashlessOrderDetails,
    companyCoordinator,
    navigator,
    operationExecutor,
    portfolioCoordinator
) {

    /**
     * Polls the exercise market value. The interval emits its first tick at once and then one
     * every stockPriceRefreshIntervalSeconds, and each tick issues one request. flatMapSingle does
     * not wait for one request to finish before starting the next, so responses come out in the
     * order they complete.
     */
    private val marketValueResource = resourceProviderFactory.flowable {
        io.reactivex.rxjava3.core.Flowable.interval(0, stockPriceRefreshIntervalSeconds, TimeUnit.SECONDS)
            .flatMapSingle {
                Single.fromPublisher(publicExerciseCoordinator.exerciseMarketValue(
                    optionParams.portfolioId,
                    optionParams.issuerId,
                    optionParams.transactionType,
                ).toFlowable())
            }
    }

    /**
     * Loads the option grant once and unwraps the result, so the resource emits the grant itself
     * rather than an OptionGrantResult.
     */
    private val optionGrantResource = resourceProviderFactory.single {
        val optionGrantSingle = optionGrantCoordinator.optionGrant(
            optionParams.portfolioId,
            optionParams.issuerId,
            optionParams.grantId,
            optionParams.marketType,
            optionParams.transactionType,
        )
        // A success yields the grant, an error rethrows its throwable, anything else fails
        optionGrantSingle.map { wrappedResult ->
            when {
                // The checks test the runtime class in this order, so subclasses of Success or
                // Error also take these branches.
                OptionGrantResult.Success::class.java.isAssignableFrom(wrappedResult::class.java) -> {
                    (wrappedResult as OptionGrantResult.Success).option
                }
                OptionGrantResult.Error::class.java.isAssignableFrom(wrappedResult::class.java) -> {
                    throw (wrappedResult as OptionGrantResult.Error).errorInfo.throwable!!
                }
                // A result that is neither Success nor Error reports the emitted value in the
                // failure.
                OptionGrantResult::class.java.isAssignableFrom(wrappedResult::class.java) -> {
                    throw NonSuccessWrappedResultEmitted(wrappedResult, OptionGrantResult.Success::class)
                }
                else -> {
                    throw NonSuccessWrappedResultEmitted(wrappedResult, OptionGrantResult.Success::class)
                }
            }
        }
    }

    /**
     * Taken from the factory's global loading status instead of being tracked for each resource
     * here.
     */
    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each global error from the factory is shown as a TransientMessage.Error.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable())

    /**
     * True when the market is closed or the quote is delayed relative to systemTimer.currentTime.
     * These are the same tests that give a non-Blank banner below. The time is read again on each
     * market value emission.
     */
    override val isBannerVisible: Flowable<Boolean> =
        Flowable.fromPublisher(marketValueResource.resource.map { marketValue ->
            marketValue.isMarketClosed || marketValue.isDelayed(
                systemTimer.currentTime
            )
        })

    /**
     * combineLatest emits only after both market value and company details have emitted. After
     * that, it emits again on each new value from either one.
     */
    override val banner: Flowable<EnterOrderDetailsBanner> =
        Flowable.fromPublisher(io.reactivex.rxjava3.core.Flowable.combineLatest(
            marketValueResource.resource,
            companyDetailsResource.resource,
            { marketValue, companyDetails ->
                when {
                    // Closed takes precedence: a closed market with a delayed quote still shows
                    // PublicMarketClosed, not MarketValueDelayed.
                    marketValue.isMarketClosed -> {
                        EnterOrderDetailsBanner.PublicMarketClosed
                    }
                    marketValue.isDelayed(systemTimer.currentTime) -> {
                        EnterOrderDetailsBanner.MarketValueDelayed(companyDetails.name)
                    }
                    else -> {
                        EnterOrderDetailsBanner.Blank
                    }
                }
            }
        ))

    /**
     * Emits once per poll result, so the shown value refreshes on the same interval as the banner.
     */
    override val marketValue: Flowable<Optional<CurrencyAmount>> =
        Flowable.fromPublisher(marketValueResource.resource.map { Optional(it.valuePerShare) })

    /**
     * The grant's exercise price is the lowest allowed limit price. It emits only if the grant
     * load succeeds.
     */
    override val minLimitPrice: Flowable<CurrencyAmount> = Flowable.fromPublisher(optionGrantResource.resource.map { it.exercisePrice })

    override fun onItemViewed() {
        eventTracker.trackExerciseCashlessEnterOrderDetailsScreenView(optionParams)
    }

    /**
     * Runs validation through operationExecutor, and navigation happens only when validation
     * yields a value. For example, an empty Optional causes no navigation. The forwarded input is
     * a copy of exerciseInput in which only cashlessOrderDetails is replaced.
     */
    override fun onNextButtonClicked() {
        operationExecutor.execute(
            Single.fromPublisher(validateOrderDetails().doOnSuccess { optionalOrderDetails ->
                optionalOrderDetails.value?.let { orderDetails ->
                    navigator.navigateToExerciseSelectOptions(
                        optionParams,
                        exerciseInput.copy(cashlessOrderDetails = orderDetails)
                    )
                }
            }.toFlowable())
        )
    }

    /**
     * Takes only the first pair of company details and market value, which waits until both have
     * emitted. It then opens the info sheet with the company name and that quote's time.
     */
    override fun onPublicMarketValueInfoClicked() {
        operationExecutor.execute(
            io.reactivex.rxjava3.core.Flowable.combineLatest(
                companyDetailsResource.resource,
                marketValueResource.resource,
                { companyDetails, marketValue -> companyDetails to marketValue }
            )
                .firstOrError()
                .doOnSuccess { (companyDetails: CompanyDetails, marketValue: PublicMarketValue) ->
                    navigator.showPublicMarketValueInfoBottomSheet(
                        companyDetails.name,
                        marketValue.quoteTime
                    )
                }
        )
    }
}
