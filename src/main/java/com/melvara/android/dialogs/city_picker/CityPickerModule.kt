/*
 * Dagger module that registers CityPickerComponent.Factory as an AndroidInjector.Factory and
 * supplies the CityPickerViewModel. provideViewModel needs the CityPickerFragment instance,
 * reading its selectedState and navigationResolver(), so it can only run once the fragment's
 * arguments are available.
 */
package com.melvara.android.dialogs.city_picker

import com.cynoro.core.data.city.CityRepository
import com.melvara.viewmodel.dialogs.city_picker.CityPickerViewModel
import com.melvara.viewmodel.dialogs.city_picker.CityPickerViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
abstract class CityPickerModule {

    @Binds
    abstract fun bindCityPickerFragment(factory: CityPickerComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        @Provides
        fun provideViewModel(
            fragment: CityPickerFragment,
            cityRepository: CityRepository
        ): CityPickerViewModel =
            CityPickerViewModelImpl(
                selectedState = fragment.selectedState,
                cityRepository = cityRepository,
                navigationResolver = fragment.navigationResolver(),
            )
    }
}
