/*
 * Side effects the country selector emits: loading the list, analytics tracking, reporting the
 * chosen country and navigating back.
 */
package com.melvara.android.account.select_country

import com.melvara.domain.entities.Country

sealed class CountrySelectorEffect {
    object LoadCountries : CountrySelectorEffect()
    data class TrackScreenView(val sourcePage: String) : CountrySelectorEffect()
    data class CountrySelected(val country: Country) : CountrySelectorEffect()

    object TrackProfileCountrySelectSuccess : CountrySelectorEffect()

    object NavigateBack : CountrySelectorEffect()
}
