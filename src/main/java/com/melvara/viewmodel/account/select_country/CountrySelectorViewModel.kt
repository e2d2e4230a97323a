/*
 * Declares what a country picker screen exposes: a stream of rows to render, an empty-state flag,
 * and callbacks for search text changes and a picked country.
 */
package com.melvara.viewmodel.account.select_country

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.model.Country
import com.cynoro.core.ui.databinding.util.Diffable
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface CountrySelectorViewModel : StandardScreenViewModel {

    val countries: Flowable<List<CountrySelectorItem>>
    val showEmptyState: Flowable<Boolean>

    fun onCountrySearchQueryChanged(query: String)
    fun onCountrySelected(country: Country)

    data class CountrySelectorItem(
        val country: Country,
        val alphabetMarker: String? = null,
        val isCountryCodeVisible: Boolean,
    ) : Diffable {

        // Rows are matched across list updates by alpha-3 code only, so a changed marker or
        // visibility counts as the same item.
        override fun diffableKey(): Any = country.isoCode.alpha3
    }
}
