/*
 * Plain value holder tying a numeric city id and name to a state abbreviation.
 */
package com.melvara.domain.entities

data class City (
    val id: Int,
    val stateAbbreviation: String,
    val name: String
)
