/*
 * Maps a JSON object with the four keys request_submitted, request_approved, funds_transferred and
 * shares_acquired to a RemoteExerciseSteps.PublicCashSteps and back. Each key's value goes to its
 * own nested adapter, fetched once from the Moshi instance in the constructor, so the rules for
 * each step's inner object live in those adapters. fromJson gathers the four values, in any key
 * order, into local nullables and builds the object only after the closing brace, once all four
 * are present. toJson writes the same four keys in one fixed order. The adapter keeps no state
 * between calls besides these vals.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteExerciseSteps_PublicCashStepsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteExerciseSteps.PublicCashSteps>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match
     * branches 0 to 3 in fromJson; reordering the names alone would store values in the wrong
     * variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("request_submitted", "request_approved",
            "funds_transferred", "shares_acquired")

    /**
     * The empty set means no qualifier annotations; the last argument is the property name Moshi
     * can use when it describes this adapter in errors.
     */
    private val remoteRequestSubmittedAdapter: JsonAdapter<RemoteExerciseSteps.RemoteRequestSubmitted> =
            moshi.adapter(RemoteExerciseSteps.RemoteRequestSubmitted::class.java, emptySet(), "requestSubmitted")

    private val remoteRequestApprovedAdapter: JsonAdapter<RemoteExerciseSteps.RemoteRequestApproved> =
            moshi.adapter(RemoteExerciseSteps.RemoteRequestApproved::class.java, emptySet(), "requestApproved")

    private val remoteFundsTransferredAdapter: JsonAdapter<RemoteExerciseSteps.RemoteFundsTransferred> =
            moshi.adapter(RemoteExerciseSteps.RemoteFundsTransferred::class.java, emptySet(), "fundsTransferred")

    private val remoteSharesAcquiredAdapter: JsonAdapter<RemoteExerciseSteps.PublicCashSteps.RemoteSharesAcquired> =
            moshi.adapter(RemoteExerciseSteps.PublicCashSteps.RemoteSharesAcquired::class.java, emptySet(),
                    "sharesAcquired")

    /**
     * Fixed label shown when the adapter is printed; the number only sets the builder's starting
     * capacity.
     */
    override fun toString(): String {
        return buildString(57) {
            append("GeneratedJsonAdapter(").append("RemoteExerciseSteps.PublicCashSteps").append(')')
        }
    }

    /**
     * Returns a fully built PublicCashSteps or throws; it never returns null. If a key appears
     * twice, the later value wins, since each branch just reassigns its variable.
     */
    override fun fromJson(reader: JsonReader): RemoteExerciseSteps.PublicCashSteps {
        var requestSubmitted:
                RemoteExerciseSteps.RemoteRequestSubmitted? = null
        var requestApproved: RemoteExerciseSteps.RemoteRequestApproved? = null
        var fundsTransferred: RemoteExerciseSteps.RemoteFundsTransferred? = null
        var sharesAcquired: RemoteExerciseSteps.PublicCashSteps.RemoteSharesAcquired? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key with options and returns its index, or -1 without
            // consuming the name when the key is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    requestSubmitted = remoteRequestSubmittedAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails at once, naming both the Kotlin
                    // property and the JSON key, instead of being treated as missing.
                    if (requestSubmitted == null) {
                        throw Util.unexpectedNull("requestSubmitted", "request_submitted",
                                reader)
                    }

                }
                1 -> {
                    requestApproved = remoteRequestApprovedAdapter.fromJson(reader)
                    if (requestApproved == null) {
                        throw Util.unexpectedNull("requestApproved", "request_approved",
                                reader)
                    }

                }
                2 -> {
                    fundsTransferred = remoteFundsTransferredAdapter.fromJson(reader)
                    if (fundsTransferred == null) {
                        throw Util.unexpectedNull("fundsTransferred", "funds_transferred",
                                reader)
                    }

                }
                3 -> {
                    sharesAcquired = remoteSharesAcquiredAdapter.fromJson(reader)
                    if (sharesAcquired == null) {
                        throw Util.unexpectedNull("sharesAcquired", "shares_acquired",
                                reader)
                    }

                }
                -1 -> {
                    // An unknown key must be skipped as name and then value, or the reader would
                    // be left on an unread name; an extra "note": {...} is passed over whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in this fixed order, so only the first is reported: with
        // request_approved and shares_acquired both absent, the error names requestApproved.
        if (requestSubmitted == null) {
            throw Util.missingProperty("requestSubmitted", "request_submitted", reader)
        } else if (requestApproved == null) {
            throw Util.missingProperty("requestApproved", "request_approved", reader)
        } else if (fundsTransferred == null) {
            throw Util.missingProperty("fundsTransferred", "funds_transferred", reader)
        } else if (sharesAcquired == null) {
            throw Util.missingProperty("sharesAcquired", "shares_acquired", reader)
        } else {
            return RemoteExerciseSteps.PublicCashSteps(
                    requestSubmitted = requestSubmitted,
                    requestApproved = requestApproved,
                    fundsTransferred = fundsTransferred,
                    sharesAcquired = sharesAcquired
            )
        }
    }

    /**
     * A null argument is refused, as the message says; callers who need to write null must wrap
     * the adapter with nullSafe(). Output key order is the same every time, whatever order the
     * input had.
     */
    override fun toJson(writer: JsonWriter, steps: RemoteExerciseSteps.PublicCashSteps?) {
        if (steps == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("request_submitted")
            remoteRequestSubmittedAdapter.toJson(writer, steps.requestSubmitted)
            writer.name("request_approved")
            remoteRequestApprovedAdapter.toJson(writer, steps.requestApproved)
            writer.name("funds_transferred")
            remoteFundsTransferredAdapter.toJson(writer, steps.fundsTransferred)
            writer.name("shares_acquired")
            remoteSharesAcquiredAdapter.toJson(writer, steps.sharesAcquired)
            writer.endObject()
        }
    }
}
