/*
 * Wires the country selector into Dagger by mapping the fragment's class to its subcomponent
 * factory for AndroidInjector. It builds the view model from the fragment's country-code flag, the
 * country repository and the fragment's navigation resolver.
 */
package com.melvara.android.account.select_country

import com.cynoro.core.data.country.CountryRepository
import com.melvara.viewmodel.account.select_country.CountrySelectorViewModel
import com.melvara.viewmodel.account.select_country.CountrySelectorViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class CountrySelectorModule {

    /**
     * This ClassKey entry lets injection of CountrySelectorFragment find
     * CountrySelectorComponent.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(CountrySelectorFragment::class)
    abstract fun bindCountrySelectorFragment(
        factory: CountrySelectorComponent.Factory
    ): AndroidInjector.Factory<*>

    @Module
    companion object {

        // region CountrySelectorViewModel

        @Provides
        fun provideViewModel(
            fragment: CountrySelectorFragment,
            countryRepository: CountryRepository
        ): CountrySelectorViewModel = CountrySelectorViewModelImpl(
            fragment.isCountryCodeVisible,
            countryRepository,
            fragment.navigationResolver()
        )

        // endregion
    }
}
