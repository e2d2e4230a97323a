/*
 * Wraps an integer identifier; Moshi uses the generated SecurityIdJsonAdapter for it.
 */
package com.melvara.domain.entities

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SecurityId(
    val value: Int
) : Serializable
