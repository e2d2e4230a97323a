/*
 * Holds an optional, Java-serializable state and city, counted incomplete when either is null or
 * empty.
 */
package com.melvara.domain.entities

import java.io.Serializable

data class Residency(
    val state: String? = null,
    val city: String? = null
) : Serializable {

    fun hasNullOrEmptyValues() = state.isNullOrEmpty() || city.isNullOrEmpty()
}
