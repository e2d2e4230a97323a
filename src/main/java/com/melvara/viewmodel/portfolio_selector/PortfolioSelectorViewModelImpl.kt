/*
 * Loads organizations through the coordinator, keeps their profiles and exposes each profile as a
 * list entry that navigates by profile id when clicked. One ResourceProviderFactory is shared: it
 * builds the load resource and also supplies the global modal loading status and the error stream,
 * whose errors are wrapped as messages for transient messaging.
 */
package com.melvara.viewmodel.portfolio_selector

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage.Error
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.util.Diffable
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.Profile
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

internal class PortfolioSelectorViewModelImpl(
    private val portfolioCoordinator: PortfolioCoordinator,
    private val navigationResolver: NavigationResolver<CorporationId>
) : PortfolioSelectorViewModel {

    /**
     * Shared by the resource below and by the loading-status and error members, so all three work
     * off the same factory.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    private val portfolioResource: ResourceProvider<List<Profile>> =
        resourceProviderFactory.single {
            val organizations = portfolioCoordinator.getOrganizations()
            // Error results rethrow the carried throwable, and any other non-success result throws
            // NonSuccessWrappedResultEmitted naming the expected Success class; organizations
            // without a profile are then dropped, so three organizations with one missing profile
            // yield two entries.
            organizations
                .map { wrappedResult ->
                    // Unwrap the result: success yields the organizations, anything else is thrown
                    when (wrappedResult) {
                        is OrganizationListResult.Success -> wrappedResult.organizations
                        is OrganizationListResult.Error -> throw wrappedResult.errorInfo.throwable!!
                        else -> throw NonSuccessWrappedResultEmitted(
                            wrappedResult,
                            OrganizationListResult.Success::class
                        )
                    }
                }
                .map { organizationList ->
                    organizationList.mapNotNull(Organization::profile)
                }
        }

    /**
     * Every emitted profile list builds fresh entry objects; their diffableKey lets list diffing
     * still match entries by profile id.
     */
    override val portfolios: Flowable<List<PortfolioSelectorViewModel.PortfolioViewModel>> = portfolioResource.resource
        .map { profileList ->
            profileList.map { profile -> PortfolioViewModelImpl(navigationResolver, profile) }
        }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus
    /**
     * Each global error from the factory is wrapped as an Error message before reaching transient
     * messaging.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(Observable.fromPublisher(resourceProviderFactory.globalErrors.map(::Error)))

    inner class PortfolioViewModelImpl(
        private val navigationResolver: NavigationResolver<CorporationId>,
        private val profile: Profile
    ) : PortfolioSelectorViewModel.PortfolioViewModel, Diffable {

        override fun diffableKey(): Any = profile.id

        override val name: Flowable<String> = flowableOf(profile.name)

        override fun onClicked() {
            // The navigation target is the profile id; the entry itself keeps no selection state.
            navigationResolver.resolve(profile.id)
        }
    }
}
