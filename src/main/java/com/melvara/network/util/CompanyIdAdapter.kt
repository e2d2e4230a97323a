package com.melvara.network.util

import com.melvara.domain.entities.Company
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CompanyIdAdapter : JsonAdapter<Company.Id>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Company.Id {
        // Moshi's nextInt also accepts a numeric string, but throws on a JSON null or a
        // fractional number.
        return Company.Id(reader.nextInt())
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Company.Id?) {
        if (value == null) writer.nullValue() else writer.value(value.value)
    }
}
