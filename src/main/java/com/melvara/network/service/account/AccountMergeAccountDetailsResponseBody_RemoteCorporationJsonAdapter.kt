/*
 * Converts the JSON object for one corporation in an account-merge response to and from
 * AccountMergeAccountDetailsResponseBody.RemoteCorporation, mapping five snake_case keys. fromJson
 * reads the keys in any order into nullable locals and builds the corporation after the object
 * closes, so all five keys are required and none may be null. toJson writes the keys back in a
 * fixed order. The four adapters are resolved once in the constructor, and total_cash_raised is
 * decoded element by element by whatever adapter Moshi holds for RemoteMonetaryValue.
 */
package com.melvara.network.service.account

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountMergeAccountDetailsResponseBody_RemoteCorporationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountMergeAccountDetailsResponseBody.RemoteCorporation>() {
    /**
     * Indices 0 to 4 of these keys must match the branches in fromJson.
     */
    val options = JsonReader.Options.of("id", "name", "stakeholder_quantity", "diluted_shares_quantity", "total_cash_raised")
    /**
     * This Int adapter is shared by id and stakeholder_quantity.
     */
    val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    /**
     * diluted_shares_quantity is read as a Double, so a value such as 1250.5 is accepted, unlike
     * stakeholder_quantity, which goes through the Int adapter.
     */
    val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "dilutedSharesQuantity")
    val listOfRemoteMonetaryValueAdapter = moshi.adapter<List<RemoteMonetaryValue>>(
        Types.newParameterizedType(List::class.java, RemoteMonetaryValue::class.java),
        emptySet(),
        "totalCashRaised"
    )

    override fun toString(): String = buildString(78) {
        append("GeneratedJsonAdapter(").append("AccountMergeAccountDetailsResponseBody.RemoteCorporation").append(')')
    }

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): AccountMergeAccountDetailsResponseBody.RemoteCorporation? {
        reader.beginObject()

        var id: Int? = null
        var name: String? = null
        var stakeholderQuantity: Int? = null
        var dilutedSharesQuantity: Double? = null
        var totalCashRaised: List<RemoteMonetaryValue>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    // The Kotlin property is spelled stakeHolderQuantity, with a capital H, and
                    // the error messages use that spelling next to the JSON key.
                    stakeholderQuantity = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stakeHolderQuantity", "stakeholder_quantity", reader)
                }
                3 -> {
                    dilutedSharesQuantity = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dilutedSharesQuantity", "diluted_shares_quantity", reader)
                }
                4 -> {
                    totalCashRaised = listOfRemoteMonetaryValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCashRaised", "total_cash_raised", reader)
                }
                -1 -> {
                    // Unknown keys are skipped name first, then value, so extra keys do not make
                    // parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null and throws missingProperty here; the
        // checks run in argument order.
        return AccountMergeAccountDetailsResponseBody.RemoteCorporation(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            stakeHolderQuantity = stakeholderQuantity ?: throw Util.missingProperty("stakeHolderQuantity", "stakeholder_quantity", reader),
            dilutedSharesQuantity = dilutedSharesQuantity ?: throw Util.missingProperty("dilutedSharesQuantity", "diluted_shares_quantity", reader),
            totalCashRaised = totalCashRaised ?: throw Util.missingProperty("totalCashRaised", "total_cash_raised", reader)
        )
    }

    override fun toJson(writer: JsonWriter, corporation: AccountMergeAccountDetailsResponseBody.RemoteCorporation?): Unit = with(writer) {
        if (corporation == null) {
            // Null is rejected; wrap this adapter with nullSafe() to write JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output uses the same keys as options, in the same order.
        beginObject()
        name("id")
        intAdapter.toJson(writer, corporation.id)
        name("name")
        stringAdapter.toJson(writer, corporation.name)
        name("stakeholder_quantity")
        intAdapter.toJson(writer, corporation.stakeHolderQuantity)
        name("diluted_shares_quantity")
        doubleAdapter.toJson(writer, corporation.dilutedSharesQuantity)
        name("total_cash_raised")
        listOfRemoteMonetaryValueAdapter.toJson(writer, corporation.totalCashRaised)
        endObject()
    }
}
