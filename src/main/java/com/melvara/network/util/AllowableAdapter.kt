/*
 * Moshi adapter for a JSON field that may hold a boolean or a string, wrapping each in the
 * matching RemoteAllowable case.
 */
package com.melvara.network.util

import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteAllowable
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class AllowableAdapter : JsonAdapter<RemoteAllowable?>() {
    @FromJson
    override fun fromJson(reader: JsonReader): RemoteAllowable? {
        return when (reader.peek()) {
            JsonReader.Token.BOOLEAN -> RemoteAllowable.BooleanValue(reader.nextBoolean())
            JsonReader.Token.STRING -> RemoteAllowable.StringValue(reader.nextString())
            else -> {
                // Any other token, such as null, a number, an object or an array, is consumed with
                // skipValue so the reader is left at the next value, and the field decodes to
                // null.
                reader.skipValue()
                null
            }
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: RemoteAllowable?) {
        when (value) {
            null -> Unit
            is RemoteAllowable.BooleanValue -> writer.value(value.value)
            is RemoteAllowable.StringValue -> writer.value(value.value)
        }
    }
}
