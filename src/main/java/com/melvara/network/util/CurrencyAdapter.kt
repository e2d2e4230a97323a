/*
 * Moshi adapter that reads a JSON string as a currency code into a java.util.Currency, and writes
 * a Currency back as its code or as JSON null.
 */
package com.melvara.network.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.util.Currency

internal class CurrencyAdapter : JsonAdapter<Currency>() {

    /**
     * An unknown currency code makes Currency.getInstance throw, and a JSON null token makes
     * nextString throw.
     */
    @FromJson
    override fun fromJson(reader: JsonReader) = Currency.getInstance(reader.nextString())

    @ToJson
    override fun toJson(writer: JsonWriter, currency: Currency?) {
        if (currency == null) {
            writer.nullValue()
        } else {
            writer.value(currency.currencyCode)
        }
    }
}
