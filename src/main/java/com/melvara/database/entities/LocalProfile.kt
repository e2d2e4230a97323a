/*
 * Stored corporation profile that converts to the domain Profile with the same id and name.
 */
package com.melvara.database.entities

import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Profile

data class LocalProfile(
    val id: CorporationId,

    val name: String
) {

    fun toProfile(): Profile {
        return Profile(
            id = id,
            name = name
        )
    }
}
