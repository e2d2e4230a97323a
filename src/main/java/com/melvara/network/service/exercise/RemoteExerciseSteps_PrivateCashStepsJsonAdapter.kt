/*
 * Reads and writes the private cash step group as a JSON object holding five required nested step
 * objects. Each key is matched by its index in options and sent to that step type's own adapter
 * from Moshi; for example, certificate_approved goes to the RemoteCertificateApproved adapter.
 * fromJson collects the five parts into nullable locals while walking the object, then requires
 * all of them before building PrivateCashSteps. toJson writes the five keys back in a fixed order.
 */
package com.melvara.network.service.exercise

import com.melvara.network.service.exercise.RemoteExerciseSteps.PrivateCashSteps
import com.melvara.network.service.exercise.RemoteExerciseSteps.RemoteFundsTransferred
import com.melvara.network.service.exercise.RemoteExerciseSteps.RemoteRequestApproved
import com.melvara.network.service.exercise.RemoteExerciseSteps.RemoteRequestSubmitted
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteExerciseSteps_PrivateCashStepsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrivateCashSteps>() {
    /**
     * A key's position in this list is the index selectName returns, and it must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "request_submitted",
            "request_approved",
            "funds_transferred",
            "certificate_approved",
            "certificate_signed"
          )

    /**
     * Each step adapter is looked up once, when this adapter is built, and reused for every read
     * and write.
     */
    private val remoteRequestSubmittedAdapter: JsonAdapter<RemoteRequestSubmitted> =
            moshi.adapter(RemoteRequestSubmitted::class.java, emptySet(), "requestSubmitted")

    private val remoteRequestApprovedAdapter: JsonAdapter<RemoteRequestApproved> =
            moshi.adapter(RemoteRequestApproved::class.java, emptySet(), "requestApproved")

    private val remoteFundsTransferredAdapter: JsonAdapter<RemoteFundsTransferred> =
            moshi.adapter(RemoteFundsTransferred::class.java, emptySet(), "fundsTransferred")

    private val remoteCertificateApprovedAdapter: JsonAdapter<PrivateCashSteps.RemoteCertificateApproved> =
            moshi.adapter(PrivateCashSteps.RemoteCertificateApproved::class.java, emptySet(),
                    "certificateApproved")

    private val remoteCertificateSignedAdapter: JsonAdapter<PrivateCashSteps.RemoteCertificateSigned> =
            moshi.adapter(PrivateCashSteps.RemoteCertificateSigned::class.java, emptySet(),
                    "certificateSigned")

    /**
     * The five nested properties are non-null by type, so each delegate always receives an object.
     * The group itself must not be null.
     */
    override fun toJson(writer: JsonWriter, value_: PrivateCashSteps?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_submitted")
        this.remoteRequestSubmittedAdapter.toJson(writer, value_.requestSubmitted)
        writer.name("request_approved")
        this.remoteRequestApprovedAdapter.toJson(writer, value_.requestApproved)
        writer.name("funds_transferred")
        this.remoteFundsTransferredAdapter.toJson(writer, value_.fundsTransferred)
        writer.name("certificate_approved")
        this.remoteCertificateApprovedAdapter.toJson(writer, value_.certificateApproved)
        writer.name("certificate_signed")
        this.remoteCertificateSignedAdapter.toJson(writer, value_.certificateSigned)
        writer.endObject()
    }

    /**
     * An exception from any nested step adapter propagates out of this call and aborts the whole
     * group.
     */
    override fun fromJson(reader: JsonReader): PrivateCashSteps {
        var requestSubmitted: RemoteRequestSubmitted? = null
        var requestApproved: RemoteRequestApproved? = null
        var fundsTransferred: RemoteFundsTransferred? = null
        var certificateApproved: PrivateCashSteps.RemoteCertificateApproved? = null
        var certificateSigned: PrivateCashSteps.RemoteCertificateSigned? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key replaces the step read earlier.
            when (reader.selectName(options)) {
                0 -> {
                    requestSubmitted = this.remoteRequestSubmittedAdapter.fromJson(reader)
                    // A step given as JSON null is rejected at once, before the rest of the object
                    // is read.
                    if (requestSubmitted == null) {
                        throw Util.unexpectedNull("requestSubmitted", "request_submitted", reader)
                    }
                }
                1 -> {
                    requestApproved = this.remoteRequestApprovedAdapter.fromJson(reader)
                    if (requestApproved == null) {
                        throw Util.unexpectedNull("requestApproved", "request_approved", reader)
                    }
                }
                2 -> {
                    fundsTransferred = this.remoteFundsTransferredAdapter.fromJson(reader)
                    if (fundsTransferred == null) {
                        throw Util.unexpectedNull("fundsTransferred", "funds_transferred",
                                reader)
                    }
                }
                3 -> {
                    certificateApproved = this.remoteCertificateApprovedAdapter.fromJson(reader)
                    if (certificateApproved == null) {
                        throw Util.unexpectedNull("certificateApproved", "certificate_approved",
                                reader)
                    }
                }
                4 -> {
                    certificateSigned = this.remoteCertificateSignedAdapter.fromJson(reader)
                    if (certificateSigned == null) {
                        throw Util.unexpectedNull("certificateSigned", "certificate_signed",
                                reader)
                    }
                }
                -1 -> {
                    // Skipping the unmatched name together with its value, however deeply that
                    // value is nested, leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order. An object holding only request_submitted therefore
        // reports request_approved as missing, not the three steps after it.
        if (requestSubmitted == null) {
            throw Util.missingProperty("requestSubmitted", "request_submitted", reader)
        }
        if (requestApproved == null) {
            throw Util.missingProperty("requestApproved", "request_approved", reader)
        }
        if (fundsTransferred == null) {
            throw Util.missingProperty("fundsTransferred", "funds_transferred", reader)
        }
        if (certificateApproved == null) {
            throw Util.missingProperty("certificateApproved", "certificate_approved", reader)
        }
        if (certificateSigned == null) {
            throw Util.missingProperty("certificateSigned", "certificate_signed", reader)
        }
        // The arguments follow the constructor's parameter order, which is the same order as the
        // checks above.
        return PrivateCashSteps(requestSubmitted, requestApproved, fundsTransferred,
                certificateApproved, certificateSigned)
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "RemoteExerciseSteps.PrivateCashSteps" + ")")
    }
}
