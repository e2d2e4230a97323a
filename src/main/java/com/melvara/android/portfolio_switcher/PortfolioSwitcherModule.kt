/*
 * Wires the portfolio switcher screen into Dagger. It registers the fragment's component factory
 * in the AndroidInjector map, keyed by the fragment class. It also provides the view model from
 * the fragment's operation executor plus the injected Navigator and PortfolioCoordinator.
 */
package com.melvara.android.portfolio_switcher

import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.portfolio_switcher.PortfolioSwitcherViewModel
import com.melvara.viewmodel.portfolio_switcher.PortfolioSwitcherViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal abstract class PortfolioSwitcherModule {

    /**
     * Adds PortfolioSwitcherComponent.Factory to the multibound map under
     * PortfolioSwitcherFragment::class, so that fragment's injection is built from this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PortfolioSwitcherFragment::class)
    abstract fun bindPortfolioSwitcherFragment(factory: PortfolioSwitcherComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {
        @Provides
        fun provideViewModel(
            fragment: PortfolioSwitcherFragment,
            navigator: Navigator,
            portfolioCoordinator: PortfolioCoordinator
        ): PortfolioSwitcherViewModel {
            // operationExecutor comes from the fragment instance being injected, while navigator
            // and portfolioCoordinator come from the graph.
            return PortfolioSwitcherViewModelImpl(
                navigator = navigator,
                operationExecutor = fragment.operationExecutor(),
                portfolioCoordinator = portfolioCoordinator
            )
        }
    }
}
