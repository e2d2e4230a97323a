/*
 * Reads and writes PublicExerciseTermsResponse with Moshi by hand, mapping the two JSON keys to
 * its fields and handing each notice to a RemoteLegalNotice adapter taken from the Moshi instance.
 * Reading fills local variables while scanning keys in any order, then checks for the required
 * notice and builds the object only after the closing brace.
 */
package com.melvara.network.service.public_exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PublicExerciseTermsResponseJsonAdapter(
    moshi: Moshi,
): JsonAdapter<PublicExerciseTermsResponse>() {

    /**
     * Index order matters: selectName returns 0 for exercise_notice and 1 for stock_sale_notice,
     * matching the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("exercise_notice", "stock_sale_notice")

    /**
     * Both adapters are requested for the same class; the last argument is the field name Moshi
     * uses in error messages.
     */
    private val remoteLegalNoticeAdapter: JsonAdapter<RemoteLegalNotice> =
        moshi.adapter(RemoteLegalNotice::class.java, emptySet(), "exerciseNotice")

    private val nullableRemoteLegalNoticeAdapter: JsonAdapter<RemoteLegalNotice?> =
        moshi.adapter(RemoteLegalNotice::class.java, emptySet(), "stockSaleNotice")

    override fun fromJson(reader: JsonReader): PublicExerciseTermsResponse {
        var exerciseNotice: RemoteLegalNotice? = null
        var stockSaleNotice: RemoteLegalNotice? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for exercise_notice fails here at once, while a key that
                // never appears is caught only after the loop.
                0 -> exerciseNotice = remoteLegalNoticeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "exerciseNotice",
                        "exercise_notice",
                        reader
                    )
                // A null or absent stock sale notice is accepted and stays null.
                1 -> stockSaleNotice = nullableRemoteLegalNoticeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped name and value together so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If exercise_notice never appeared, the local is still null and missingProperty throws; a
        // repeated key simply keeps its last value.
        return PublicExerciseTermsResponse(
            exerciseNotice = exerciseNotice ?: throw Util.missingProperty(
                "exerciseNotice",
                "exercise_notice",
                reader
            ),
            stockSaleNotice = stockSaleNotice,
        )
    }

    override fun toJson(writer: JsonWriter, value: PublicExerciseTermsResponse?) {
        // A null top-level value is rejected, so callers writing nullable values must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("exercise_notice")
        remoteLegalNoticeAdapter.toJson(writer, value.exerciseNotice)
        writer.name("stock_sale_notice")
        nullableRemoteLegalNoticeAdapter.toJson(writer, value.stockSaleNotice)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("PublicExerciseTermsResponse")
        append(')')
    }

}
