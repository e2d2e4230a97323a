/*
 * Moshi adapter that reads and writes RemoteCapitalCallEntity as a JSON object with snake_case
 * keys. fromJson walks the object once, stores each known key in a nullable local, skips unknown
 * keys, and then builds the entity. Any required field that is JSON null or absent throws. toJson
 * writes all ten keys in a fixed order. The four delegate adapters come from the Moshi instance
 * passed to the constructor. They are shared by all fields of the same type.
 */
package com.melvara.network.service.investor

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteCapitalCallEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteCapitalCallEntity>() {
    /**
     * Indices in this list are the branch numbers in fromJson, so reordering it without reordering
     * the branches stores values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "fund_id", "fund_name", "issue_date", "due_date", "net_call_amount", "paid_amount",
        "investors_count", "completed_investors_count", "status")

    /**
     * One Int adapter serves id, fund_id, investors_count and completed_investors_count.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "fundName")

    /**
     * Kept separate from stringAdapter so a JSON null date is accepted and gives null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "issueDate")

    private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
        moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "netCallAmount")

    override fun toString(): String {
        // 45 is exactly the length of the appended text, so the builder never grows.
        return buildString(45) { append("GeneratedJsonAdapter(RemoteCapitalCallEntity)") }
    }

    override fun fromJson(reader: JsonReader): RemoteCapitalCallEntity {
        // A local still null after the loop means the key was never seen. If a key repeats, the
        // last value wins.
        var id: Int? = null
        var fundId: Int? = null
        var fundName: String? = null
        var issueDate: String? = null
        var dueDate: String? = null
        var netCallAmount: RemoteMonetaryValue? = null
        var paidAmount: RemoteMonetaryValue? = null
        var investorsCount: Int? = null
        var completedInvestorsCount: Int? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 ->
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    fundId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fundId", "fund_id", reader)
                2 ->
                    fundName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fundName", "fund_name",
                        reader)
                // A null date and a missing date both end up as null here and cannot be told
                // apart.
                3 -> issueDate = nullableStringAdapter.fromJson(reader)
                4 -> dueDate = nullableStringAdapter.fromJson(reader)
                5 ->
                    netCallAmount = remoteMonetaryValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netCallAmount",
                         "net_call_amount", reader)
                6 ->
                    paidAmount = remoteMonetaryValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paidAmount",
                            "paid_amount", reader)
                7 ->
                    investorsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("investorsCount",
                            "investors_count", reader)
                8 ->
                    completedInvestorsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedInvestorsCount",
                            "completed_investors_count", reader)
                9 ->
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    // Skipping the value as well keeps the reader positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked in argument order, so {"id":1} fails on fund_id first,
        // with a missingProperty error.
        return RemoteCapitalCallEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            fundId = fundId ?: throw Util.missingProperty("fundId",
                    "fund_id", reader),
            fundName = fundName ?: throw Util.missingProperty("fundName", "fund_name", reader),
            issueDate = issueDate,
            dueDate = dueDate,
            netCallAmount = netCallAmount ?: throw Util.missingProperty("netCallAmount",
                    "net_call_amount", reader),
            paidAmount = paidAmount ?: throw Util.missingProperty("paidAmount",
                    "paid_amount", reader),
            investorsCount = investorsCount ?: throw Util.missingProperty("investorsCount",
                    "investors_count", reader),
            completedInvestorsCount = completedInvestorsCount ?: throw Util.missingProperty("completedInvestorsCount",
                    "completed_investors_count", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteCapitalCallEntity?) {
        if (value_ == null) {
            // This adapter does not accept null itself, so a nullable value must go through a
            // nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, so output read back by fromJson takes
        // each branch in turn.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("fund_id")
        intAdapter.toJson(writer, value_.fundId)
        writer.name("fund_name")
        stringAdapter.toJson(writer, value_.fundName)
        writer.name("issue_date")
        // A null date is passed on as a null value, and whether its key is kept depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.issueDate)
        writer.name("due_date")
        nullableStringAdapter.toJson(writer, value_.dueDate)
        writer.name("net_call_amount")
        remoteMonetaryValueAdapter.toJson(writer, value_.netCallAmount)
        writer.name("paid_amount")
        remoteMonetaryValueAdapter.toJson(writer, value_.paidAmount)
        writer.name("investors_count")
        intAdapter.toJson(writer, value_.investorsCount)
        writer.name("completed_investors_count")
        intAdapter.toJson(writer, value_.completedInvestorsCount)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
