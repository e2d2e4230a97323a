/*
 * Decides whether the home screen shows the public-sell end-user terms banner and routes a tap on
 * it to the terms acceptance flow. The banner stream recomputes whenever either the company list
 * or the terms state emits, and visibility is mapped from that same stream. A tap reads the
 * current portfolio id once and hands the resulting navigation to the operation executor.
 */
package com.melvara.viewmodel.home.shareholder

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MarketType
import com.melvara.domain.entities.public_sell.PublicSellEndUserTerms
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.Optional
import com.melvara.rx.complete
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.utils.OperationExecutor

import io.reactivex.Flowable

class HomeShareHolderBannerViewModelImpl(
    private val companiesResource: ResourceProvider<List<Company>>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val portfolioResource: ResourceProvider<Optional<CorporationId>>,
    private val publicSellEndUserTermsResource: ResourceProvider<Optional<PublicSellEndUserTerms>>
) : HomeShareHolderBannerViewModel {

    // combineLatest of companies and end user terms
    private val banner = io.reactivex.Flowable.combineLatest(
        companiesResource.resource,
        publicSellEndUserTermsResource.resource
    ) { companies, publicSellEndUserTerms ->
        when {
            // The terms banner needs at least one public-market company and terms that are present
            // but not accepted. Accepted terms or an empty Optional make the comparison fail and
            // yield Blank.
            companies.any { it.marketType == MarketType.Public } &&
                    publicSellEndUserTerms.value?.isEndUserTermsAccepted == false -> {
                HomeShareHolderBannerViewModel.HomeShareHolderBanner.PublicSellEndUserTerms
            }

            else -> HomeShareHolderBannerViewModel.HomeShareHolderBanner.Blank
        }
    }

    /**
     * Exposes the same stream that visibility is mapped from, so banner content and visibility
     * come from the same inputs.
     */
    override val homeShareHolderBanner = banner

    // map
    override val isBannerVisible = banner.map { it != HomeShareHolderBannerViewModel.HomeShareHolderBanner.Blank }

    /**
     * firstOrError fails if the resource completes without emitting. When no portfolio id is
     * present, the completable finishes without navigating.
     */
    override fun onPublicSellEndUserTermsClicked() {

        // firstOrError, then flatMapCompletable
        portfolioResource.resource
            .firstOrError()
            .flatMapCompletable { optionalPortfolioId ->
                optionalPortfolioId
                    .value
                    ?.let { navigator.navigateToPublicSellEndUserTermsAcceptance(it) } ?: complete()
            }
            .let { operationExecutor.execute(it) }
    }
}
