/*
 * Loads the cities for a state abbreviation, emitted once as a Single list.
 */
package com.melvara.domain.repository.city

import com.melvara.domain.entities.City

import io.reactivex.Single

interface CityRepository {

    fun citiesByStateAbbreviation(stateAbbreviation: String): Single<List<City>>
}
