/*
 * JSON record of a city with id and state, mapped in that same order into the domain City by
 * toCity.
 */
package com.melvara.android.profile

import com.melvara.domain.entities.City
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoshiCity(
    val id: Int,
    val state: String,
    val city: String
) {
    fun toCity(): City {
        return City(id, state, city)
    }
}
