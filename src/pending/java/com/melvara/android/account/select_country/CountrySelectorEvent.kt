/*
 * Inputs to the country selector: a finished country load and a tap on a country.
 */
package com.melvara.android.account.select_country

import com.melvara.domain.entities.Country

sealed class CountrySelectorEvent {
    data class CountriesLoaded(val countries: List<Country>) : CountrySelectorEvent()
    data class CountryClicked(val country: Country) : CountrySelectorEvent()
}
