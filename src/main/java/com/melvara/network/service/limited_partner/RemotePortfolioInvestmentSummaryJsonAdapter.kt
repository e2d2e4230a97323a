/*
 * Reads and writes RemotePortfolioInvestmentSummary as a JSON object through Moshi. fromJson
 * streams keys, matches each against the options table by index, and decodes its value with
 * delegate adapters taken from the Moshi instance at construction, skipping unknown keys.
 * legal_name, url and is_fund_investment must be present and non-null, while the other seven keys
 * may be missing or null. toJson writes all ten keys in one fixed order.
 */
package com.melvara.network.service.limited_partner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemotePortfolioInvestmentSummaryJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemotePortfolioInvestmentSummary>() {
    /**
     * The index order here is what the when branches in fromJson test, so 0 is corporation_id and
     * 9 is unaccepted_url; inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("corporation_id", "legal_name",
            "is_eshares_company", "url", "tabs_api_url", "entity_type", "is_fund_investment",
            "is_own_fund_investment", "has_unaccepted", "unaccepted_url")

    /**
     * The third argument only names the property in lookup error messages. Each adapter serves
     * every field of its type, so stringAdapter handles both name and url, and
     * nullableBooleanAdapter and nullableStringAdapter each serve three fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCartaCompany")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "tabsApiUrl")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isFundInvestment")

    /**
     * Every local starts null, so after the loop a null means the key never appeared; a repeated
     * key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): RemotePortfolioInvestmentSummary {
        var id: Int? = null
        var name: String? = null
        var isCartaCompany: Boolean? = null
        var url: String? = null
        var tabsApiUrl: String? = null
        var entityType: String? = null
        var isFundInvestment: Boolean? = null
        var isOwnFundInvestment: Boolean? = null
        var hasUnaccepted: Boolean? = null
        var unacceptedUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    // A present but null legal_name fails here with unexpectedNull, which differs
                    // from the missingProperty error raised after the loop when the key is absent.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "legal_name", reader)
                    }
                }
                2 -> isCartaCompany = nullableBooleanAdapter.fromJson(reader)
                3 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                4 -> tabsApiUrl = nullableStringAdapter.fromJson(reader)
                5 -> entityType = nullableStringAdapter.fromJson(reader)
                6 -> {
                    isFundInvestment = booleanAdapter.fromJson(reader)
                    if (isFundInvestment == null) {
                        throw Util.unexpectedNull("isFundInvestment", "is_fund_investment",
                                reader)
                    }
                }
                7 -> isOwnFundInvestment = nullableBooleanAdapter.fromJson(reader)
                8 -> hasUnaccepted = nullableBooleanAdapter.fromJson(reader)
                9 -> unacceptedUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside options select -1; skipping both the name and the value keeps
                    // the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Explicit nulls were already rejected inside the loop, so a null here means the key was
        // absent; for example, {"url":"x","is_fund_investment":true} throws for legal_name.
        if (name == null) {
            throw Util.missingProperty("name", "legal_name", reader)
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }
        if (isFundInvestment == null) {
            throw Util.missingProperty("isFundInvestment",
                    "is_fund_investment", reader)
        }
        // After the checks, smart casts let name, url and isFundInvestment pass as non-null, while
        // id may still be null and only fails later in toModel.
        return RemotePortfolioInvestmentSummary(
                id = id,
                name = name,
                isCartaCompany = isCartaCompany,
                url = url,
                tabsApiUrl = tabsApiUrl,
                entityType = entityType,
                isFundInvestment = isFundInvestment,
                isOwnFundInvestment = isOwnFundInvestment,
                hasUnaccepted = hasUnaccepted,
                unacceptedUrl = unacceptedUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemotePortfolioInvestmentSummary?) {
        // A null top-level value is rejected here; a caller that needs null output must use the
        // nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to" +
                    " write nullable values.")
        }
        writer.beginObject()
        writer.name("corporation_id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("legal_name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("is_eshares_company")
        nullableBooleanAdapter.toJson(writer, value_.isCartaCompany)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("tabs_api_url")
        nullableStringAdapter.toJson(writer, value_.tabsApiUrl)
        writer.name("entity_type")
        nullableStringAdapter.toJson(writer, value_.entityType)
        writer.name("is_fund_investment")
        booleanAdapter.toJson(writer, value_.isFundInvestment)
        writer.name("is_own_fund_investment")
        nullableBooleanAdapter.toJson(writer, value_.isOwnFundInvestment)
        writer.name("has_unaccepted")
        nullableBooleanAdapter.toJson(writer, value_.hasUnaccepted)
        writer.name("unaccepted_url")
        nullableStringAdapter.toJson(writer, value_.unacceptedUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 54 equals the length of the label, so the builder never grows.
        return StringBuilder(54).append(
                "GeneratedJsonAdapter(RemotePortfolioInvestmentSummary)").toString()
    }
}
