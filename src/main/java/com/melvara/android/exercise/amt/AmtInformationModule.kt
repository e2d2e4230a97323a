/*
 * This Dagger module registers the AMT information component's factory as an Android injector
 * factory. It builds the screen's view model from four fragment properties together with the
 * injected LinkProvider and Navigator.
 */
package com.melvara.android.exercise.amt

import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.amt.AmtInformationViewModel
import com.melvara.viewmodel.exercise.amt.AmtInformationViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
abstract class AmtInformationModule {

    /**
     * This binding lets dagger.android find AmtInformationComponent.Factory when the fragment is
     * injected.
     */
    @Binds
    abstract fun bindAmtInformationFragment(
        factory: AmtInformationComponent.Factory
    ): AndroidInjector.Factory<*>

    @Module
    companion object {

        @Provides
        fun provideViewModel(
            fragment: AmtInformationFragment,
            linkProvider: LinkProvider,
            navigator: Navigator
        ): AmtInformationViewModel {
            // The four fragment properties are read when this provider runs, so they must already
            // be readable at injection time.
            return AmtInformationViewModelImpl(
                fragment.realType,
                fragment.exerciseQuantity,
                fragment.exercisePrice,
                fragment.fairMarketValue,
                linkProvider,
                navigator
            )
        }
    }
}
