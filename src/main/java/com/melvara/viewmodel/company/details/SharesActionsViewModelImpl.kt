/*
 * Builds every output of the shares-actions view model from injected resource streams: holdings
 * aggregations decide visibility, and the trade restriction decides whether selling is enabled,
 * which banner appears and whether it shows. The banner kind is mapped once in bannerData, which
 * feeds both sharesActionsBanner and isBannerVisible. The two click handlers only cause side
 * effects. One opens a support article, and the other reads the portfolio id once and starts the
 * sell flow if an id is present.
 */
package com.melvara.viewmodel.company.details

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PublicHoldingsAggregations
import com.melvara.domain.entities.public_sell.TradeRestriction
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.company.details.SharesActionsViewModel.SharesActionsBanner
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.operation_executor.OperationExecutor

import java.math.BigDecimal

import io.reactivex.rxjava3.core.Flowable

internal class SharesActionsViewModelImpl(
    private val companyId: Company.Id,
    private val organizationId: Organization.Id,
    aggregationsResource: ResourceProvider<PublicHoldingsAggregations>,
    private val linkProvider: LinkProvider,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val portfolioIdResource: ResourceProvider<Optional<CorporationId>>,
    tradeRestrictionResource: ResourceProvider<TradeRestriction>,
) : SharesActionsViewModel {

    /**
     * The comparison uses BigDecimal compareTo, so scale is ignored: 0.00 hides the section and
     * 0.5 shows it.
     */
    override val isVisible = aggregationsResource.resource.map { aggregations ->
        aggregations.stocks.availableQuantity > BigDecimal.ZERO
    }

    /**
     * Each known restriction reason maps to one banner kind. Any reason not listed falls to Blank,
     * which isBannerVisible treats as nothing to show.
     */
    private val bannerData = tradeRestrictionResource.resource.map {
        when (it.reason) {
            TradeRestriction.RestrictionReason.BlackoutPeriod -> SharesActionsBanner.BlackoutPeriod
            TradeRestriction.RestrictionReason.DisabledByIssuer -> SharesActionsBanner.TradingDisabledForCompany
            TradeRestriction.RestrictionReason.EndUserTermsNotAccepted -> SharesActionsBanner.EndUserTerms
            TradeRestriction.RestrictionReason.MarketNearClosing -> SharesActionsBanner.MarketNearClosing
            TradeRestriction.RestrictionReason.MissingBankAccount -> SharesActionsBanner.MissingBankAccount
            TradeRestriction.RestrictionReason.MissingProfileInfo -> SharesActionsBanner.MissingAccountInfo
            TradeRestriction.RestrictionReason.W8AndW9Missing -> SharesActionsBanner.MissingW8OrW9
            TradeRestriction.RestrictionReason.PendingComplianceCheck -> SharesActionsBanner.Compliance
            TradeRestriction.RestrictionReason.PreClearanceRequired -> SharesActionsBanner.Preclearance
            TradeRestriction.RestrictionReason.W8Expired -> SharesActionsBanner.W8Expired
            TradeRestriction.RestrictionReason.Unknown -> SharesActionsBanner.TradeRestrictedGeneric
            else -> SharesActionsBanner.Blank
        }
    }

    /**
     * Emits only after both streams have emitted. A restricted state with reason BlackoutPeriod
     * gives true. A restricted state with an unlisted reason gives false, because its banner is
     * Blank.
     */
    override val isBannerVisible = Flowable.combineLatest(
        tradeRestrictionResource.resource,
        bannerData
    ) { tradeRestriction, sharesActionsBanner ->
        tradeRestriction.isRestricted && sharesActionsBanner != SharesActionsBanner.Blank
    }

    override val sharesActionsBanner = bannerData

    /**
     * Depends only on isRestricted and not on the reason, so selling can be disabled while no
     * banner is visible.
     */
    override val isSellButtonEnabled = tradeRestrictionResource.resource.map { !it.isRestricted }

    override fun onLearnMoreSellClicked() {
        // The utm medium string tags the opened link with this screen as its source.
        navigator.openUrlInBrowser(
            url = linkProvider.supportArticleSellYourShares().toString(),
            utmMedium = "Public Company Details",
        )
    }

    override fun onSellSharesClicked() {
        // firstOrError takes just the current portfolio id and ends, so a click never keeps
        // listening; a stream that completes empty signals an error instead. Navigation happens in
        // doOnSuccess, so nothing runs until the Single is subscribed. An empty Optional means no
        // navigation.
        operationExecutor.execute(
            portfolioIdResource.resource.firstOrError()
                .doOnSuccess { optionalPortfolioId ->
                    optionalPortfolioId.value?.let { portfolioId ->
                        navigator.navigateToPublicSellChooseShare(
                            organizationId = organizationId,
                            portfolioId = portfolioId,
                            issuerId = companyId
                        )
                    }
                }
        )
    }

}
