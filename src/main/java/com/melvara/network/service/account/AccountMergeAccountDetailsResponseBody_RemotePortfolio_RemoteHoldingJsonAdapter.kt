/*
 * Reads and writes a RemoteHolding as a JSON object with the snake_case keys corporation_id,
 * corporation_name and securities, which map to corporationId, corporationName and securities.
 * Decoding stores each recognised value in a nullable local and skips unknown keys along with
 * their values. It builds the holding only once the object is closed, so all three keys must be
 * present and non-null. Encoding writes the snake_case keys in a fixed order and hands the nested
 * securities object to its own adapter.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class AccountMergeAccountDetailsResponseBody_RemotePortfolio_RemoteHoldingJsonAdapter(moshi: Moshi) : JsonAdapter<AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding>() {
    /**
     * selectName compares these strings exactly as given, so a payload that sends corporationId in
     * camelCase falls into the skip branch and then fails as missing.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("corporation_id", "corporation_name", "securities")
    @JvmField val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "corporationId")
    @JvmField val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "corporationName")
    @JvmField val remoteSecuritiesAdapter: JsonAdapter<AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities> = moshi.adapter(AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities::class.java, emptySet(), "securities")

    override fun toString(): String = "GeneratedJsonAdapter(AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding)"

    override fun fromJson(reader: JsonReader): AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding {
        reader.beginObject()
        var corporationId: Int? = null
        var corporationName: String? = null
        var securities: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both names go into the error, the Kotlin property first and the JSON key second,
                // so a null corporation_id is reported as corporationId and as its wire key.
                0 -> corporationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("corporationId", "corporation_id", reader)
                1 -> corporationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("corporationName", "corporation_name", reader)
                2 -> securities = remoteSecuritiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("securities", "securities", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a whole nested value, so an unknown key that holds an
                    // object or an array is passed over in one step and the loop resumes at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding(
                corporationId = corporationId ?: throw Util.missingProperty("corporationId", "corporation_id", reader),
                corporationName = corporationName ?: throw Util.missingProperty("corporationName", "corporation_name", reader),
                securities = securities ?: throw Util.missingProperty("securities", "securities", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("corporation_id")
        intAdapter.toJson(writer, value_.corporationId)
        writer.name("corporation_name")
        stringAdapter.toJson(writer, value_.corporationName)
        writer.name("securities")
        remoteSecuritiesAdapter.toJson(writer, value_.securities)
        writer.endObject()
    }
}
