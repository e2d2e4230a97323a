/*
 * Inputs to the city picker: a tapped city, or a list of loaded cities.
 */
package com.melvara.android.dialogs.city_picker

import com.melvara.domain.entities.City

sealed class CityPickerEvents {
    data class CityClicked(val city: City) : CityPickerEvents()
    data class CitiesLoaded(val cities: List<City>) : CityPickerEvents()
}
