/*
 * Wires the confirm-merge fragment into Dagger Android injection and builds its view model from
 * the fragment's navigation resolver.
 */
package com.melvara.android.portfolio_merging.confirm

import com.melvara.viewmodel.portfolio_merging.confirm.ConfirmPortfolioMergeViewModel
import com.melvara.viewmodel.portfolio_merging.confirm.ConfirmPortfolioMergeViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ConfirmPortfolioMergeComponent::class])
abstract class ConfirmPortfolioMergeModule {

    /**
     * Keys the subcomponent factory by the fragment class so that injecting that fragment goes
     * through this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmPortfolioMergeFragment::class)
    abstract fun bindFragment(factory: ConfirmPortfolioMergeComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        // The fragment can be a parameter here because the injector factory binds the instance
        // being injected.
        @Provides
        fun provideViewModel(fragment: ConfirmPortfolioMergeFragment): ConfirmPortfolioMergeViewModel =
            ConfirmPortfolioMergeViewModelImpl(fragment.navigationResolver())
    }
}
