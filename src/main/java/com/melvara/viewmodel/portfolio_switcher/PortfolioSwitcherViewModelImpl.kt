/*
 * Builds the state for the portfolio switcher screen by loading the organization list once and
 * following the selected organization as a stream. The list load drives the individual and
 * investor sections, the merge button position, the modal loading status and the error messages.
 * Each section maps organizations into inner item view models. Every item compares its id with the
 * shared selection stream. Clicking an item sets the selection through the coordinator and
 * navigates home once that completes.
 */
package com.melvara.viewmodel.portfolio_switcher

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.util.Diffable
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.portfolio_switcher.PortfolioSwitcherViewModel.PortfolioViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

internal class PortfolioSwitcherViewModelImpl(
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val portfolioCoordinator: PortfolioCoordinator,
) : PortfolioSwitcherViewModel {

    /**
     * The factory builds both resources below. Loading status and errors are taken only from the
     * list resource.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * The selection is wrapped in an Optional, and every item view model subscribes to this one
     * stream for its selected state.
     */
    private val selectedPortfolioResource = resourceProviderFactory.flowable {
        portfolioCoordinator.selectedOrganization()
    }
    private val portfoliosResource = resourceProviderFactory.single {
        val organizations = portfolioCoordinator.getOrganizations()
        // Unwraps the result: success yields the organizations, anything else fails the single
        organizations.map { wrappedResult ->
            when (wrappedResult) {
                is OrganizationListResult.Success -> wrappedResult.organizations
                is OrganizationListResult.Error -> throw wrappedResult.errorInfo.throwable!!
                else -> throw NonSuccessWrappedResultEmitted(
                    wrappedResult,
                    OrganizationListResult.Success::class
                )
            }
        }
    }

    /**
     * The modal spinner tracks only the organization list load, not the selection stream.
     */
    override val modalLoadingStatus: ModalLoadingStatusViewModel = portfoliosResource.loadingStatusViewModel
    /**
     * Each error from the list load is shown as a TransientMessage.Error.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        Observable.fromPublisher(portfoliosResource.errors.map(TransientMessage::Error))
    )
    /**
     * Both sections map the same list resource, so a failed load leaves both sections empty.
     */
    override val individualPortfolios: Flowable<List<PortfolioViewModel>> = portfoliosByType(OrganizationType.Individual)
    override val investmentPortfolios: Flowable<List<PortfolioViewModel>> = portfoliosByType(OrganizationType.Investor)
    override val portfolioMergeButtonPosition: Flowable<Optional<OrganizationType>> =
        portfoliosResource.resource.map { portfolios ->
            // No merge button for fewer than two portfolios; otherwise prefer the individual section
            val mergeButtonPosition: OrganizationType? =
                if (portfolios.size < 2) {
                    null
                } else {
                    // For example, two investor portfolios give Investor, while one individual and
                    // one investor give Individual.
                    if (portfolios.any { it.type == OrganizationType.Individual }) {
                        OrganizationType.Individual
                    } else {
                        OrganizationType.Investor
                    }
                }

            // Emitting an empty Optional instead of skipping the value lets the UI hide the button
            // when there are fewer than two portfolios.
            Optional(mergeButtonPosition)
        }

    /**
     * Filtering keeps the coordinator's order. A new set of item view models is built on every
     * emission of the list.
     */
    private fun portfoliosByType(type: OrganizationType): Flowable<List<PortfolioViewModel>> =
        portfoliosResource.resource.map { portfolios ->
            portfolios
                .filter { portfolio -> portfolio.type == type }
                .map { portfolio ->
                    PortfolioViewModelImpl(
                        organization = portfolio,
                        operationExecutor = operationExecutor,
                        selectedPortfolio = selectedPortfolioResource.resource
                    )
                }
        }

    override fun onPortfolioMergeButtonClicked() {
        navigator.navigateToPortfolioMergingIntro()
    }

    /**
     * It is an inner class so it can use the outer coordinator and navigator.
     */
    inner class PortfolioViewModelImpl(
        private val organization: Organization,
        private val operationExecutor: OperationExecutor,
        selectedPortfolio: Flowable<Optional<Organization>>,
    ) : PortfolioViewModel, Diffable {

        override val name: Flowable<String> = flowableOf(organization.name)

        /**
         * An empty Optional compares null with the id and yields false, so no item is selected.
         */
        override val isSelected: Flowable<Boolean> = selectedPortfolio
            .map { it.value?.id == organization.id }

        /**
         * Navigation sits in doOnComplete, so it runs only after the selection call completes and
         * not when the call fails.
         */
        override fun onClicked() {
            operationExecutor.execute(
                portfolioCoordinator
                    .setSelectedOrganization(organization.id)
                    .doOnComplete { navigator.navigateToHomeScreen() }
            )
        }

        /**
         * Keying on the organization id lets diffing match items across rebuilt lists even though
         * each rebuild creates new instances.
         */
        override fun diffableKey(): Any = organization.id
    }
}
