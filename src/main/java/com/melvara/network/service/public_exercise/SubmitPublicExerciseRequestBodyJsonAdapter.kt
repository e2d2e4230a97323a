/*
 * Reads and writes SubmitPublicExerciseRequestBody as a JSON object through Moshi. The constructor
 * builds one delegate adapter per value type, and both directions reuse these delegates. fromJson
 * matches each key against a fixed name table by index and stores the decoded value in a local. It
 * then builds the body, throwing if a required string was null or absent. toJson emits the same
 * keys in a fixed order.
 */
package com.melvara.network.service.public_exercise

import java.math.BigDecimal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubmitPublicExerciseRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitPublicExerciseRequestBody>() {
    /**
     * The position of each name here is the index that selectName returns. The branch numbers in
     * fromJson depend on that order, so "limit_price" at position 3 lands in branch 3. Reordering
     * this list without renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("exercise_type", "market_order_type", "time_in_force",
            "limit_price", "iso_quantity", "nso_quantity", "signature_line", "payment_type",
            "exercise_notice", "stock_sale_notice", "up_ach_account_reference_id",
            "payout_reference_id", "carta_payments_tos_id")

    /**
     * One non-null adapter serves all three required strings. Keeping it separate from
     * nullableStringAdapter is what lets fromJson tell an explicit JSON null apart for those keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "exerciseType")

    /**
     * Shared by the six optional string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "marketOrderType")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "limitPrice")

    /**
     * javaObjectType picks the boxed java.lang.Long rather than primitive long, so the adapter can
     * yield null for iso_quantity and nso_quantity.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "isoQuantity")

    private val nullableRemoteLegalNoticeAdapter: JsonAdapter<RemoteLegalNotice?> =
        moshi.adapter<RemoteLegalNotice?>(RemoteLegalNotice::class.java, emptySet(), "stockSaleNotice")

    override fun fromJson(reader: JsonReader): SubmitPublicExerciseRequestBody {
        // Every local starts null so that, after the loop, a required field that is still null
        // marks its key as absent from the input.
        var exerciseType: String? = null
        var marketOrderType: String? = null
        var timeInForce: String? = null
        var limitPrice: BigDecimal? = null
        var isoQuantity: Long? = null
        var nsoQuantity: Long? = null
        var signatureLine: String? = null
        var paymentType: String? = null
        var exerciseNotice: String? = null
        var stockSaleNotice: RemoteLegalNotice? = null
        var accountReferenceId: String? = null
        var payoutReferenceId: String? = null
        var cartaPaymentsTosId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required key fails here, right away, with unexpectedNull.
                // A key that never appears is caught later by missingProperty.
                0 -> exerciseType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exerciseType", "exercise_type", reader)
                // Optional keys accept an explicit null. If a key repeats, each occurrence
                // overwrites the last, so the final value wins.
                1 -> marketOrderType = nullableStringAdapter.fromJson(reader)
                2 -> timeInForce = nullableStringAdapter.fromJson(reader)
                3 -> limitPrice = nullableBigDecimalAdapter.fromJson(reader)
                4 -> isoQuantity = nullableLongAdapter.fromJson(reader)
                5 -> nsoQuantity = nullableLongAdapter.fromJson(reader)
                6 -> signatureLine = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signatureLine", "signature_line", reader)
                7 -> paymentType = nullableStringAdapter.fromJson(reader)
                8 -> exerciseNotice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exerciseNotice", "exercise_notice", reader)
                9 -> stockSaleNotice = nullableRemoteLegalNoticeAdapter.fromJson(reader)
                10 -> accountReferenceId = nullableStringAdapter.fromJson(reader)
                11 -> payoutReferenceId = nullableStringAdapter.fromJson(reader)
                12 -> cartaPaymentsTosId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes nested objects or arrays, so the next selectName
                    // starts at a name and not in the middle of a value.
                    reader.skipValue()
                }
            }
        }
        // This runs once hasNext reports no more names; it consumes the closing brace.
        reader.endObject()

        // For example, input with only exercise_type and signature_line passes those two checks
        // but throws missingProperty for exerciseNotice.
        return SubmitPublicExerciseRequestBody(
            exerciseType = exerciseType ?: throw Util.missingProperty("exerciseType", "exercise_type", reader),
            marketOrderType = marketOrderType,
            timeInForce = timeInForce,
            limitPrice = limitPrice,
            isoQuantity = isoQuantity,
            nsoQuantity = nsoQuantity,
            signatureLine = signatureLine ?: throw Util.missingProperty("signatureLine", "signature_line", reader),
            paymentType = paymentType,
            exerciseNotice = exerciseNotice ?: throw Util.missingProperty("exerciseNotice", "exercise_notice", reader),
            stockSaleNotice = stockSaleNotice,
            accountReferenceId = accountReferenceId,
            payoutReferenceId = payoutReferenceId,
            cartaPaymentsTosId = cartaPaymentsTosId
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubmitPublicExerciseRequestBody?) {
        if (value_ == null) {
            // Only a non-null body can be written. A null must go through a nullSafe wrapper
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All thirteen keys are written in this order. For a null value, whether its key appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("exercise_type")
        stringAdapter.toJson(writer, value_.exerciseType)
        writer.name("market_order_type")
        nullableStringAdapter.toJson(writer, value_.marketOrderType)
        writer.name("time_in_force")
        nullableStringAdapter.toJson(writer, value_.timeInForce)
        writer.name("limit_price")
        nullableBigDecimalAdapter.toJson(writer, value_.limitPrice)
        writer.name("iso_quantity")
        nullableLongAdapter.toJson(writer, value_.isoQuantity)
        writer.name("nso_quantity")
        nullableLongAdapter.toJson(writer, value_.nsoQuantity)
        writer.name("signature_line")
        stringAdapter.toJson(writer, value_.signatureLine)
        writer.name("payment_type")
        nullableStringAdapter.toJson(writer, value_.paymentType)
        writer.name("exercise_notice")
        stringAdapter.toJson(writer, value_.exerciseNotice)
        writer.name("stock_sale_notice")
        nullableRemoteLegalNoticeAdapter.toJson(writer, value_.stockSaleNotice)
        // This key uses the wire name read at index 10 in fromJson, not the property name.
        writer.name("up_ach_account_reference_id")
        nullableStringAdapter.toJson(writer, value_.accountReferenceId)
        writer.name("payout_reference_id")
        nullableStringAdapter.toJson(writer, value_.payoutReferenceId)
        writer.name("carta_payments_tos_id")
        nullableStringAdapter.toJson(writer, value_.cartaPaymentsTosId)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity only presizes the builder; the returned label is the same whatever the
        // capacity.
        val sb = StringBuilder(53)
        sb.append("GeneratedJsonAdapter(").append("SubmitPublicExerciseRequestBody")
            .append(')')
        return sb.toString()
    }
}
