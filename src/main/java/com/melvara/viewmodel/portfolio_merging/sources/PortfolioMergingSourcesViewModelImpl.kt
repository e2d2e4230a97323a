/*
 * Loads mergeable portfolios through a resource provider and exposes them as sorted, checkable
 * rows. The selected portfolio ids live in one BehaviorProcessor that every row reads and writes,
 * since the rows are inner classes. Submitting checks that at least two ids are selected; it then
 * either shows an error message or navigates with the selected set. Loading state and errors from
 * the resource provider drive the modal loading status and the transient messages.
 */
package com.melvara.viewmodel.portfolio_merging.sources

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.entities.CorporationId
import io.reactivex.rxjava3.processors.BehaviorProcessor

class PortfolioMergingSourcesViewModelImpl constructor(
    private val navigator: Navigator,
    private val portfolioCoordinator: PortfolioCoordinator
) : PortfolioMergingSourcesViewModel {

    private companion object {
        const val MIN_SELECTION_SIZE = 2
    }

    private val resourceProviderFactory = ResourceProviderFactory()

    private val portfoliosResource = resourceProviderFactory.single {
        portfolioCoordinator.mergeablePortfolios()
    }

    /**
     * Errors from the provider are wrapped as Error messages; onSubmitButtonClicked also pushes
     * its own message into this same instance.
     */
    private val transientMessages = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.map { TransientMessage.Error(it) as TransientMessage }.toObservable()
    )

    /**
     * Starts as an empty set so there is a value before any row is touched; changes publish a new
     * set instead of mutating the held one.
     */
    private val selectedPortfolios = BehaviorProcessor.createDefault(emptySet<CorporationId>())

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus
    override val transientMessaging: TransientMessagingViewModel = transientMessages

    /**
     * Each access and each emission builds fresh row view models, all tied to the shared
     * selection.
     */
    override val portfolios: Flowable<List<PortfolioMergingSourcesViewModel.SourcePortfolioViewModel>>
        get() = portfoliosResource.resource
            .map { portfolios ->
                portfolios
                    .sortedWith(MergeablePortfolio.comparator)
                    .map { SourcePortfolioViewModelImpl(it) }
            }

    override fun onSubmitButtonClicked() {
        // For example, one checked row gives 1 < 2 and shows the error, while two checked rows
        // navigate with both ids.
        if (selectedPortfolios.value.orEmpty().size < MIN_SELECTION_SIZE) {
            transientMessages.accept(
                TransientMessage.Error(
                    PortfolioMergingSourcesViewModel
                        .TransientMessages
                        .MustSelectAtLeastTwoPortfolios()
                )
            )
        } else {
            navigator.navigateToPortfolioMergingDestination(selectedPortfolios.value.orEmpty())
        }
    }

    inner class SourcePortfolioViewModelImpl constructor(
        private val portfolio: MergeablePortfolio
    ) : PortfolioMergingSourcesViewModel.SourcePortfolioViewModel {
        override val name: Flowable<String> = flowableOf(portfolio.displayableName)
        /**
         * Every row maps the same processor, so any selection change makes every row's isChecked
         * emit again.
         */
        override val isChecked: Flowable<Boolean> = selectedPortfolios.map { it.contains(portfolio.id) }
        override val isMergeable: Flowable<Boolean> = flowableOf(portfolio.isMergeable)

        /**
         * Copies the current set, adds or removes this id, then emits the copy; re-adding or
         * removing an id that is already in that state still emits an equal set.
         */
        override fun onCheckedChanged(checked: Boolean) {
            selectedPortfolios
                .value
                .orEmpty()
                .toMutableSet()
                .also {
                    when (checked) {
                        true -> it.add(portfolio.id)
                        else -> it.remove(portfolio.id)
                    }
                }
                .let(selectedPortfolios::onNext)
        }

        override fun onInfoClicked() {
            // A portfolio without a parent organization passes a null organization id.
            navigator.navigateToMergeablePortfolioInfo(portfolio.parentOrganization?.id, portfolio.id)
        }
    }
}
