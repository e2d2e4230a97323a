/*
 * Converts a RemotePortfolio to and from a JSON object whose three keys, id, name and holdings,
 * are all required. fromJson reads the keys once and sends each known key to the adapter for its
 * type through the options table. It skips any other key. It builds the portfolio only after the
 * closing brace. toJson writes the same three keys back in a fixed order. The field adapters are
 * resolved once from Moshi at construction and are reused by every call.
 */
package com.melvara.network.service.account

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class AccountMergeAccountDetailsResponseBody_RemotePortfolioJsonAdapter(moshi: Moshi) : JsonAdapter<AccountMergeAccountDetailsResponseBody.RemotePortfolio>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * numbered branches in fromJson; reordering these names would send values to the wrong
     * property.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("id", "name", "holdings")
    @JvmField val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    @JvmField val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    @JvmField val listOfRemoteHoldingAdapter: JsonAdapter<List<AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding>> = moshi.adapter(Types.newParameterizedType(List::class.java, AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding::class.java), emptySet(), "holdings")

    override fun toString(): String = "GeneratedJsonAdapter(AccountMergeAccountDetailsResponseBody.RemotePortfolio)"

    override fun fromJson(reader: JsonReader): AccountMergeAccountDetailsResponseBody.RemotePortfolio {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var holdings: List<AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate key overwrites the earlier value, so {"id":1,"id":2} yields id
                // 2; an explicit null is rejected at once rather than treated as absent.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> holdings = listOfRemoteHoldingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holdings", "holdings", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only after the whole object has been consumed:
        // {"id":7,"name":"Main"} reads cleanly and then fails here because holdings was never set.
        return AccountMergeAccountDetailsResponseBody.RemotePortfolio(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                holdings = holdings ?: throw Util.missingProperty("holdings", "holdings", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountMergeAccountDetailsResponseBody.RemotePortfolio?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("holdings")
        listOfRemoteHoldingAdapter.toJson(writer, value_.holdings)
        writer.endObject()
    }
}
