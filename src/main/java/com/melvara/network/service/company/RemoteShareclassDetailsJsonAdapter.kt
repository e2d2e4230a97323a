/*
 * Reads and writes RemoteShareclassDetails as JSON with Moshi. fromJson matches each key against a
 * fixed options table and gets back an index. It decodes the value with an adapter for that
 * field's type and ignores keys it does not know. After the object closes it checks the four
 * required fields. toJson writes the sixteen keys in the same order as the table. The delegate
 * adapters are looked up once, when the adapter is built from the Moshi instance, and reused for
 * every call.
 */
package com.melvara.network.service.company

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RemoteShareclassDetailsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RemoteShareclassDetails>() {

    /**
     * selectName returns a key's position in this list, and fromJson's when branches depend on
     * those positions. Reordering or inserting a name must be matched there, or values land in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "name", "type", "number_of_securities", "security_type", "security_unit", "fully_diluted",
            "ownership", "ownership_percentage", "authorized", "maturity_date", "principal_by_currency",
            "principal", "interest_by_currency", "interest", "total_raised", "primary_currency_code"
    )

    /**
     * Serves the four required fields: name, number_of_securities, security_type and
     * security_unit. The last argument is the property name Moshi reports if it cannot build an
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    /**
     * javaObjectType asks for the boxed Double, so a JSON null can be decoded instead of being
     * rejected as a primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "ownershipPercentage")

    /**
     * Builds the nested type List<List<String>>, which both principal_by_currency and
     * interest_by_currency share.
     */
    private val nullableListOfListOfStringAdapter: JsonAdapter<List<List<String>>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
                    String::class.java)), emptySet(), "principalByCurrency")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteShareclassDetails)"

    /**
     * Every local starts as null, so once the loop ends a required field that never appeared can
     * be told apart and reported.
     */
    override fun fromJson(reader: JsonReader): RemoteShareclassDetails {
        reader.beginObject()
        var name: String? = null
        var type: String? = null
        var numberOfSecurities: String? = null
        var securityType: String? = null
        var securityUnit: String? = null
        var fullyDiluted: String? = null
        var ownership: String? = null
        var ownershipPercentage: Double? = null
        var authorized: String? = null
        var maturityDate: String? = null
        var principalByCurrency: List<List<String>>? = null
        var principal: String? = null
        var interestByCurrency: List<List<String>>? = null
        var interest: String? = null
        var totalRaised: String? = null
        var primaryCurrencyCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails at once with unexpectedNull. A
                // key that is missing altogether is only caught after the loop, through
                // missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> numberOfSecurities = stringAdapter.fromJson(
                        reader) ?: throw Util.unexpectedNull("numberOfSecurities",
                        "number_of_securities", reader)
                3 -> securityType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "securityType", "security_type", reader)
                4 -> securityUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "securityUnit", "security_unit", reader)
                5 -> fullyDiluted = nullableStringAdapter.fromJson(reader)
                6 -> ownership = nullableStringAdapter.fromJson(reader)
                7 -> ownershipPercentage = nullableDoubleAdapter.fromJson(reader)
                8 -> authorized = nullableStringAdapter.fromJson(reader)
                9 -> maturityDate = nullableStringAdapter.fromJson(reader)
                10 -> principalByCurrency = nullableListOfListOfStringAdapter.fromJson(reader)
                11 -> principal = nullableStringAdapter.fromJson(reader)
                12 -> interestByCurrency = nullableListOfListOfStringAdapter.fromJson(reader)
                13 -> interest = nullableStringAdapter.fromJson(reader)
                14 -> totalRaised = nullableStringAdapter.fromJson(reader)
                15 -> primaryCurrencyCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // -1 means the key is not in options. Both its name and value are skipped, so
                    // extra server fields do no harm. If a known key repeats, the later value
                    // overwrites the earlier one.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run only after endObject, so the whole object has been read before a
        // missing field is reported.
        return RemoteShareclassDetails(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                numberOfSecurities = numberOfSecurities ?: throw Util.missingProperty(
                        "numberOfSecurities", "number_of_securities", reader
                ),
                securityType = securityType ?: throw Util.missingProperty("securityType",
                        "security_type", reader),
                securityUnit = securityUnit ?: throw Util.missingProperty("securityUnit",
                        "security_unit", reader),
                type = type,
                fullyDiluted = fullyDiluted,
                ownership = ownership,
                ownershipPercentage = ownershipPercentage,
                authorized = authorized,
                maturityDate = maturityDate,
                principalByCurrency = principalByCurrency,
                principal = principal,
                interestByCurrency = interestByCurrency,
                interest = interest,
                totalRaised = totalRaised,
                primaryCurrencyCode = primaryCurrencyCode
        )
    }

    /**
     * Rejects a null root value. To write nulls, wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RemoteShareclassDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including null optional ones. Whether a null pair shows up in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("number_of_securities")
        stringAdapter.toJson(writer, value_.numberOfSecurities)
        writer.name("security_type")
        stringAdapter.toJson(writer, value_.securityType)
        writer.name("security_unit")
        stringAdapter.toJson(writer, value_.securityUnit)
        writer.name("fully_diluted")
        nullableStringAdapter.toJson(writer, value_.fullyDiluted)
        writer.name("ownership")
        nullableStringAdapter.toJson(writer, value_.ownership)
        writer.name("ownership_percentage")
        nullableDoubleAdapter.toJson(writer, value_.ownershipPercentage)
        writer.name("authorized")
        nullableStringAdapter.toJson(writer, value_.authorized)
        writer.name("maturity_date")
        nullableStringAdapter.toJson(writer, value_.maturityDate)
        writer.name("principal_by_currency")
        // The per-currency lists go back out as the raw string pairs that were read, not as parsed
        // amounts. A value round-trips unchanged.
        nullableListOfListOfStringAdapter.toJson(writer, value_.principalByCurrency)
        writer.name("principal")
        nullableStringAdapter.toJson(writer, value_.principal)
        writer.name("interest_by_currency")
        nullableListOfListOfStringAdapter.toJson(writer, value_.interestByCurrency)
        writer.name("interest")
        nullableStringAdapter.toJson(writer, value_.interest)
        writer.name("total_raised")
        nullableStringAdapter.toJson(writer, value_.totalRaised)
        writer.name("primary_currency_code")
        nullableStringAdapter.toJson(writer, value_.primaryCurrencyCode)
        writer.endObject()
    }
}
