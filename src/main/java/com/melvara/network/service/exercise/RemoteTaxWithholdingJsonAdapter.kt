/*
 * Parses and writes RemoteTaxWithholding JSON with streaming calls. fromJson maps each key to an
 * index through options, stores the values in locals, then checks the required ones after the
 * object closes; toJson emits name, amount and country in that order. Name and amount must be
 * present and non-null, while country may be null or missing.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class RemoteTaxWithholdingJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteTaxWithholding>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "amount",
        "country"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )
    /**
     * Requires a BigDecimal adapter registered on the given Moshi; Moshi supplies none for this
     * platform type, so without one the lookup fails when this adapter is constructed.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "amount"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "countryAlpha3"
    )

    override fun fromJson(reader: JsonReader): RemoteTaxWithholding {
        reader.beginObject()
        var name: String? = null
        var amount: BigDecimal? = null
        var countryAlpha3: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // A null here means the JSON value itself was null, which is rejected at once
                    // with both the property name and the JSON name.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    amount = bigDecimalAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                2 -> {
                    countryAlpha3 = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Both calls are needed to skip an unmatched key; otherwise the next hasNext
                    // would land on the leftover value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After the object closes, a required value that is still null means its key was absent,
        // so it is reported as missing rather than as null.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader)
        }
        return RemoteTaxWithholding(name, amount, countryAlpha3)
    }

    override fun toJson(writer: JsonWriter, value_: RemoteTaxWithholding?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.countryAlpha3)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteTaxWithholding)"
    }
}
