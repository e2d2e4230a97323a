/*
 * Wires this screen into Dagger's Android injection. The fragment class is keyed, in the map of
 * injector factories, to the factory of its own subcomponent. The companion builds the view model
 * from the injected fragment itself, taking its request id, navigation resolver and operation
 * executor, plus the shared Navigator and PortfolioCoordinator. The fragment's arguments must
 * therefore be readable at injection time.
 */
package com.melvara.android.portfolio_merging.in_progress

import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.portfolio_merging.in_progress.PortfolioMergeInProgressViewModel
import com.melvara.viewmodel.portfolio_merging.in_progress.PortfolioMergeInProgressViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [PortfolioMergeInProgressComponent::class])
abstract class PortfolioMergeInProgressModule {

    /**
     * Lets the fragment's injection find this subcomponent's factory by looking up the fragment's
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(PortfolioMergeInProgressFragment::class)
    abstract fun bindFragment(factory: PortfolioMergeInProgressComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        @Provides
        fun provideViewModel(
            fragment: PortfolioMergeInProgressFragment,
            navigator: Navigator,
            portfolioCoordinator: PortfolioCoordinator
        ): PortfolioMergeInProgressViewModel {
            // Reading fragment.portfolioMergeRequestId here triggers the lazy argument read, so
            // the fragment's navigation arguments must already be set when injection runs.
            return PortfolioMergeInProgressViewModelImpl(
                fragment.portfolioMergeRequestId,
                fragment.navigationResolver(),
                navigator,
                fragment.operationExecutor(),
                portfolioCoordinator
            )
        }

    }
}
