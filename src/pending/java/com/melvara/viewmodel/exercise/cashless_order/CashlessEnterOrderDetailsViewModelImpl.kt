package com.melvara.viewmodel.exercise.cashless_order

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.public_exercise.PublicExerciseCoordinator
import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.CurrencyAmount
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.PublicMarketValue
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.Optional
import com.melvara.viewmodel.standard.ModalLoadingStatusViewModel
import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.standard.TransientMessagingViewModel
import com.melvara.viewmodel.utils.NonSuccessWrappedResultEmitted
import com.melvara.viewmodel.utils.OperationExecutor
import com.melvara.viewmodel.utils.TransientMessagingViewModelImpl

import java.util.concurrent.TimeUnit

import q.b.g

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
     * Each emission of the seconds-based refresh source asks again for the market value of the
     * same portfolio, issuer and transaction type.
     */
    private val marketValueResource = resourceProviderFactory.flowable {
        g.C(0, stockPriceRefreshIntervalSeconds, TimeUnit.SECONDS)
            .z {
                publicExerciseCoordinator.exerciseMarketValue(
                    optionParams.portfolioId,
                    optionParams.issuerId,
                    optionParams.transactionType,
                )
            }
    }

    private val optionGrantResource = resourceProviderFactory.single {
        val optionGrantSingle = optionGrantCoordinator.optionGrant(
            optionParams.portfolioId,
            optionParams.issuerId,
            optionParams.grantId,
            optionParams.marketType,
            optionParams.transactionType,
        )
        // A success yields the grant, an error rethrows its throwable, anything else fails
        optionGrantSingle.k { wrappedResult ->
            when {
                // Order matters: the plain OptionGrantResult check below matches every subtype, so
                // Success and Error must be tested before it.
                OptionGrantResult.Success::class.java.isAssignableFrom(wrappedResult::class.java) -> {
                    (wrappedResult as OptionGrantResult.Success).option
                }
                OptionGrantResult.Error::class.java.isAssignableFrom(wrappedResult::class.java) -> {
                    // The !! turns a missing throwable into a NullPointerException instead of the
                    // grant's own error.
                    throw (wrappedResult as OptionGrantResult.Error).errorInfo.throwable!!
                }
                // A result that is neither Success nor Error reports the whole Single in the
                // failure, not the emitted value.
                OptionGrantResult::class.java.isAssignableFrom(wrappedResult::class.java) -> {
                    throw NonSuccessWrappedResultEmitted(optionGrantSingle, OptionGrantResult.Success::class)
                }
                else -> {
                    // Values outside OptionGrantResult report the emitted value itself.
                    throw NonSuccessWrappedResultEmitted(wrappedResult, OptionGrantResult.Success::class)
                }
            }
        }
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.E(TransientMessage::Error))

    /**
     * Uses the same two conditions as banner, so a visible banner is never Blank for the same
     * quote and time.
     */
    override val isBannerVisible: g<Boolean> =
        marketValueResource.resource.E { marketValue ->
            marketValue.isMarketClosed || marketValue.isDelayed(
                systemTimer.currentTime
            )
        }

    override val banner: g<EnterOrderDetailsBanner> =
        g.h(
            marketValueResource.resource,
            companyDetailsResource.resource,
            { marketValue, companyDetails ->
                when {
                    // A closed market takes priority over a delayed quote, so a closed market
                    // never shows the delayed banner with the company name.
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
        )

    override val marketValue: g<Optional<CurrencyAmount>> =
        marketValueResource.resource.E { Optional(it.valuePerShare) }

    /**
     * The lowest limit price allowed is the grant's exercise price.
     */
    override val minLimitPrice: g<CurrencyAmount> = optionGrantResource.resource.E { it.exercisePrice }

    override fun onItemViewed() {
        eventTracker.trackExerciseCashlessEnterOrderDetailsScreenView(optionParams)
    }

    /**
     * An empty validation result skips navigation; otherwise the validated details replace the
     * cashless order details in the input passed to the next screen.
     */
    override fun onNextButtonClicked() {
        operationExecutor.execute(
            validateOrderDetails().h { optionalOrderDetails ->
                optionalOrderDetails.value?.let { orderDetails ->
                    navigator.navigateToExerciseSelectOptions(
                        optionParams,
                        exerciseInput.copy(cashlessOrderDetails = orderDetails)
                    )
                }
            }
        )
    }

    /**
     * Pairs company details with the market value so the sheet receives the company name and that
     * quote's time; a null quote time shows the unavailable text.
     */
    override fun onPublicMarketValueInfoClicked() {
        operationExecutor.execute(
            g.h(
                companyDetailsResource.resource,
                marketValueResource.resource,
                { companyDetails, marketValue -> companyDetails to marketValue }
            )
                .x()
                .h { (companyDetails: CompanyDetails, marketValue: PublicMarketValue) ->
                    navigator.showPublicMarketValueInfoBottomSheet(
                        companyDetails.name,
                        marketValue.quoteTime
                    )
                }
        )
    }
}
