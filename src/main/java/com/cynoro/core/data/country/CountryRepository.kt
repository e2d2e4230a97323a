/*
 * Contract for loading country lists asynchronously and getting one default country synchronously.
 */
package com.cynoro.core.data.country

import io.reactivex.rxjava3.core.Single
import com.cynoro.core.model.Country

interface CountryRepository {
    fun countriesByName(): Single<List<Country>>

    fun countriesByDeviceLocale(): Single<List<Country>>

    fun getDefaultCountry(): Country
}
