/*
 * Reads and writes RemoteFundInvestmentSoi as a JSON object with the keys id and issued_assets.
 * fromJson goes through the object's members once, keeps each known value in a local and skips the
 * rest, then checks that both values were seen before it builds the data class. toJson writes the
 * two keys in a fixed order. The string and list adapters come from the Moshi instance when this
 * adapter is built and are reused on every call.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class RemoteFundInvestmentSoiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteFundInvestmentSoi>() {
    public override fun toString(): String = "GeneratedJsonAdapter(RemoteFundInvestmentSoi)"

    /**
     * The position in this list is what selectName returns below: 0 for id, 1 for issued_assets
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "issued_assets")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(),
        "id")

    private val listOfRemoteIssuedAssetAdapter: JsonAdapter<List<RemoteFundInvestmentSoi.RemoteIssuedAsset>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            RemoteFundInvestmentSoi.RemoteIssuedAsset::class.java),
            emptySet(),
            "issuedAssets")

    public override fun fromJson(reader: JsonReader): RemoteFundInvestmentSoi {
        reader.beginObject()

        var id: String? = null
        var issuedAssets: List<RemoteFundInvestmentSoi.RemoteIssuedAsset>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under a known key throws at once through unexpectedNull. A key that
                // never appears is reported by missingProperty after the loop. A repeated key
                // overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                    reader)
                1 -> issuedAssets = listOfRemoteIssuedAssetAdapter.fromJson(reader) ?:
                        throw unexpectedNull("issuedAssets", "issued_assets", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteFundInvestmentSoi(id = id ?: throw missingProperty("id", "id", reader),
                issuedAssets = issuedAssets ?: throw missingProperty("issuedAssets", "issued_assets", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: RemoteFundInvestmentSoi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("issued_assets")
        listOfRemoteIssuedAssetAdapter.toJson(writer, value_.issuedAssets)
        writer.endObject()
    }
}
