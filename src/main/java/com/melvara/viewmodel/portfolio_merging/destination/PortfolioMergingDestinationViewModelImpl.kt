/*
 * Lets the user pick one destination among the portfolios being merged, then navigates to the
 * review screen with the sources and that destination. The candidate list is loaded through a
 * ResourceProviderFactory, whose global loading status and errors drive the modal spinner and the
 * transient messages. The selection lives in one BehaviorProcessor shared by every row: a row
 * click pushes its id, each row's isChecked compares against it, and submit reads its latest
 * value.
 */
package com.melvara.viewmodel.portfolio_merging.destination

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.navigation.Navigator

import io.reactivex.rxjava3.processors.BehaviorProcessor

class PortfolioMergingDestinationViewModelImpl(
    private val sources: Set<CorporationId>,
    private val navigator: Navigator,
    private val portfolioCoordinator: PortfolioCoordinator
) : PortfolioMergingDestinationViewModel {

    // Currently selected destination portfolio
    private val selectedPortfolio: BehaviorProcessor<Optional<CorporationId>> = BehaviorProcessor.createDefault(Optional(null))

    private val resourceProviderFactory = ResourceProviderFactory()
    private val portfoliosResource: ResourceProvider<List<MergeablePortfolio>> =
        resourceProviderFactory.single {
            // Keeps only mergeable portfolios whose id is in sources, so the destination can only
            // be one of the portfolios being merged.
            portfolioCoordinator.mergeablePortfolios().map { portfolios ->
                portfolios.filter { sources.contains(it.id) }
            }
        }
    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable())

    /**
     * A getter, so each read builds a new mapped stream, and every emission wraps sorted
     * portfolios in fresh row objects.
     */
    override val portfolios: Flowable<List<PortfolioMergingDestinationViewModel.DestinationPortfolioViewModel>>
        get() = portfoliosResource.resource.map { portfolios ->
            portfolios
                .sortedWith(MergeablePortfolio.comparator)
                .map { DestinationPortfolioViewModelImpl(it) }
        }

    override fun onSubmitButtonClicked() {
        // selectedPortfolio starts as Optional(null), so before any row click destination is null
        // and submit shows MustSelectOnePortfolio instead of navigating.
        val destination = selectedPortfolio.value?.value
        if (destination == null) {
            transientMessaging.accept(
                TransientMessage.Error(
                    PortfolioMergingDestinationViewModel.TransientMessages.MustSelectOnePortfolio()
                )
            )
            return
        }

        navigator.navigateToPortfolioMergingReview(sources, destination)
    }

    /**
     * Inner class so every row reads and writes the outer selectedPortfolio; that single shared
     * processor makes the choice single-select.
     */
    inner class DestinationPortfolioViewModelImpl(
        private val portfolio: MergeablePortfolio
    ) : PortfolioMergingDestinationViewModel.DestinationPortfolioViewModel {

        override val name: Flowable<String> =
            flowableOf(portfolio.displayableName)

        override val isChecked: Flowable<Boolean> =
            selectedPortfolio.map { it.value == portfolio.id }.distinctUntilChanged()

        override fun onInfoClicked() {
            navigator.navigateToMergeablePortfolioInfo(
                portfolio.parentOrganization?.id,
                portfolio.id
            )
        }

        override fun onClicked() {
            // Replaces any earlier choice; clicking the already selected row leaves it selected
            // and emits no new isChecked value.
            selectedPortfolio.onNext(Optional(portfolio.id))
        }

    }

}
