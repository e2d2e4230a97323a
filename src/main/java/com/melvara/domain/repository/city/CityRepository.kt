package com.melvara.domain.repository.city

import com.melvara.domain.entities.City

import q.b.t_2

interface CityRepository {

    /**
     * Takes the state's abbreviation, so callers must pass that short code rather than a name.
     */
    fun citiesByStateAbbreviation(stateAbbreviation: String): t_2<List<City>>
}
