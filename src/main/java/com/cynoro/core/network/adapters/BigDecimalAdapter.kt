/*
 * Converts BigDecimal to and from JSON; reading takes the next token as a string and parses it,
 * and writing emits a string, with null written as JSON null.
 */
package com.cynoro.core.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.math.BigDecimal

class BigDecimalAdapter : JsonAdapter<BigDecimal>() {
    @FromJson
    override fun fromJson(reader: JsonReader): BigDecimal = BigDecimal(reader.nextString())

    @ToJson
    override fun toJson(writer: JsonWriter, value: BigDecimal?) {
        if (value == null) {
            writer.nullValue()
        } else {
            // toPlainString avoids exponent notation, so a value held as 1E+3 is written as
            // "1000".
            writer.value(value.toPlainString())
        }
    }
}
