/*
 * Converts ExerciseRequestBody to and from a JSON object with Moshi, in the same pattern as the
 * cost preview adapter: keys are matched against an options table, each value goes to a delegate
 * fetched once in the constructor, and the object is built after the closing brace. Three fields
 * are required and throw when null or absent; the two ids accept null or absence alike.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ExerciseRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExerciseRequestBody>() {
    /**
     * Indexes 3 and 4 are the nullable ids; the when in fromJson depends on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "quantity",
        "signature_line",
        "exercise_notice",
        "up_ach_account_reference_id",
        "carta_payments_tos_pk",
    )

    /**
     * Uses the boxed Double type, since a generic map cannot hold primitive values; keys stay
     * strings as in any JSON object.
     */
    private val mapOfStringDoubleAdapter: JsonAdapter<Map<String, Double>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Double::class.javaObjectType),
        emptySet(),
        "quantity",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "signatureLine",
    )

    /**
     * Declared nullable, so a JSON null for either id yields null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "accountReferenceId",
    )

    override fun fromJson(reader: JsonReader): ExerciseRequestBody {
        var quantity: Map<String, Double>? = null
        var signatureLine: String? = null
        var exerciseNotice: String? = null
        var accountReferenceId: String? = null
        var cartaPaymentsTosId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val _name = reader.selectName(options)
            when (_name) {
                0 -> quantity = mapOfStringDoubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "quantity",
                    "quantity",
                    reader,
                )

                1 -> signatureLine = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "signatureLine",
                    "signature_line",
                    reader,
                )

                // Reuses the signature_line delegate, since both are required strings.
                2 -> exerciseNotice = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "exerciseNotice",
                    "exercise_notice",
                    reader,
                )

                // No null check here: a missing key and an explicit null both leave the id null,
                // and the constructor accepts that.
                3 -> accountReferenceId = nullableStringAdapter.fromJson(reader)
                4 -> cartaPaymentsTosId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the first three arguments can throw; a body missing both quantity and
        // signature_line reports quantity, the first one checked.
        return ExerciseRequestBody(
            quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
            signatureLine = signatureLine ?: throw missingProperty(
                "signatureLine",
                "signature_line",
                reader,
            ),
            exerciseNotice = exerciseNotice ?: throw missingProperty(
                "exerciseNotice",
                "exercise_notice",
                reader,
            ),
            accountReferenceId = accountReferenceId,
            cartaPaymentsTosId = cartaPaymentsTosId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ExerciseRequestBody?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quantity")
        mapOfStringDoubleAdapter.toJson(writer, value_.quantity)
        writer.name("signature_line")
        stringAdapter.toJson(writer, value_.signatureLine)
        writer.name("exercise_notice")
        stringAdapter.toJson(writer, value_.exerciseNotice)
        writer.name("up_ach_account_reference_id")
        // Null ids are still passed to the writer; whether their keys appear in the output depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.accountReferenceId)
        writer.name("carta_payments_tos_pk")
        nullableStringAdapter.toJson(writer, value_.cartaPaymentsTosId)
        writer.endObject()
    }

    /**
     * Capacity 41 matches the result length: 21 for the prefix with its parenthesis, 19 for the
     * type name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ExerciseRequestBody").append(')')
    }
}
