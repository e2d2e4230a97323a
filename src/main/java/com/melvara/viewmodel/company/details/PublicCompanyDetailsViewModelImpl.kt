/*
 * Builds the screen model for a publicly traded company's details page and hands reactive data
 * sources to the card and action sub-models it exposes. The selected organization feeds
 * `portfolioResource`, which yields the profile id used as the portfolio id. Aggregations,
 * individual holdings, exercise types, order summaries and trade restrictions are each requested
 * per portfolio id from that stream. Company details and the last market price depend only on the
 * company. `onItemViewed` reads the first values of several of these streams to send analytics
 * and, when no market value exists, an info message.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.public_exercise.PublicExerciseCoordinator
import com.melvara.domain.coordinator.public_orders.PublicOrdersCoordinator
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.LastMarketPrice
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PublicHoldingsAggregations
import com.melvara.domain.entities.exercise.PublicExerciseTypeAvailability
import com.melvara.domain.entities.funds.IndividualPublicHoldingsSummary
import com.melvara.domain.entities.public_orders.PublicOrderSummary
import com.melvara.domain.entities.public_sell.TradeRestriction
import com.melvara.domain.features.FeatureFlagger
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator

import java.math.BigDecimal

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

class PublicCompanyDetailsViewModelImpl(
    private val company: Company,
    private val organizationId: Organization.Id,
    private val companyCoordinator: CompanyCoordinator,
    private val eventTracker: EventTracker,
    private val featureFlagger: FeatureFlagger,
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val linkProvider: LinkProvider,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val publicExerciseCoordinator: PublicExerciseCoordinator,
    private val publicOrdersCoordinator: PublicOrdersCoordinator,
    private val publicSellCoordinator: PublicSellCoordinator
) : PublicCompanyDetailsViewModel {
    /**
     * Every resource below is created through this one factory, whose global loading status and
     * global error stream back `modalLoadingStatus` and `transientMessaging`.
     */
    private val resourceProviderFactory: ResourceProviderFactory = ResourceProviderFactory()

    /**
     * The lambda reads `portfolioResource`, which is declared further down, so the factory must
     * not run it before construction finishes. When the portfolio id is absent, `Flowable.empty`
     * is returned, so no aggregation is emitted for that value. The same stream is shared by the
     * holdings card, both action models and `trackHoldingsMetrics`.
     */
    private val aggregationsResource: ResourceProvider<PublicHoldingsAggregations> =
        resourceProviderFactory.flowable {
            portfolioResource.resource.flatMap { portfolioId ->
                portfolioId.value?.let {
                    investorFundsCoordinator.getPublicHoldingsAggregations(portfolioId = it, companyId = company.id).toFlowable()
                } ?: Flowable.empty<PublicHoldingsAggregations>()
            }
        }

    /**
     * Follows the same per-portfolio pattern as the aggregations, but requests the individual
     * holdings summary. It feeds only the overview card.
     */
    private val individualPublicHoldingResource: ResourceProvider<IndividualPublicHoldingsSummary> =
        resourceProviderFactory.flowable {
            portfolioResource.resource.flatMap { portfolioId ->
                portfolioId.value?.let {
                    investorFundsCoordinator.getIndividualPublicHoldings(portfolioId = it, companyId = company.id).toFlowable()
                } ?: Flowable.empty<IndividualPublicHoldingsSummary>()
            }
        }

    /**
     * The result does not depend on the portfolio: it is one request keyed by the organization id
     * passed in and the company id.
     */
    private val companyDetailsResource: ResourceProvider<CompanyDetails> =
        resourceProviderFactory.single {
            companyCoordinator.getCompanyDetails(organizationId, company.id)
        }

    /**
     * `securityId` is null, so availability is requested for the issuer as a whole. Each
     * successful result is reported to the event tracker before it reaches the exercise actions
     * model.
     */
    private val exerciseTypeAvailabilityResource: ResourceProvider<PublicExerciseTypeAvailability> =
        resourceProviderFactory.flowable {
            portfolioResource.resource.flatMap { optionalPortfolio ->
                optionalPortfolio.value?.let { portfolioId ->
                    Flowable.fromPublisher(publicExerciseCoordinator.exerciseTypes(
                        portfolioId = portfolioId,
                        issuerId = company.id,
                        securityId = null
                    ).doOnSuccess { availability ->
                        eventTracker.trackExerciseTransactionMethodAvailability(availability)
                    }.toFlowable())
                } ?: Flowable.empty<PublicExerciseTypeAvailability>()
            }
        }

    /**
     * The analytics event fires only when the price arrives without a market value. `onItemViewed`
     * checks the same condition again to show the user a message.
     */
    private val lastMarketPriceResource: ResourceProvider<LastMarketPrice> =
        resourceProviderFactory.single {
            investorFundsCoordinator.getLastMarketPrice(company.id).doAfterSuccess { lmp ->
                if (lmp.marketValue == null) {
                    eventTracker.companyDetailsPublicMarketValueUnavailable(company.name)
                }
            }
        }

    /**
     * Yields the order summaries for this issuer within the current portfolio. When there is no
     * portfolio id, nothing is emitted.
     */
    private val orderSummaryListResource: ResourceProvider<List<PublicOrderSummary>> =
        resourceProviderFactory.flowable {
            portfolioResource.resource.flatMap { optionalPortfolio ->
                optionalPortfolio.value?.let { portfolioId ->
                    Flowable.fromPublisher(publicOrdersCoordinator.orderSummaryList(
                        portfolioId,
                        issuerId = company.id
                    ).toFlowable())
                } ?: Flowable.empty<List<PublicOrderSummary>>()
            }
        }

    /**
     * This is the root of the portfolio-dependent chain, since every per-portfolio resource
     * derives from it through `portfolioResource`.
     */
    private val organizationResource: ResourceProvider<Optional<Organization>> =
        resourceProviderFactory.flowable {
            portfolioCoordinator.selectedOrganization()
        }

    /**
     * Maps each organization emission to an `Optional` of its profile id. The value is empty when
     * no organization is selected or it has no profile, and downstream resources then emit
     * nothing.
     */
    private val portfolioResource: ResourceProvider<Optional<CorporationId>> =
        resourceProviderFactory.flowable {
            organizationResource.resource.map { organization ->
                Optional(organization.value?.profile?.id)
            }
        }

    /**
     * The restriction is looked up per portfolio and issuer and is used only by the shares actions
     * model.
     */
    private val tradeRestrictionResource: ResourceProvider<TradeRestriction> =
        resourceProviderFactory.flowable {
            portfolioResource.resource.flatMap { optionalPortfolio ->
                optionalPortfolio.value?.let { portfolioId ->
                    Flowable.fromPublisher(publicSellCoordinator.tradeRestriction(portfolioId = portfolioId, issuerId = company.id).toFlowable())
                } ?: Flowable.empty<TradeRestriction>()
            }
        }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each item on the factory's global error stream becomes an error transient message.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.toObservable().map { TransientMessage.Error(it) }
    )

    /**
     * Company details are wrapped in `Optional` because the summary model takes an optional
     * stream.
     */
    override val companySummaryViewModel: CompanySummaryViewModel = CompanySummaryViewModelImpl(
        companyDetails = companyDetailsResource.resource.map { Optional(it) },
        navigator = navigator,
        operationExecutor = operationExecutor
    )

    override val holdingsSummaryViewModel: PublicCompanyHoldingSummaryViewModel =
        PublicCompanyHoldingSummaryViewModelImpl(
            aggregationsResource = aggregationsResource,
            navigator = navigator,
            operationExecutor = operationExecutor,
            portfolioIdResource = portfolioResource
        )

    override val publicOrderHistoryCardViewModel: PublicOrderHistoryCardViewModel =
        PublicOrderHistoryCardViewModelImpl(
            issuerId = company.id,
            eventTracker = eventTracker,
            featureFlagger = featureFlagger,
            navigator = navigator,
            operationExecutor = operationExecutor,
            orderSummaryListResource = orderSummaryListResource,
            portfolioIdResource = portfolioResource
        )

    override val overviewViewModel: PublicCompanyOverviewViewModel = PublicCompanyOverviewViewModelImpl(
        holdings = individualPublicHoldingResource.resource,
        lastMarketPriceResource = lastMarketPriceResource,
        operationExecutor = operationExecutor,
        navigator = navigator
    )

    /**
     * The simulator flag is fixed to a single `false` value here.
     */
    override val optionActionsViewModel: ExercisingActionsViewModel =
        ExercisingActionsViewModelImpl(
            companyId = company.id,
            aggregationsResource = aggregationsResource,
            exerciseTypeAvailabilityResource = exerciseTypeAvailabilityResource,
            isSimulatorEnabled = flowableOf(false),
            linkProvider = linkProvider,
            navigator = navigator,
            operationExecutor = operationExecutor,
            organizationResource = organizationResource
        )

    override val sharesActionsViewModel: SharesActionsViewModel = SharesActionsViewModelImpl(
        companyId = company.id,
        organizationId = organizationId,
        aggregationsResource = aggregationsResource,
        linkProvider = linkProvider,
        navigator = navigator,
        operationExecutor = operationExecutor,
        portfolioIdResource = portfolioResource,
        tradeRestrictionResource = tradeRestrictionResource
    )

    /**
     * Only the first visibility value and the first enabled value are taken. Both are zipped and
     * reported once as one analytics event, and the result is then reduced to a `Completable`. If
     * either stream completes without emitting, `firstOrError` fails and no event is sent.
     */
    private fun trackExerciseAvailability(): Completable {
        val isVisible = optionActionsViewModel.isExerciseVisible.firstOrError()
        val isEnabled = optionActionsViewModel.isExerciseButtonEnabled.firstOrError()
        return Single.zip(
            isVisible,
            isEnabled,
            BiFunction { isExerciseVisible: Boolean, isEnabled: Boolean ->
                mobileAnalytics.exerciseAvailability(
                    screenName = Screen.CompanyDetailsPublic,
                    exerciseButtonEnabled = isEnabled,
                    exerciseButtonVisible = isExerciseVisible
                )
            }
        ).ignoreElement()
    }

    /**
     * Sends one event built from the first aggregations value, counting how many holding kinds
     * have a positive quantity.
     */
    private fun trackHoldingsMetrics(): Completable =
        aggregationsResource.resource.firstOrError()
            .doOnSuccess { aggregations ->
                var countOfGroups = 0

                // `BigDecimal` is compared with `>`, which uses `compareTo`. That makes the check
                // independent of scale, so `0.00` counts as zero.
                if (aggregations.optionGrants.quantity > BigDecimal.ZERO) {
                    countOfGroups++
                }

                if (aggregations.rsus.totalQuantity > BigDecimal.ZERO) {
                    countOfGroups++
                }

                if (aggregations.stocks.quantity > BigDecimal.ZERO) {
                    countOfGroups++
                }

                // No event is sent when all three quantities are zero or negative. For example,
                // options 150, RSUs 0 and stocks 20.5 give `countGroups` 2, `countOptions` 150,
                // `countRsus` null and `countShares` 20, because `toInt` truncates. A quantity of
                // 0.4 is counted as a group, but its own count becomes null because `toInt` gives
                // 0.
                if (countOfGroups > 0)
                    mobileAnalytics.companyDetailsHoldings(
                        countGroups = countOfGroups,
                        countOptions = aggregations.optionGrants.quantity.toInt().takeIf { it > 0 },
                        countRsus = aggregations.rsus.totalQuantity.toInt().takeIf { it > 0 },
                        countShares = aggregations.stocks.quantity.toInt().takeIf { it > 0 },
                        countRsas = null,
                        countWarrants = null
                    )
            }.ignoreElement()

    /**
     * Submits three separate operations to the executor, each reading only the first emission of
     * its stream. The holdings and exercise tracking are executed directly. The market-price check
     * is passed through `modalLoadingStatus.onReady` before it is executed.
     */
    override fun onItemViewed() {
        operationExecutor.execute(trackHoldingsMetrics())
        operationExecutor.execute(trackExerciseAvailability())
        operationExecutor.execute(modalLoadingStatus.onReady {
            lastMarketPriceResource.resource.firstOrError().doOnSuccess { lastMarketPrice ->
                if (lastMarketPrice.marketValue == null) {
                    transientMessaging.accept(
                        TransientMessage.Info(PublicCompanyDetailsViewModel.TransientMessages.MarketValueUnavailable)
                    )
                }
            }.ignoreElement()
        })
    }
}
