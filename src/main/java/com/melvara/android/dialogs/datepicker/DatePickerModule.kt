/*
 * Wires the date picker into Dagger: it binds the subcomponent factory into the injector map under
 * DatePickerFragment, and it provides the view model built from the fragment's initial date and
 * navigation resolver.
 */
package com.melvara.android.dialogs.datepicker

import com.melvara.viewmodel.dialogs.datepicker.DatePickerViewModel
import com.melvara.viewmodel.dialogs.datepicker.DatePickerViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class DatePickerModule {
    @Binds
    @IntoMap
    @ClassKey(DatePickerFragment::class)
    abstract fun bindDatePickerFragment(factory: DatePickerComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // Builds a new DatePickerViewModelImpl each time one is provided. Because it reads
        // fragment.initialDate, the fragment's navigation arguments must be set before injection
        // runs.
        @Provides
        fun provideViewModel(fragment: DatePickerFragment): DatePickerViewModel =
            DatePickerViewModelImpl(fragment.initialDate, fragment.navigationResolver())
    }
}
