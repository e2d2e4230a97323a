/*
 * Dagger subcomponent whose factory builds the member injector for CityPickerFragment.
 */
package com.melvara.android.dialogs.city_picker

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CityPickerComponent : AndroidInjector<CityPickerFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CityPickerFragment>
}
