/*
 * Loads the mergeable portfolios from PortfolioCoordinator, picks the one whose id equals
 * portfolioId, and derives every displayed stream from that single resource. portfolioResource
 * wraps the load. holdingsCount, nonMergeableReason and securitiesDescription each map its
 * resource stream through a private helper. The okay button cancels the navigation resolver. View
 * details opens the security list for this portfolio and so depends on organizationId.
 */
package com.melvara.viewmodel.portfolio_merging.info

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.rx.Optional
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.entities.Organization
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.portfolio_merging.SecuritiesDescription
import com.melvara.viewmodel.utils.UnknownError
import io.reactivex.rxjava3.core.Single

class MergeablePortfolioInfoViewModelImpl(
    private val portfolioId: CorporationId,
    private val organizationId: Organization.Id?,
    private val navigationResolver: NavigationResolver<Unit>,
    private val navigator: Navigator,
    private val portfolioCoordinator: PortfolioCoordinator,
) : MergeablePortfolioInfoViewModel {
    private val resourceProviderFactory = ResourceProviderFactory()
    /**
     * The lambda hands the coordinator call to the factory, and all three public streams read this
     * one resource.
     */
    private val portfolioResource = resourceProviderFactory.single { loadMergeablePortfolios() }

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    /**
     * This is a getter, so every read builds a fresh mapped Flowable over the same resource.
     */
    override val holdingsCount: Flowable<Int>
        get() = portfolioResource.resource.map(::countHoldings)

    override val nonMergeableReason: Flowable<Optional<MergeablePortfolio.NonMergeableReason>>
        get() = portfolioResource.resource.map(::findNonMergeableReason)

    override val securitiesDescription: Flowable<SecuritiesDescription>
        get() = portfolioResource.resource.map(::describeSecurities)

    private fun loadMergeablePortfolios(): Single<MergeablePortfolio> {
        return portfolioCoordinator
            .mergeablePortfolios()
            .map(::findPortfolio)
    }

    // Fails when the requested portfolio is not among the mergeable ones
    private fun findPortfolio(portfolios: List<MergeablePortfolio>): MergeablePortfolio {
        // Matching compares ids only, so with duplicate ids the first match in list order wins.
        return portfolios.find { it.id == portfolioId } ?: throw UnknownError(Exception())
    }

    private fun countHoldings(portfolio: MergeablePortfolio): Int = portfolio.holdings.size

    private fun describeSecurities(portfolio: MergeablePortfolio): SecuritiesDescription =
        SecuritiesDescription.describeHoldings(portfolio.holdings)

    private fun findNonMergeableReason(portfolio: MergeablePortfolio): Optional<MergeablePortfolio.NonMergeableReason> {
        val mergeabilityInfo = portfolio.mergeablilityInfo
        return if (mergeabilityInfo is MergeablePortfolio.MergeabilityInfo.NotMergeable) {
            // Only the first listed reason is shown, and any further reasons are dropped.
            Optional(mergeabilityInfo.reasons.first())
        } else {
            Optional(null)
        }
    }

    override fun onOkayButtonClicked() {
        navigationResolver.cancel()
    }

    override fun onViewDetailsButtonClicked() {
        // organizationId is forced non-null here, so this handler requires the view model to be
        // built with an organization.
        navigator.navigateToSecurityList(
            organizationId!!,
            corporationId = portfolioId,
            allowSecurityClicks = false,
        )
    }
}
