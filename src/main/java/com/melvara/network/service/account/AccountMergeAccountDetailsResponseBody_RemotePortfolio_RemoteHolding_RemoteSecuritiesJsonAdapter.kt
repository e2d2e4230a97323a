/*
 * Maps RemoteSecurities, a record of four optional security entries, to and from a JSON object.
 * The singular keys option_grant, warrant, convertible_note and certificate feed the plural
 * properties optionGrants, warrants, convertibleNotes and certificates. Unlike the sibling
 * adapters, none of these keys is required. A key that is absent or explicitly null leaves its
 * property null, and no presence check runs after the loop. One adapter serves all four slots
 * because they share the RemoteSecurity type.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class AccountMergeAccountDetailsResponseBody_RemotePortfolio_RemoteHolding_RemoteSecuritiesJsonAdapter(moshi: Moshi) : JsonAdapter<AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities>() {
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("option_grant", "warrant", "convertible_note", "certificate")
    @JvmField val nullableRemoteSecurityAdapter: JsonAdapter<AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity?> = moshi.adapter(AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity::class.java, emptySet(), "optionGrants")

    override fun toString(): String = "GeneratedJsonAdapter(AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities)"

    override fun fromJson(reader: JsonReader): AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities {
        reader.beginObject()
        var optionGrants: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity? = null
        var warrants: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity? = null
        var convertibleNotes: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity? = null
        var certificates: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here: {"warrant":null} and a payload with no warrant key
                // both leave warrants null, so the two cases cannot be told apart after decoding.
                0 -> optionGrants = nullableRemoteSecurityAdapter.fromJson(reader)
                1 -> warrants = nullableRemoteSecurityAdapter.fromJson(reader)
                2 -> convertibleNotes = nullableRemoteSecurityAdapter.fromJson(reader)
                3 -> certificates = nullableRemoteSecurityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property may be null, so an empty object {} decodes to a RemoteSecurities with all
        // four fields null instead of throwing.
        return AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities(
                optionGrants = optionGrants,
                warrants = warrants,
                convertibleNotes = convertibleNotes,
                certificates = certificates
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("option_grant")
        // Each key is written even when its property is null; whether the name then appears with a
        // null value or is dropped depends on the writer's serializeNulls setting.
        nullableRemoteSecurityAdapter.toJson(writer, value_.optionGrants)
        writer.name("warrant")
        nullableRemoteSecurityAdapter.toJson(writer, value_.warrants)
        writer.name("convertible_note")
        nullableRemoteSecurityAdapter.toJson(writer, value_.convertibleNotes)
        writer.name("certificate")
        nullableRemoteSecurityAdapter.toJson(writer, value_.certificates)
        writer.endObject()
    }
}
