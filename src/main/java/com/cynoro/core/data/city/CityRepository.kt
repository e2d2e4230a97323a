/*
 * Contract for looking up cities by state abbreviation, delivered asynchronously.
 */
package com.cynoro.core.data.city

import io.reactivex.rxjava3.core.Single
import com.cynoro.core.model.City

interface CityRepository {
    fun citiesByStateAbbreviation(stateAbbreviation: String): Single<List<City>>
}
