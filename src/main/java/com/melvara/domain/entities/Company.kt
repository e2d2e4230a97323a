/*
 * Describes a company as a value type that Moshi can read and write as JSON and Java serialization
 * can store.
 */
package com.melvara.domain.entities

import java.io.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Company(
        val id: Id,
        val name: String,
        val logo: String? = null,
        val description: String? = null,
        val marketType: MarketType? = null,
) : Serializable {
    /**
     * Wraps the raw Int so ids aren't mixed with other numbers; it is Serializable because Company
     * holds it as a field.
     */
    @JsonClass(generateAdapter = true)
    data class Id(val value: Int) : Serializable
}
