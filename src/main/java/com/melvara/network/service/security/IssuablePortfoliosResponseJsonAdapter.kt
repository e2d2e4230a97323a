/*
 * Reads and writes the two-key reply object with Moshi's streaming API, handing each value to a
 * nested adapter that is fetched once from the Moshi instance at construction. fromJson accepts
 * the keys in any order and keeps the latest value for each. Only after the closing brace does it
 * check that both keys were present. toJson writes the keys in a fixed order.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IssuablePortfoliosResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IssuablePortfoliosResponse>() {
    /**
     * Position matters: selectName returns 0 for "issuable" and 1 for "portfolios", which are the
     * numbers the when branches below test.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("issuable", "portfolios")

    private val remoteIssuedSecurityAdapter: JsonAdapter<IssuablePortfoliosResponse.RemoteIssuedSecurity>

    private val listOfRemoteIssuablePortfolioAdapter: JsonAdapter<List<IssuablePortfoliosResponse.RemoteIssuablePortfolio>>

    init {
        val emptySet = emptySet<Annotation>()
        remoteIssuedSecurityAdapter =
                moshi.adapter(IssuablePortfoliosResponse.RemoteIssuedSecurity::class.java, emptySet, "issuable")
        // The list type is built as a parameterized MutableList of RemoteIssuablePortfolio, so
        // Moshi supplies a collection adapter that reads each element through the adapter it finds
        // for that class.
        listOfRemoteIssuablePortfolioAdapter =
                moshi.adapter(Types
                        .newParameterizedType(MutableList::class.java,
                                IssuablePortfoliosResponse.RemoteIssuablePortfolio::class.java),
                        emptySet, "portfolios")
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): IssuablePortfoliosResponse {
        var issuable: IssuablePortfoliosResponse.RemoteIssuedSecurity? = null
        var portfolios: List<IssuablePortfoliosResponse.RemoteIssuablePortfolio>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->  {
                    issuable = remoteIssuedSecurityAdapter.fromJson(reader)
                    // An explicit JSON null for the key is rejected here with an error naming the
                    // key and the reader path, before the missing-key check runs.
                    if (issuable == null) {
                        throw Util.unexpectedNull("issuable", "issuable", reader)
                    }
                }
                1 ->  {
                    portfolios = listOfRemoteIssuablePortfolioAdapter.fromJson(reader)
                    if (portfolios == null) {
                        throw Util.unexpectedNull("portfolios", "portfolios", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Names not in options, such as an extra "meta" key, are consumed together
                    // with their whole value, so the loop stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so an object holding only "issuable"
        // fails here on portfolios with a missing-property error.
        return IssuablePortfoliosResponse(
                issuable = issuable ?: throw Util.missingProperty("issuable", "issuable", reader),
                portfolios = portfolios ?: throw Util.missingProperty("portfolios", "portfolios", reader)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value_: IssuablePortfoliosResponse?) {
        if (value_ == null) {
            // A null reply cannot be written directly; wrapping the adapter with nullSafe() is the
            // way to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("issuable")
        remoteIssuedSecurityAdapter.toJson(writer, value_.issuable)
        writer.name("portfolios")
        listOfRemoteIssuablePortfolioAdapter.toJson(writer, value_.portfolios)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "IssuablePortfoliosResponse" + ")"
}
