/*
 * Maps a JSON object with keys order_submitted, trade_executed, trade_settled and
 * proceeds_delivered to a RemoteExerciseSteps.PublicCashlessSteps and back. The constructor
 * fetches four nested adapters from Moshi, one per step, and both directions hand each step's
 * value to its adapter. Reading accepts the keys in any order, fills four local nullables and
 * builds the result only after endObject, when every step is present. Writing emits the keys in a
 * single fixed order. Beyond these adapters, nothing is kept between calls.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteExerciseSteps_PublicCashlessStepsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteExerciseSteps.PublicCashlessSteps>() {
    /**
     * selectName reports a match as its index in this list, so this order must mirror branches 0
     * to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order_submitted", "trade_executed",
            "trade_settled", "proceeds_delivered")

    /**
     * No qualifier annotations are requested; the final argument is the property name Moshi may
     * cite in messages about this adapter.
     */
    private val remoteOrderSubmittedAdapter: JsonAdapter<RemoteExerciseSteps.PublicCashlessSteps.RemoteOrderSubmitted> =
            moshi.adapter(RemoteExerciseSteps.PublicCashlessSteps.RemoteOrderSubmitted::class.java, emptySet(), "orderSubmitted")

    private val remoteTradeExecutedAdapter: JsonAdapter<RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeExecuted> =
            moshi.adapter(RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeExecuted::class.java, emptySet(), "tradeExecuted")

    private val remoteTradeSettledAdapter: JsonAdapter<RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeSettled> =
            moshi.adapter(RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeSettled::class.java, emptySet(), "tradeSettled")

    private val remoteProceedsDeliveredAdapter: JsonAdapter<RemoteExerciseSteps.PublicCashlessSteps.RemoteProceedsDelivered> =
            moshi.adapter(RemoteExerciseSteps.PublicCashlessSteps.RemoteProceedsDelivered::class.java, emptySet(), "proceedsDelivered")

    /**
     * Fixed text shown when the adapter is printed; the number is only the builder's initial
     * capacity.
     */
    override fun toString(): String {
        return buildString(61) {
            append("GeneratedJsonAdapter(").append("RemoteExerciseSteps.PublicCashlessSteps").append(')')
        }
    }

    /**
     * Gives back a complete PublicCashlessSteps or throws, never null. A repeated key overwrites
     * the earlier value, because each branch simply assigns again.
     */
    override fun fromJson(reader: JsonReader): RemoteExerciseSteps.PublicCashlessSteps {
        var orderSubmitted: RemoteExerciseSteps.PublicCashlessSteps.RemoteOrderSubmitted? = null
        var tradeExecuted: RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeExecuted? = null
        var tradeSettled: RemoteExerciseSteps.PublicCashlessSteps.RemoteTradeSettled? = null
        var proceedsDelivered: RemoteExerciseSteps.PublicCashlessSteps.RemoteProceedsDelivered? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // An unlisted key yields -1 and leaves its name unread; a listed key yields its index
            // and is consumed.
            when (reader.selectName(options)) {
                0 -> {
                    orderSubmitted = remoteOrderSubmittedAdapter.fromJson(reader)
                    // An explicit JSON null for a step is rejected right away and reported with
                    // both the property and the JSON key, which differs from the key being absent.
                    if (orderSubmitted == null) {
                        throw Util.unexpectedNull("orderSubmitted", "order_submitted", reader)
                    }
                }
                1 -> {
                    tradeExecuted = remoteTradeExecutedAdapter.fromJson(reader)
                    if (tradeExecuted == null) {
                        throw Util.unexpectedNull("tradeExecuted", "trade_executed", reader)
                    }
                }
                2 -> {
                    tradeSettled = remoteTradeSettledAdapter.fromJson(reader)
                    if (tradeSettled == null) {
                        throw Util.unexpectedNull("tradeSettled", "trade_settled", reader)
                    }
                }
                3 -> {
                    proceedsDelivered = remoteProceedsDeliveredAdapter.fromJson(reader)
                    if (proceedsDelivered == null) {
                        throw Util.unexpectedNull("proceedsDelivered", "proceeds_delivered", reader)
                    }
                }
                -1 -> {
                    // Skipping the name and then the value keeps the reader aligned; for example,
                    // "fee": 3 or a nested object under an unknown key is consumed entirely.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the first missing step in this order is reported: if trade_executed and
        // proceeds_delivered are both absent, the error names tradeExecuted.
        if (orderSubmitted == null) {
            throw Util.missingProperty("orderSubmitted", "order_submitted", reader)
        } else if (tradeExecuted == null) {
            throw Util.missingProperty("tradeExecuted", "trade_executed", reader)
        } else if (tradeSettled == null) {
            throw Util.missingProperty("tradeSettled", "trade_settled", reader)
        } else if (proceedsDelivered == null) {
            throw Util.missingProperty("proceedsDelivered", "proceeds_delivered", reader)
        } else {
            return RemoteExerciseSteps.PublicCashlessSteps(
                    orderSubmitted = orderSubmitted,
                    tradeExecuted = tradeExecuted,
                    tradeSettled = tradeSettled,
                    proceedsDelivered = proceedsDelivered
            )
        }
    }

    /**
     * A null argument is refused; writing null needs the nullSafe() wrapper named in the message.
     * Keys always come out in this order, regardless of input order.
     */
    override fun toJson(writer: JsonWriter, steps: RemoteExerciseSteps.PublicCashlessSteps?) {
        if (steps == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("order_submitted")
            remoteOrderSubmittedAdapter.toJson(writer, steps.orderSubmitted)
            writer.name("trade_executed")
            remoteTradeExecutedAdapter.toJson(writer, steps.tradeExecuted)
            writer.name("trade_settled")
            remoteTradeSettledAdapter.toJson(writer, steps.tradeSettled)
            writer.name("proceeds_delivered")
            remoteProceedsDeliveredAdapter.toJson(writer, steps.proceedsDelivered)
            writer.endObject()
        }
    }
}
