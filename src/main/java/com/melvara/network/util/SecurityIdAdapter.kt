/*
 * Converts SecurityId to and from a JSON string holding an integer, so "42" reads as
 * SecurityId(42) and writes back as "42".
 */
package com.melvara.network.util

import com.melvara.domain.entities.SecurityId
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal class SecurityIdAdapter : JsonAdapter<SecurityId>() {
    @FromJson
    override fun fromJson(reader: JsonReader): SecurityId = SecurityId(reader.nextString().toInt())

    @ToJson
    override fun toJson(writer: JsonWriter, value: SecurityId?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.value(value.value.toString())
    }
}
