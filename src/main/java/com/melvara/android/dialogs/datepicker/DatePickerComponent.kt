/*
 * Dagger subcomponent that injects DatePickerFragment; DatePickerModule binds its Factory into the
 * injector map under that fragment class.
 */
package com.melvara.android.dialogs.datepicker

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [DatePickerModule::class])
interface DatePickerComponent : AndroidInjector<DatePickerFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DatePickerFragment>
}
