/*
 * Serves city lists by state from a bundled JSON raw resource. On first subscription the file is
 * decoded into MoshiCity records, mapped to City and grouped by stateAbbreviation on the IO
 * scheduler. Later lookups read that shared cached map.
 */
package com.melvara.android.profile

import android.content.Context
import com.melvara.android.R
import com.melvara.domain.entities.City
import com.melvara.domain.repository.city.CityRepository
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader

class CitiesFromResources(
  private val context: Context,
  private val moshi: Moshi
) : CityRepository {

  // Cached so the raw resource is parsed only once
  private val cities: Single<Map<String, List<City>>> = Single.fromCallable {
    // fromCallable is lazy, so nothing is read until something subscribes; use closes the reader
    // even if readText throws.
    val cityJson = context.resources.openRawResource(R.raw.cities)
     .bufferedReader()
     .use(BufferedReader::readText)

    val adapter: JsonAdapter<List<MoshiCity>> = moshi.adapter<List<MoshiCity>>(
      Types.newParameterizedType(List::class.java, MoshiCity::class.java)
    )
    // A top-level JSON null yields an empty map, so every lookup returns an empty list; a parse
    // failure, by contrast, is cached and replayed to later subscribers.
    adapter.fromJson(cityJson)
      ?.map(MoshiCity::toCity)
      ?.groupBy(City::stateAbbreviation)
      ?: emptyMap()
  }
   .cache()
   .subscribeOn(Schedulers.io())

  override fun citiesByStateAbbreviation(stateAbbreviation: String): Single<List<City>> {
    return when {
      // An empty abbreviation returns without touching the resource. An unknown one, e.g. "ZZ",
      // gets an empty list from the map.
      stateAbbreviation.isEmpty() -> Single.just(emptyList())
      else -> cities.map { it[stateAbbreviation] ?: emptyList() }
    }
  }
}
