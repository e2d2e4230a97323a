/*
 * Declares two Single-returning country-list queries plus a default country readable without
 * subscribing.
 */
package com.melvara.domain.repository.countries

import com.melvara.domain.entities.Country

import io.reactivex.Single

interface CountryRepository {

    fun countriesByName(): Single<List<Country>>

    fun countriesByDeviceLocale(): Single<List<Country>>

    val defaultCountry: Country
}
