/*
 * Registers the filters bottom sheet with Dagger's Android injection and builds its view model
 * from two values read off the fragment when the provider runs.
 */
package com.melvara.android.capital_call.details

import com.melvara.viewmodel.capital_call.details.CapitalCallInvestorsFiltersBottomSheetViewModel
import com.melvara.viewmodel.capital_call.details.CapitalCallInvestorsFiltersBottomSheetViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class CapitalCallInvestorsFiltersBottomSheetModule {

    /**
     * Puts the component factory into the injector map under the fragment class, so injecting that
     * fragment finds it.
     */
    @Binds
    @IntoMap
    @ClassKey(CapitalCallInvestorsFiltersBottomSheetFragment::class)
    abstract fun bindFragment(
        factory: CapitalCallInvestorsFiltersBottomSheetComponent.Factory
    ): AndroidInjector.Factory<*>

    companion object {
        @Provides
        fun provideViewModel(
            fragment: CapitalCallInvestorsFiltersBottomSheetFragment
        ): CapitalCallInvestorsFiltersBottomSheetViewModel {
            // selectedFilter and navigationResolver() are read when the view model is provided, so
            // both must be ready before injection runs.
            return CapitalCallInvestorsFiltersBottomSheetViewModelImpl(
                fragment.selectedFilter,
                fragment.navigationResolver()
            )
        }
    }
}
