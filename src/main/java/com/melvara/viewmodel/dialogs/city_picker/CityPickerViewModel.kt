/*
 * Contract for the city picker: a stream of city items with optional alphabet markers, an
 * empty-state flag, and inputs for search text and selection.
 */
package com.melvara.viewmodel.dialogs.city_picker

import com.cynoro.core.model.City
import com.cynoro.core.ui.databinding.util.Diffable
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

/**
 * Viewmodel for city picker modal
 */
interface CityPickerViewModel : StandardScreenViewModel {
    val cities: Flowable<List<CityPickerItem>>
    val showEmptyState:  Flowable<Boolean>
    fun onCitySearchQueryChanged(query: String)
    fun onCitySelected(city: City)
    data class CityPickerItem(
        val city: City,
        val alphabetMarker: String?  = null
    ) : Diffable {
        // Keying by city id lets list diffing treat an item as the same row even when its alphabet
        // marker changes.
        override fun diffableKey(): Any = city.id
    }
}
