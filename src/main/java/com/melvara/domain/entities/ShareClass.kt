/*
 * Describes a share class by its name and whether it is common or preferred.
 */
package com.melvara.domain.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareClass(
    val name: String,
    val type: Type,
) {

    @JsonClass(generateAdapter = false)
    enum class Type {
        Common,
        Preferred,
    }
}
