/*
 * Holds a city as read from JSON and converts it to City. The state field maps to
 * stateAbbreviation and city maps to name.
 */
package com.cynoro.core.service.city

import com.cynoro.core.model.City
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MoshiCity(
    val id: Int,
    val state: String,
    val city: String
) {
    fun toCity(): City = City(
        id = id,
        stateAbbreviation = state,
        name = city
    )
}
