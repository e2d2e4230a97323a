package com.melvara.viewmodel.portfolio_merging.info

import Ma.f_2
import Ma.t_2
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
import qb.C_2
import rb.o_2

/**
 * All exposed streams come from one loaded portfolio. organizationId may be null, but view details
 * requires it.
 */
class MergeablePortfolioInfoViewModelImpl(
    private val portfolioId: CorporationId,
    private val organizationId: Organization.Id?,
    private val navigationResolver: NavigationResolver<C_2>,
    private val navigator: Navigator,
    private val portfolioCoordinator: PortfolioCoordinator,
) : MergeablePortfolioInfoViewModel {
    private val resourceProviderFactory = ResourceProviderFactory()
    /**
     * holdingsCount, nonMergeableReason and securitiesDescription are all mapped from this one
     * resource.
     */
    private val portfolioResource = resourceProviderFactory.single { loadMergeablePortfolios() }

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    override val holdingsCount: f_2<Int>
        get() = portfolioResource.resource.map(::countHoldings)

    override val nonMergeableReason: f_2<Optional<String>>
        get() = portfolioResource.resource.map(::findNonMergeableReason)

    override val securitiesDescription: f_2<SecuritiesDescription>
        get() = portfolioResource.resource.map(::describeSecurities)

    /**
     * Loads the full mergeable list and picks portfolioId out of it. An absent id fails the load
     * in findPortfolio.
     */
    private fun loadMergeablePortfolios(): t_2<MergeablePortfolio> {
        return portfolioCoordinator
            .mergeablePortfolios()
            .map(::findPortfolio)
    }

    // Fails when the requested portfolio is not among the mergeable ones
    private fun findPortfolio(portfolios: List<MergeablePortfolio>): MergeablePortfolio {
        // Matching is by id alone. With duplicate ids, the first in list order wins.
        return portfolios.find { it.id == portfolioId } ?: throw UnknownError(Exception())
    }

    /**
     * A portfolio with 3 holdings gives 3, and one with none gives 0.
     */
    private fun countHoldings(portfolio: MergeablePortfolio): Int = portfolio.holdings.size

    private fun describeSecurities(portfolio: MergeablePortfolio): SecuritiesDescription =
        SecuritiesDescription.describeHoldings(portfolio.holdings)

    /**
     * Empty for any state other than NotMergeable. NotMergeable always yields a value built from
     * its reasons.
     */
    private fun findNonMergeableReason(portfolio: MergeablePortfolio): Optional<String> {
        val mergeabilityInfo = portfolio.mergeablilityInfo
        return if (mergeabilityInfo is MergeablePortfolio.MergeabilityInfo.NotMergeable) {
            Optional(o_2.n0(mergeabilityInfo.reasons))
        } else {
            Optional(null)
        }
    }

    override fun onOkayButtonClicked() {
        navigationResolver.cancel()
    }

    /**
     * Throws NullPointerException when organizationId is null, so a non-null id must be supplied
     * wherever this button is reachable.
     */
    override fun onViewDetailsButtonClicked() {
        navigator.navigateToSecurityList(
            organizationId!!,
            holdingsCorporationId = portfolioId,
            isHoldings = false,
        )
    }
}
