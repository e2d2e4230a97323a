/*
 * Reads and writes an OnboardingTaxAddressRequest as a JSON object with one required "address"
 * member, handing the nested value to a Moshi adapter for RemoteAddress. Unknown keys are skipped
 * on read, and reading fails if "address" is absent or explicitly null.
 */
package com.melvara.network.service.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OnboardingTaxAddressRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OnboardingTaxAddressRequest>() {
    /**
     * selectName returns 0 for "address" because it is the only name listed here, and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address"
    )

    private val remoteAddressAdapter: JsonAdapter<OnboardingTaxAddressRequest.RemoteAddress> =
        moshi.adapter(OnboardingTaxAddressRequest.RemoteAddress::class.java, kotlin.collections.emptySet(),
            "address")

    override fun fromJson(reader: JsonReader): OnboardingTaxAddressRequest {
        var address: OnboardingTaxAddressRequest.RemoteAddress? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate "address" key overwrites an earlier one, while an explicit
                // JSON null throws at once rather than leaving the field unset.
                0 -> address = remoteAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                    "address", reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-property error is raised only after endObject, once the whole object has
        // been consumed.
        return address?.let {
            OnboardingTaxAddressRequest(
                address = it
            )
        } ?: throw Util.missingProperty("address", "address", reader)
    }

    override fun toJson(writer: JsonWriter, value: OnboardingTaxAddressRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        remoteAddressAdapter.toJson(writer, value.address)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(OnboardingTaxAddressRequest)"
}
