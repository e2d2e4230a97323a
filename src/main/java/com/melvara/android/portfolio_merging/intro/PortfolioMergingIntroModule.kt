/*
 * Dagger bindings for the intro screen. The subcomponent factory is registered under the
 * fragment's class so that AndroidInjector can find it, and the view model implementation is
 * provided from the injected Navigator.
 */
package com.melvara.android.portfolio_merging.intro

import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.portfolio_merging.intro.PortfolioMergingIntroViewModel
import com.melvara.viewmodel.portfolio_merging.intro.PortfolioMergingIntroViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class PortfolioMergingIntroModule {

    @Binds
    @IntoMap
    @ClassKey(PortfolioMergingIntroFragment::class)
    abstract fun bindFragment(
        factory: PortfolioMergingIntroComponent.Factory
    ): AndroidInjector.Factory<*>

    companion object {

        // This binding has no scope annotation, so Dagger creates a new view model each time one
        // is requested.
        @Provides
        fun provideViewModel(navigator: Navigator): PortfolioMergingIntroViewModel =
            PortfolioMergingIntroViewModelImpl(navigator)

    }

}
