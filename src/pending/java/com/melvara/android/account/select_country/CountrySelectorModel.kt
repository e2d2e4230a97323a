/*
 * Selector state: the countries, which are empty by default, and the source page.
 */
package com.melvara.android.account.select_country

import com.melvara.domain.entities.Country

data class CountrySelectorModel(
    val countries: List<Country> = emptyList(),
    val sourcePage: String
)
