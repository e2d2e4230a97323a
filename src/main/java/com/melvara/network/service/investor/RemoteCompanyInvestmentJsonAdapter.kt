/*
 * Reads and writes RemoteCompanyInvestment as a JSON object, using one delegate adapter per
 * distinct property type, each taken from the Moshi instance at construction. fromJson matches
 * each key to a branch by its index in the options table and buffers values in nullable locals. It
 * skips unknown keys and builds the object only after the whole object is read, so absent required
 * keys are caught together at the end. toJson writes the properties in a fixed order through the
 * same delegates.
 */
package com.melvara.network.service.investor

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal

internal class RemoteCompanyInvestmentJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteCompanyInvestment>() {
    /**
     * selectName returns a key's position in this list, which the when branches in fromJson match
     * on: 0 is name and 12 is is_company_investment. Reordering the list without renumbering the
     * branches would bind values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "entity_link_id", "ceo", "corporation_id", "cost",
        "first_issue_date", "gain_loss", "is_carta_company", "irr", "ownership", "tags", "value",
        "is_company_investment")

    /**
     * Serves both name and entity_link_id. fromJson treats a null result from it as an error,
     * because both keys are required.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ceo")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which accepts a JSON null and
     * returns null instead of failing as the primitive int adapter would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "corporationId")

    /**
     * Shared by cost, gain_loss and value, which all have the same MetricEntity-of-money-list
     * shape.
     */
    private val nullableMetricEntityOfListOfRemoteMonetaryValueAdapter: JsonAdapter<MetricEntity<List<RemoteMonetaryValue>>?> = moshi.adapter(Types.newParameterizedType(MetricEntity::class.java
            , Types.newParameterizedType(List::class.java, RemoteMonetaryValue::class.java)), emptySet(),
            "cost")

    private val nullableMetricEntityOfStringAdapter: JsonAdapter<MetricEntity<String>?> = moshi.adapter(Types.newParameterizedType(MetricEntity::class.java,
            String::class.java), emptySet(), "firstIssueDate")

    /**
     * Serves both is_carta_company and is_company_investment. Neither key may be null, so a JSON
     * null is rejected rather than defaulting to false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isCartaCompany")

    /**
     * Shared by irr and ownership.
     */
    private val nullableMetricEntityOfBigDecimalAdapter: JsonAdapter<MetricEntity<BigDecimal>?> = moshi.adapter(Types.newParameterizedType(MetricEntity::class.java,
            BigDecimal::class.java), emptySet(), "irr")

    private val nullableListOfTagAdapter: JsonAdapter<List<Tag>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Tag::class.java), emptySet(), "tags")

    /**
     * Every local starts null, so after the loop a null required field means its key never
     * appeared. If a key occurs twice, its last value wins.
     */
    override fun fromJson(reader: JsonReader): RemoteCompanyInvestment {
        var name: String? = null
        var id: String? = null
        var ceo: String? = null
        var corporationId: Int? = null
        var cost: MetricEntity<List<RemoteMonetaryValue>>? = null
        var firstIssueDate: MetricEntity<String>? = null
        var gainLoss: MetricEntity<List<RemoteMonetaryValue>>? = null
        var isCartaCompany: Boolean? = null
        var irr: MetricEntity<BigDecimal>? = null
        var ownership: MetricEntity<BigDecimal>? = null
        var tags: List<Tag>? = null
        var value: MetricEntity<List<RemoteMonetaryValue>>? = null
        var isCompanyInvestment: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null on a required key fails here at once. A key that is absent
                // is only detected after the loop.
                0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "entity_link_id", reader)
                2 -> ceo = nullableStringAdapter.fromJson(reader)
                3 -> corporationId = nullableIntAdapter.fromJson(reader)
                4 -> cost = nullableMetricEntityOfListOfRemoteMonetaryValueAdapter.fromJson(reader)
                5 -> firstIssueDate = nullableMetricEntityOfStringAdapter.fromJson(reader)
                6 -> gainLoss = nullableMetricEntityOfListOfRemoteMonetaryValueAdapter.fromJson(reader)
                7 -> isCartaCompany = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isCartaCompany",
                        "is_carta_company", reader)
                8 -> irr = nullableMetricEntityOfBigDecimalAdapter.fromJson(reader)
                9 -> ownership = nullableMetricEntityOfBigDecimalAdapter.fromJson(reader)
                10 -> tags = nullableListOfTagAdapter.fromJson(reader)
                11 -> value = nullableMetricEntityOfListOfRemoteMonetaryValueAdapter.fromJson(reader)
                12 -> isCompanyInvestment = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isCompanyInvestment"
                        , "is_company_investment", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value in the stream. skipValue consumes it
                    // whole, including any nested objects or arrays, so the next hasNext sees the
                    // following key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader is positioned just after this object.
        reader.endObject()
        // Absent required keys fail with missingProperty, naming both the property and its JSON
        // key. For example, a payload without entity_link_id reports id and entity_link_id.
        // Optional fields pass through as null.
        return RemoteCompanyInvestment(name = name ?: throw missingProperty("name", "name", reader),
                id = id ?: throw missingProperty("id", "entity_link_id", reader),
                ceo = ceo,
                corporationId = corporationId,
                cost = cost,
                firstIssueDate = firstIssueDate,
                gainLoss = gainLoss,
                isCartaCompany = isCartaCompany ?: throw missingProperty("isCartaCompany", "is_carta_company", reader),
                irr = irr,
                ownership = ownership,
                tags = tags,
                value = value,
                isCompanyInvestment = isCompanyInvestment ?: throw missingProperty("isCompanyInvestment",
                        "is_company_investment", reader))
    }

    /**
     * Output key order is set by this sequence of name calls, not by the options table, though
     * both follow the same order here.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteCompanyInvestment?) {
        // This adapter itself rejects a null object instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("entity_link_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("ceo")
        nullableStringAdapter.toJson(writer, value_.ceo)
        writer.name("corporation_id")
        nullableIntAdapter.toJson(writer, value_.corporationId)
        writer.name("cost")
        nullableMetricEntityOfListOfRemoteMonetaryValueAdapter.toJson(writer, value_.cost)
        writer.name("first_issue_date")
        nullableMetricEntityOfStringAdapter.toJson(writer, value_.firstIssueDate)
        writer.name("gain_loss")
        nullableMetricEntityOfListOfRemoteMonetaryValueAdapter.toJson(writer, value_.gainLoss)
        writer.name("is_carta_company")
        booleanAdapter.toJson(writer, value_.isCartaCompany)
        writer.name("irr")
        nullableMetricEntityOfBigDecimalAdapter.toJson(writer, value_.irr)
        writer.name("ownership")
        nullableMetricEntityOfBigDecimalAdapter.toJson(writer, value_.ownership)
        writer.name("tags")
        nullableListOfTagAdapter.toJson(writer, value_.tags)
        writer.name("value")
        nullableMetricEntityOfListOfRemoteMonetaryValueAdapter.toJson(writer, value_.value)
        writer.name("is_company_investment")
        booleanAdapter.toJson(writer, value_.isCompanyInvestment)
        writer.endObject()
    }

    /**
     * Returns a fixed descriptive label. The 45 only sizes the builder's initial capacity.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RemoteCompanyInvestment").append(')')
    }
}
