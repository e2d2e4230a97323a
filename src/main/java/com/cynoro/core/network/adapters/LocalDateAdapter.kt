/*
 * Converts LocalDate to and from ISO-8601 date strings and writes null as JSON null; an unparsable
 * string makes LocalDate.parse throw, which fails the decode.
 */
package com.cynoro.core.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.time.LocalDate

class LocalDateAdapter : JsonAdapter<LocalDate>() {
    @FromJson
    override fun fromJson(reader: JsonReader): LocalDate = LocalDate.parse(reader.nextString())

    @ToJson
    override fun toJson(writer: JsonWriter, value: LocalDate?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value.toString())
        }
    }
}
