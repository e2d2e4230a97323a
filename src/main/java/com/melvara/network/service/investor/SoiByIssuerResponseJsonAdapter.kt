/*
 * Reads and writes SoiByIssuerResponse as a JSON object holding fund_name and a nested issuer
 * object. The nested object goes to the RemoteFundInvestmentSoi adapter taken from Moshi, so that
 * adapter's own key checks and errors apply inside issuer. fromJson collects both members, skips
 * unknown keys, and fails unless each appeared with a non-null value. toJson writes fund_name and
 * then issuer.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class SoiByIssuerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SoiByIssuerResponse>() {
    public override fun toString(): String = "GeneratedJsonAdapter(SoiByIssuerResponse)"

    private val options: JsonReader.Options = JsonReader.Options.of("fund_name",
            "issuer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(),
        "fundName")

    /**
     * Fetched once per adapter instance and reused for every issuer value that is read or written.
     */
    private val remoteFundInvestmentSoiAdapter: JsonAdapter<RemoteFundInvestmentSoi> =
        moshi.adapter(RemoteFundInvestmentSoi::class.java, emptySet(), "issuer")

    public override fun fromJson(reader: JsonReader): SoiByIssuerResponse {
        reader.beginObject()

        var fundName: String? = null
        var issuer: RemoteFundInvestmentSoi? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fundName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fundName",
                    "fund_name",
                    reader)
                1 -> issuer = remoteFundInvestmentSoiAdapter.fromJson(reader) ?:
                        throw unexpectedNull("issuer", "issuer", reader)
                -1 -> {
                    // An unknown key has its name and value consumed together, so the reader stays
                    // lined up on the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SoiByIssuerResponse(fundName = fundName ?: throw missingProperty("fundName",
            "fund_name", reader), issuer = issuer ?: throw missingProperty("issuer",
        "issuer", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: SoiByIssuerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fund_name")
        stringAdapter.toJson(writer, value_.fundName)
        writer.name("issuer")
        remoteFundInvestmentSoiAdapter.toJson(writer, value_.issuer)
        writer.endObject()
    }
}
