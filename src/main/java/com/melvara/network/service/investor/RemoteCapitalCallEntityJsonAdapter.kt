package com.melvara.network.service.investor

import K9.ErrorFactory
import com.cynoro.core.network.util.RemoteMonetaryValue
import u9.JsonAdapter
import u9.JsonReader
import u9.JsonWriter
import u9.Moshi
import u9.u_2
import v9.f_2

class RemoteCapitalCallEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteCapitalCallEntity>() {
    /**
     * Each name's position here matches the branch number fromJson uses for that field. For
     * example, position 3, "issue_date", fills issueDate. Reordering or inserting a name means
     * renumbering those branches too.
     */
    private val options: u_2 = u_2.a(
        "id", "fund_id", "fund_name", "issue_date", "due_date", "net_call_amount", "paid_amount",
        "investors_count", "completed_investors_count", "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "fundName")

    /**
     * A separate nullable adapter lets issue_date and due_date hold null, where every other field
     * throws on null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "issueDate")

    private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
        moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "netCallAmount")

    override fun toString(): String {
        return ErrorFactory.buildString(45, "GeneratedJsonAdapter(RemoteCapitalCallEntity)")
    }

    /**
     * Fields may arrive in any order, so each is held as null until its key is seen. A required
     * field sent as explicit null throws at once, and one never sent throws after the loop.
     */
    override fun fromJson(reader: JsonReader): RemoteCapitalCallEntity {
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
        reader.c()
        // Duplicate keys are not rejected, so a later value overwrites an earlier one.
        while (reader.x()) {
            when (reader.W(options)) {
                0 ->
                    id = intAdapter.fromJson(reader) ?: throw f_2.m("id", "id", reader)
                1 ->
                    fundId = intAdapter.fromJson(reader) ?: throw f_2.m("fundId", "fund_id", reader)
                2 ->
                    fundName = stringAdapter.fromJson(reader) ?: throw f_2.m("fundName", "fund_name",
                        reader)
                3 -> issueDate = nullableStringAdapter.fromJson(reader)
                4 -> dueDate = nullableStringAdapter.fromJson(reader)
                5 ->
                    netCallAmount = remoteMonetaryValueAdapter.fromJson(reader) ?: throw f_2.m("netCallAmount",
                         "net_call_amount", reader)
                6 ->
                    paidAmount = remoteMonetaryValueAdapter.fromJson(reader) ?: throw f_2.m("paidAmount",
                            "paid_amount", reader)
                7 ->
                    investorsCount = intAdapter.fromJson(reader) ?: throw f_2.m("investorsCount",
                            "investors_count", reader)
                8 ->
                    completedInvestorsCount = intAdapter.fromJson(reader) ?: throw f_2.m("completedInvestorsCount",
                            "completed_investors_count", reader)
                9 ->
                    status = stringAdapter.fromJson(reader) ?: throw f_2.m("status", "status", reader)
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.a0()
                    reader.g0()
                }
            }
        }
        reader.s()
        // Required fields are checked only once the whole object has been read, so a missing key
        // is reported here rather than inside the loop.
        return RemoteCapitalCallEntity(
            id = id ?: throw f_2.g("id", "id", reader),
            fundId = fundId ?: throw f_2.g("fundId",
                    "fund_id", reader),
            fundName = fundName ?: throw f_2.g("fundName", "fund_name", reader),
            issueDate = issueDate,
            dueDate = dueDate,
            netCallAmount = netCallAmount ?: throw f_2.g("netCallAmount",
                    "net_call_amount", reader),
            paidAmount = paidAmount ?: throw f_2.g("paidAmount",
                    "paid_amount", reader),
            investorsCount = investorsCount ?: throw f_2.g("investorsCount",
                    "investors_count", reader),
            completedInvestorsCount = completedInvestorsCount ?: throw f_2.g("completedInvestorsCount",
                    "completed_investors_count", reader),
            status = status ?: throw f_2.g("status", "status", reader)
        )
    }

    /**
     * A null entity throws instead of being written. Callers that need nullable output wrap the
     * adapter with .nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteCapitalCallEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.z("id")
        intAdapter.toJson(writer, value_.id)
        writer.z("fund_id")
        intAdapter.toJson(writer, value_.fundId)
        writer.z("fund_name")
        stringAdapter.toJson(writer, value_.fundName)
        writer.z("issue_date")
        nullableStringAdapter.toJson(writer, value_.issueDate)
        writer.z("due_date")
        nullableStringAdapter.toJson(writer, value_.dueDate)
        writer.z("net_call_amount")
        remoteMonetaryValueAdapter.toJson(writer, value_.netCallAmount)
        writer.z("paid_amount")
        remoteMonetaryValueAdapter.toJson(writer, value_.paidAmount)
        writer.z("investors_count")
        intAdapter.toJson(writer, value_.investorsCount)
        writer.z("completed_investors_count")
        intAdapter.toJson(writer, value_.completedInvestorsCount)
        writer.z("status")
        stringAdapter.toJson(writer, value_.status)
        writer.u()
    }
}
