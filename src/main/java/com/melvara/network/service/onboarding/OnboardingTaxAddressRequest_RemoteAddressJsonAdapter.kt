/*
 * Converts the nested address object of a tax address request between JSON and
 * OnboardingTaxAddressRequest.RemoteAddress. Reading stores each recognised key in a local
 * nullable variable and builds the object only once the JSON object closes. Country, state, city,
 * zip and street_address_1 must be present and non-null, while the other two street lines may be
 * absent or null. Writing emits all seven keys in a fixed order.
 */
package com.melvara.network.service.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OnboardingTaxAddressRequest_RemoteAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OnboardingTaxAddressRequest.RemoteAddress>() {
    /**
     * The position of each name is the index selectName returns, so "street_address_1" goes to
     * branch 4; reordering this list without the when branches would route values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "country",
        "state",
        "city",
        "zip",
        "street_address_1",
        "street_address_2",
        "street_address_3"
    )

    /**
     * Both string adapters are requested the same way, and the required or optional treatment
     * comes only from the null checks at each call site.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
        "country")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        kotlin.collections.emptySet(), "streetAddress2")

    override fun fromJson(reader: JsonReader): OnboardingTaxAddressRequest.RemoteAddress {
        var country: String? = null
        var state: String? = null
        var city: String? = null
        var zip: String? = null
        var streetAddress1: String? = null
        var streetAddress2: String? = null
        var streetAddress3: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For required fields a JSON null fails immediately, so {"zip": null} throws from
                // branch 3 rather than being reported as a missing property.
                0 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                1 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                3 -> zip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zip", "zip", reader)
                4 -> streetAddress1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streetAddress1",
                    "street_address_1", reader)
                // An absent key and an explicit null both leave streetAddress2 as null, so the two
                // cases cannot be told apart after reading.
                5 -> streetAddress2 = nullableStringAdapter.fromJson(reader)
                6 -> streetAddress3 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are discarded together with their values, including nested
                    // objects, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are checked in declaration order, so with both city and zip absent
        // the error names city.
        return OnboardingTaxAddressRequest.RemoteAddress(
            country = country ?: throw Util.missingProperty("country", "country", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            zip = zip ?: throw Util.missingProperty("zip", "zip", reader),
            streetAddress1 = streetAddress1 ?: throw Util.missingProperty("streetAddress1", "street_address_1", reader),
            streetAddress2 = streetAddress2,
            streetAddress3 = streetAddress3
        )
    }

    override fun toJson(writer: JsonWriter, value: OnboardingTaxAddressRequest.RemoteAddress?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("zip")
        stringAdapter.toJson(writer, value.zip)
        writer.name("street_address_1")
        stringAdapter.toJson(writer, value.streetAddress1)
        writer.name("street_address_2")
        // A null optional line is handed to the adapter rather than left out here, so whether the
        // key appears depends on the writer's null setting.
        nullableStringAdapter.toJson(writer, value.streetAddress2)
        writer.name("street_address_3")
        nullableStringAdapter.toJson(writer, value.streetAddress3)
        writer.endObject()
    }
    override fun toString(): String = "GeneratedJsonAdapter(OnboardingTaxAddressRequest.RemoteAddress)"
}
