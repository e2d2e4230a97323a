package com.melvara.viewmodel.account.select_country

import Ma.f_2
import com.cynoro.core.model.Country
import com.cynoro.core.ui.databinding.util.Diffable
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface CountrySelectorViewModel : StandardScreenViewModel {

    val countries: f_2<List<CountrySelectorItem>>
    val showEmptyState: f_2<Boolean>

    fun onCountrySearchQueryChanged(query: String)
    fun onCountrySelected(country: Country)

    data class CountrySelectorItem(
        val country: Country,
        val alphabetMarker: String? = null,
        val isCountryCodeVisible: Boolean,
    ) : Diffable {

        // Rows are matched by the three-letter ISO code, so a country keeps its identity when a
        // search changes its marker.
        override fun diffableKey(): Any = country.isoCode.alpha3
    }
}
