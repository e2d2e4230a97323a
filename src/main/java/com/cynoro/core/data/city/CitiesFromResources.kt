/*
 * Serves cities for a state abbreviation from a bundled raw JSON resource. The resource is decoded
 * with Moshi, converted to City, grouped by abbreviation once, and then cached, so later lookups
 * only read the map.
 */
package com.cynoro.core.data.city

import com.cynoro.core.data.R
import com.cynoro.core.model.City
import com.cynoro.core.service.city.MoshiCity
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context

class CitiesFromResources(
    private val context: Context,
    private val moshi: Moshi
) : CityRepository {

    // Parsed once and shared by every subscriber
    private val cities: Single<Map<String, List<City>>> = Single
        .fromCallable { loadCities() }
        .cache()
        .subscribeOn(Schedulers.io())


    override fun citiesByStateAbbreviation(stateAbbreviation: String): Single<List<City>> {
        // Empty input returns without triggering the load.
        if (stateAbbreviation.isEmpty()) {
            return Single.just(emptyList())
        }
        return cities
            .map { allCities ->
                citiesForState(stateAbbreviation, allCities)
            }
    }

    private fun loadCities(): Map<String, List<City>> {
        val jsonString = context.resources.openRawResource(R.raw.cities)
            .bufferedReader().use { it.readText() }
        val moshiType = Types.newParameterizedType(List::class.java, MoshiCity::class.java)
        val moshiAdapter = moshi.adapter<List<MoshiCity>>(moshiType)

        val moshiCities = moshiAdapter.fromJson(jsonString) ?: return emptyMap()

        return moshiCities.map { it.toCity() }
            .groupBy { it.stateAbbreviation }
    }

    private fun citiesForState(stateAbbreviation: String, map: Map<String, List<City>>): List<City> {
        // Keys match exactly, so "ca" misses where "CA" hits, and an unknown key gives an empty
        // list.
        return map[stateAbbreviation] ?: emptyList()
    }
}
