/*
 * Reads and writes RemoteCapitalCallInvestor as a JSON object for Moshi by hand. fromJson collects
 * each known key into a nullable local, then checks after the object closes that every required
 * field was seen. toJson writes all eleven keys in a fixed order. The sub-adapters are fetched
 * once from the Moshi instance in the constructor and shared by all fields of the same type.
 */
package com.melvara.network.service.investor

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RemoteCapitalCallInvestorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteCapitalCallInvestor>() {
    /**
     * Key order here fixes the indexes that selectName returns, from 0 for partner_id to 10 for
     * status, so the when branches in fromJson must stay in step with this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "partner_id",
        "partner_name",
        "gross_call_amount",
        "outstanding_balance",
        "late_interest",
        "prepaid_applied",
        "distribution",
        "net_call_amount",
        "paid_offline_ts_ms",
        "viewed_date",
        "status"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "partnerId"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "partnerName"
    )
    /**
     * One instance decodes all six money fields, even though it is looked up under
     * grossCallAmount's name. Likewise stringAdapter serves both partner_name and status.
     */
    private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> = moshi.adapter(
        RemoteMonetaryValue::class.java,
        emptySet(),
        "grossCallAmount"
    )
    /**
     * javaObjectType asks for the boxed Long adapter, which accepts JSON null, whereas the
     * primitive long adapter would reject it.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "paidOfflineTimestamp"
    )
    /**
     * The lookup matches stringAdapter's. The difference lies in fromJson, which keeps this
     * adapter's null result for viewed_date instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "viewedDate"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteCapitalCallInvestor)"

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): RemoteCapitalCallInvestor {
        // Null here means "not yet seen". For the two optional fields, a null after the loop can
        // mean either an absent key or an explicit JSON null.
        var partnerId: Int? = null
        var partnerName: String? = null
        var grossCallAmount: RemoteMonetaryValue? = null
        var outstandingBalance: RemoteMonetaryValue? = null
        var lateInterest: RemoteMonetaryValue? = null
        var prepaidApplied: RemoteMonetaryValue? = null
        var distribution: RemoteMonetaryValue? = null
        var netCallAmount: RemoteMonetaryValue? = null
        var paidOfflineTimestamp: Long? = null
        var viewedDate: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // key that is not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values, including nested objects and arrays, are
                    // skipped, so extra fields from the server do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // A present key whose value is JSON null throws via unexpectedNull, naming both
                // the Kotlin property and the JSON key. If a key repeats, the later value
                // overwrites the earlier one.
                0 -> partnerId = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "partnerId",
                        "partner_id", reader
                    )

                1 -> partnerName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "partnerName",
                        "partner_name", reader
                    )

                2 -> grossCallAmount = remoteMonetaryValueAdapter.fromJson(
                    reader
                ) ?: throw unexpectedNull("grossCallAmount", "gross_call_amount", reader)

                3 -> outstandingBalance = remoteMonetaryValueAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "outstandingBalance",
                        "outstanding_balance",
                        reader
                    )

                4 -> lateInterest = remoteMonetaryValueAdapter.fromJson(
                    reader
                ) ?: throw unexpectedNull("lateInterest", "late_interest", reader)

                5 -> prepaidApplied = remoteMonetaryValueAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "prepaidApplied",
                        "prepaid_applied", reader
                    )

                6 -> distribution = remoteMonetaryValueAdapter.fromJson(
                    reader
                ) ?: throw unexpectedNull("distribution", "distribution", reader)

                7 -> netCallAmount = remoteMonetaryValueAdapter.fromJson(
                    reader
                ) ?: throw unexpectedNull("netCallAmount", "net_call_amount", reader)

                // Optional fields store whatever the adapter returns, so a null value and a
                // missing key cannot be told apart afterwards.
                8 -> paidOfflineTimestamp = nullableLongAdapter.fromJson(reader)
                9 -> viewedDate = nullableStringAdapter.fromJson(reader)
                10 -> status = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "status", "status",
                        reader
                    )
            }
        }
        reader.endObject()
        // Required checks run only after the object is closed, and each absent key throws
        // missingProperty. For example, an object with every key but status reads all other fields
        // and then fails here on status.
        return RemoteCapitalCallInvestor(
            partnerId = partnerId ?: throw missingProperty("partnerId", "partner_id", reader),
            partnerName = partnerName ?: throw missingProperty(
                "partnerName",
                "partner_name", reader
            ),
            grossCallAmount = grossCallAmount ?: throw missingProperty(
                "grossCallAmount",
                "gross_call_amount", reader
            ),
            outstandingBalance = outstandingBalance ?: throw missingProperty(
                "outstandingBalance",
                "outstanding_balance", reader
            ),
            lateInterest = lateInterest ?: throw missingProperty(
                "lateInterest", "late_interest",
                reader
            ),
            prepaidApplied = prepaidApplied ?: throw missingProperty(
                "prepaidApplied",
                "prepaid_applied", reader
            ),
            distribution = distribution ?: throw missingProperty(
                "distribution", "distribution",
                reader
            ),
            netCallAmount = netCallAmount ?: throw missingProperty(
                "netCallAmount",
                "net_call_amount", reader
            ),
            paidOfflineTimestamp = paidOfflineTimestamp,
            viewedDate = viewedDate,
            status = status ?: throw missingProperty("status", "status", reader)
        )
    }

    @Suppress("LongMethod")
    override fun toJson(writer: JsonWriter, value_: RemoteCapitalCallInvestor?) {
        // A null top-level value throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order as options, with each value going through its shared
        // sub-adapter.
        writer.beginObject()
        writer.name("partner_id")
        intAdapter.toJson(writer, value_.partnerId)
        writer.name("partner_name")
        stringAdapter.toJson(writer, value_.partnerName)
        writer.name("gross_call_amount")
        remoteMonetaryValueAdapter.toJson(writer, value_.grossCallAmount)
        writer.name("outstanding_balance")
        remoteMonetaryValueAdapter.toJson(writer, value_.outstandingBalance)
        writer.name("late_interest")
        remoteMonetaryValueAdapter.toJson(writer, value_.lateInterest)
        writer.name("prepaid_applied")
        remoteMonetaryValueAdapter.toJson(writer, value_.prepaidApplied)
        writer.name("distribution")
        remoteMonetaryValueAdapter.toJson(writer, value_.distribution)
        writer.name("net_call_amount")
        remoteMonetaryValueAdapter.toJson(writer, value_.netCallAmount)
        writer.name("paid_offline_ts_ms")
        // For a null timestamp or viewed date, the name is followed by a null value. With Moshi's
        // serializeNulls off, which is the default, the writer drops the whole pair.
        nullableLongAdapter.toJson(writer, value_.paidOfflineTimestamp)
        writer.name("viewed_date")
        nullableStringAdapter.toJson(writer, value_.viewedDate)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
