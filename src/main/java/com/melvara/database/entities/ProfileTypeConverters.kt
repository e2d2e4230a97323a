/*
 * Converts a CorporationId to its Int value and back, keeping the number unchanged.
 */
package com.melvara.database.entities

import com.melvara.domain.entities.CorporationId

object ProfileTypeConverters {

    @JvmStatic
    fun fromCorporationId(corporationId: CorporationId): Int {
        return corporationId.value
    }

    @JvmStatic
    fun toCorporationId(value: Int): CorporationId {
        return CorporationId(value)
    }
}
