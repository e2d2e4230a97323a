/*
 * Reads and writes the support-pin JSON object as a SupportPinResponse. fromJson matches keys
 * against options by index, skips unknown keys, and collects the three strings in nullable locals.
 * After the object closes, each key must have been present. An explicit null fails at once with
 * unexpectedNull, and an absent key fails with missingProperty; both errors name the Kotlin
 * property and its JSON key.
 */
package com.melvara.network.service.support

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class SupportPinResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SupportPinResponse>() {

    /**
     * The position of each key here is the branch number in fromJson's when: 0 for value, 1 for
     * expiration, 2 for contact_number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "expiration", "contact_number")

    /**
     * This one adapter handles all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pinValue")

    override fun fromJson(reader: JsonReader): SupportPinResponse? {
        reader.beginObject()

        var pinValue: String? = null
        var expiration: String? = null
        var phoneNumber: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: skip both the name and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears twice, the later value replaces the earlier one.
                    pinValue = stringAdapter.fromJson(reader)
                    if (pinValue == null) {
                        throw Util.unexpectedNull("pinValue", "value", reader)
                    }
                }
                1 -> {
                    expiration = stringAdapter.fromJson(reader)
                    if (expiration == null) {
                        throw Util.unexpectedNull("expiration", "expiration", reader)
                    }
                }
                2 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "contact_number", reader)
                    }
                }
            }
        }
        // The object is closed before the presence checks, so every key has been read before
        // anything is reported missing.
        reader.endObject()

        if (pinValue == null) {
            throw Util.missingProperty("pinValue", "value", reader)
        }
        if (expiration == null) {
            throw Util.missingProperty("expiration", "expiration", reader)
        }
        if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "contact_number", reader)
        }

        return SupportPinResponse(pinValue, expiration, phoneNumber)
    }

    override fun toJson(writer: JsonWriter, value_: SupportPinResponse?) {
        // Write a null value through nullSafe(), which emits JSON null instead of throwing.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The written keys are the same JSON names that fromJson expects, not the Kotlin property
        // names.
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.pinValue)
        writer.name("expiration")
        stringAdapter.toJson(writer, value_.expiration)
        writer.name("contact_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SupportPinResponse)"
    }
}
