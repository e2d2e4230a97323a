/*
 * Maps Currency to and from its code as a JSON string, such as "EUR", and writes null as JSON
 * null.
 */
package com.cynoro.core.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

import java.util.Currency

class CurrencyAdapter : JsonAdapter<Currency>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Currency = Currency.getInstance(reader.nextString())

    @ToJson
    override fun toJson(writer: JsonWriter, value: Currency?) {
        if (value == null) {
            writer.nullValue()
        } else {
            // The code written here is what Currency.getInstance reads back, and getInstance
            // throws on an unknown code.
            writer.value(value.currencyCode)
        }
    }
}
