/*
 * Plain value holding a city's numeric id, state abbreviation and name.
 */
package com.cynoro.core.model

data class City(
    val id: Int,
    val stateAbbreviation: String,
    val name: String,
)
