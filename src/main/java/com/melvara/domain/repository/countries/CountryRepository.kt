package com.melvara.domain.repository.countries

import com.melvara.domain.entities.Country

import q.b.t_2

interface CountryRepository {

    fun countriesByName(): t_2<List<Country>>

    fun countriesByDeviceLocale(): t_2<List<Country>>

    /**
     * Returns a plain Country, not wrapped like the list lookups above.
     */
    fun getDefaultCountry(): Country
}
