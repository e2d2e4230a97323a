/*
 * Moshi adapter that stores a CorporationId as a bare JSON integer: reading takes nextInt, and
 * writing emits the wrapped value, or JSON null when the id is null.
 */
package com.melvara.network.util

import com.melvara.domain.entities.CorporationId
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CorporationIdAdapter : JsonAdapter<CorporationId>() {
    @FromJson
    override fun fromJson(reader: JsonReader): CorporationId {
        return CorporationId(reader.nextInt())
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: CorporationId?) {
        if (value == null) writer.nullValue() else writer.value(value.value)
    }
}
