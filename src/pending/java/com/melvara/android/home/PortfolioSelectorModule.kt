/*
 * Provides the portfolio selector's view model: the injected fragment yields a navigation resolver
 * for CorporationId values, which is passed with the portfolio coordinator into the view model
 * implementation.
 */
package com.melvara.android.home

import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.android.account.profile_selection.PortfolioSelectorFragment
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

@Module
abstract class PortfolioSelectorModule {

    /**
     * Registers the component factory in the injector map, keyed by PortfolioSelectorFragment's
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(PortfolioSelectorFragment::class)
    abstract fun bindPortfolioSelectorFragment(factory: PortfolioSelectorComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        // Exposes the fragment's resolver as a binding so provideViewModel can depend on it by
        // type.
        @Provides
        fun provideNavigationResolver(fragment: PortfolioSelectorFragment): NavigationResolver<CorporationId> {
            return fragment.navigationResolver()
        }

        // Not scoped, so each injection gets a new view model and a new resolver lookup.
        @Provides
        fun provideViewModel(
            portfolioCoordinator: PortfolioCoordinator,
            navigationResolver: NavigationResolver<CorporationId>,
        ): PortfolioSelectorViewModel {
            return PortfolioSelectorViewModelImpl(portfolioCoordinator, navigationResolver)
        }
    }
}
