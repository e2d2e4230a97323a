/*
 * Wires the portfolio selector into Dagger: it registers the subcomponent factory as the injector
 * for PortfolioSelectorFragment, then provides the navigation resolver taken from that fragment
 * and a view model built from it plus a PortfolioCoordinator.
 */
package com.melvara.android.account.profile_selection

import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.viewmodel.portfolio_selector.PortfolioSelectorViewModel
import com.melvara.viewmodel.portfolio_selector.PortfolioSelectorViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [PortfolioSelectorComponent::class])
abstract class PortfolioSelectorModule {
    /**
     * Puts the factory into the map keyed by fragment class, where Android injection looks up the
     * injector for PortfolioSelectorFragment; nothing calls this method directly.
     */
    @Suppress("UNUSED")
    @Binds
    @IntoMap
    @ClassKey(PortfolioSelectorFragment::class)
    abstract fun bindPortfolioSelectorFragment(
        factory: PortfolioSelectorComponent.Factory,
    ): AndroidInjector.Factory<*>

    companion object {
        // The resolver comes from the fragment being injected; JvmSuppressWildcards keeps its type
        // as NavigationResolver<CorporationId> so it matches the parameter of provideViewModel.
        @Provides
        @JvmSuppressWildcards
        fun provideNavigationResolver(
            fragment: PortfolioSelectorFragment,
        ): NavigationResolver<CorporationId> = fragment.navigationResolver()

        // Each request builds a new PortfolioSelectorViewModelImpl, since no scope is declared
        // here.
        @Provides
        fun provideViewModel(
            portfolioCoordinator: PortfolioCoordinator,
            navigationResolver: NavigationResolver<CorporationId>,
        ): PortfolioSelectorViewModel =
            PortfolioSelectorViewModelImpl(portfolioCoordinator, navigationResolver)
    }
}
