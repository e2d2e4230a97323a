/*
 * Reads decimals through nextString, which also accepts JSON numbers, so no double rounding
 * occurs. It writes them as plain strings, so 1E+3 is sent as "1000" with no exponent.
 */
package com.melvara.network.util

import java.math.BigDecimal

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class BigDecimalAdapter : JsonAdapter<BigDecimal>() {
    @FromJson
    override fun fromJson(reader: JsonReader): BigDecimal {
        return BigDecimal(reader.nextString())
    }

    @ToJson
    override fun toJson(writer: JsonWriter, decimal: BigDecimal?) {
        when (decimal) {
            null -> writer.nullValue()
            else -> writer.value(decimal.toPlainString())
        }
    }
}
