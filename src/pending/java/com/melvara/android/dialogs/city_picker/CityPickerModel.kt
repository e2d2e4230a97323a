/*
 * City picker state: the selected State and its cities, empty by default.
 */
package com.melvara.android.dialogs.city_picker

import com.melvara.domain.entities.City
import com.melvara.domain.entities.State

data class CityPickerModel(
  val selectedState: State,
  val cities: List<City> = listOf()
)
