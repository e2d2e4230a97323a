/*
 * Requests the city picker can make: go back, load the cities of a State, or report a chosen city.
 */
package com.melvara.android.dialogs.city_picker

import com.melvara.domain.entities.City
import com.melvara.domain.entities.State

sealed class CityPickerEffects {
    object NavigateBack : CityPickerEffects()
    data class LoadCities(val state: State) : CityPickerEffects()
    data class CitySelected(val city: City) : CityPickerEffects()
}
