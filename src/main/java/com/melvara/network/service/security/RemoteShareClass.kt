/*
 * Holds a share class name and its Common or Preferred kind as read from JSON. toShareClass
 * converts it into the domain ShareClass with a one-to-one mapping of kinds.
 */
package com.melvara.network.service.security

import com.melvara.domain.entities.ShareClass
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteShareClass(
    val name: String,
    val type: Type
) {

    @JsonClass(generateAdapter = false)
    enum class Type {
        Common,
        Preferred
    }

    fun toShareClass() = ShareClass(name, type.let { t ->
        when(t) {
            Type.Common -> ShareClass.Type.Common
            Type.Preferred -> ShareClass.Type.Preferred
        }
    })
}
