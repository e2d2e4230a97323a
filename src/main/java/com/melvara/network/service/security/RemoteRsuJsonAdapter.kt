/*
 * Converts RemoteRsu objects to and from JSON objects with snake_case keys, using Moshi. The
 * constructor looks up one delegate adapter per value type from the given Moshi instance, and both
 * directions reuse them. Reading matches each key against a fixed option table by index and keeps
 * the values in local variables. It builds RemoteRsu only after the whole object is consumed, and
 * it throws on any required property that was null or absent. Writing names all nineteen
 * properties in a fixed order; whether null values appear depends on the writer's
 * null-serialization setting.
 */
package com.melvara.network.service.security

import com.melvara.network.service.company.RemoteCompany
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi is used only at construction, to resolve the delegate adapters for Int, String,
 * RemoteCompany, RemoteRsu.RemoteEquityPlan and RemoteRsuVestingSummary.
 */
class RemoteRsuJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteRsu>() {

    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson depend on it: "id" is 0, "issue_date" is 16 and "vesting" is 18. Inserting or
     * reordering a name here without renumbering those branches sends values to the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "label",
        "status",
        "issuer",
        "equity_plan",
        "awarded",
        "remainder",
        "delivered",
        "withheld",
        "annulled",
        "expiration_date",
        "cancellation_date",
        "cancellation_reason",
        "termination_reason",
        "termination_date",
        "last_date_to_settle",
        "issue_date",
        "board_approval_date",
        "vesting"
    )

    /**
     * Resolved for the primitive int type; the trailing string is a property label passed to
     * Moshi, not a JSON key.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Shared by every required string property, not just label. It can still return null for a
     * JSON null, so each use checks the result.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    private val remoteCompanyAdapter: JsonAdapter<RemoteCompany> =
        moshi.adapter(RemoteCompany::class.java, emptySet(), "issuer")

    private val remoteEquityPlanAdapter: JsonAdapter<RemoteRsu.RemoteEquityPlan> =
        moshi.adapter(RemoteRsu.RemoteEquityPlan::class.java, emptySet(), "equityPlan")

    /**
     * Same String lookup as stringAdapter; only the declared nullable type differs. All optional
     * string properties share it and store its null results without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "expirationDate")

    /**
     * vesting is the only optional property that is not a string; a missing or null value leaves
     * it null.
     */
    private val nullableRemoteRsuVestingSummaryAdapter: JsonAdapter<RemoteRsuVestingSummary?> =
        moshi.adapter(RemoteRsuVestingSummary::class.java, emptySet(), "vesting")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteRsu)"

    /**
     * Keys may arrive in any order. If a key appears twice, the later value wins, because each
     * branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): RemoteRsu {
        reader.beginObject()
        // Every local starts as null, so after the loop null means the key was absent or, for
        // optional properties, explicitly null.
        var id: Int? = null
        var label: String? = null
        var status: String? = null
        var issuer: RemoteCompany? = null
        var equityPlan: RemoteRsu.RemoteEquityPlan? = null
        var awarded: String? = null
        var remainder: String? = null
        var delivered: String? = null
        var withheld: String? = null
        var annulled: String? = null
        var expirationDate: String? = null
        var cancellationDate: String? = null
        var cancellationReason: String? = null
        var terminationReason: String? = null
        var terminationDate: String? = null
        var lastDateToSettle: String? = null
        var issueDate: String? = null
        var boardApprovalDate: String? = null
        var vesting: RemoteRsuVestingSummary? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // A JSON null for a required property fails at once, naming both the Kotlin
                    // property and the JSON key. For example, "id": null fails here rather than
                    // when RemoteRsu is built.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                }
                2 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                3 -> {
                    issuer = remoteCompanyAdapter.fromJson(reader)
                    if (issuer == null) {
                        throw Util.unexpectedNull("issuer", "issuer", reader)
                    }
                }
                4 -> {
                    equityPlan = remoteEquityPlanAdapter.fromJson(reader)
                    if (equityPlan == null) {
                        throw Util.unexpectedNull("equityPlan", "equity_plan", reader)
                    }
                }
                5 -> {
                    awarded = stringAdapter.fromJson(reader)
                    if (awarded == null) {
                        throw Util.unexpectedNull("awarded", "awarded", reader)
                    }
                }
                6 -> {
                    remainder = stringAdapter.fromJson(reader)
                    if (remainder == null) {
                        throw Util.unexpectedNull("remainder", "remainder", reader)
                    }
                }
                7 -> {
                    delivered = stringAdapter.fromJson(reader)
                    if (delivered == null) {
                        throw Util.unexpectedNull("delivered", "delivered", reader)
                    }
                }
                8 -> {
                    withheld = stringAdapter.fromJson(reader)
                    if (withheld == null) {
                        throw Util.unexpectedNull("withheld", "withheld", reader)
                    }
                }
                9 -> {
                    annulled = stringAdapter.fromJson(reader)
                    if (annulled == null) {
                        throw Util.unexpectedNull("annulled", "annulled", reader)
                    }
                }
                // For optional strings, an explicit JSON null and an absent key give the same
                // result: null in RemoteRsu.
                10 -> expirationDate = nullableStringAdapter.fromJson(reader)
                11 -> cancellationDate = nullableStringAdapter.fromJson(reader)
                12 -> cancellationReason = nullableStringAdapter.fromJson(reader)
                13 -> terminationReason = nullableStringAdapter.fromJson(reader)
                14 -> terminationDate = nullableStringAdapter.fromJson(reader)
                15 -> lastDateToSettle = nullableStringAdapter.fromJson(reader)
                // issue_date is the only required date; every other date key is optional.
                16 -> {
                    issueDate = stringAdapter.fromJson(reader)
                    if (issueDate == null) {
                        throw Util.unexpectedNull("issueDate", "issue_date", reader)
                    }
                }
                17 -> boardApprovalDate = nullableStringAdapter.fromJson(reader)
                18 -> vesting = nullableRemoteRsuVestingSummaryAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays. An
                    // unknown entry such as "foo": {"a": 1} is therefore passed over, and the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Required properties are checked only after the object is closed, so a missing one is
        // reported after the whole object has been consumed.
        reader.endObject()

        // Each required property that never appeared throws through missingProperty. For example,
        // an object without "awarded" fails here even if every other key is present. Optional
        // properties pass through as null.
        return RemoteRsu(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            issuer = issuer ?: throw Util.missingProperty("issuer", "issuer", reader),
            equityPlan = equityPlan ?: throw Util.missingProperty("equityPlan", "equity_plan", reader),
            awarded = awarded ?: throw Util.missingProperty("awarded", "awarded", reader),
            remainder = remainder ?: throw Util.missingProperty("remainder", "remainder", reader),
            delivered = delivered ?: throw Util.missingProperty("delivered", "delivered", reader),
            withheld = withheld ?: throw Util.missingProperty("withheld", "withheld", reader),
            annulled = annulled ?: throw Util.missingProperty("annulled", "annulled", reader),
            expirationDate = expirationDate,
            cancellationDate = cancellationDate,
            cancellationReason = cancellationReason,
            terminationReason = terminationReason,
            terminationDate = terminationDate,
            lastDateToSettle = lastDateToSettle,
            issueDate = issueDate ?: throw Util.missingProperty("issueDate", "issue_date", reader),
            boardApprovalDate = boardApprovalDate,
            vesting = vesting
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteRsu?) {
        if (value_ == null) {
            // A null RemoteRsu is rejected rather than written as JSON null; wrapping this adapter
            // with nullSafe() handles nulls before they reach this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the option table and use the JSON spellings, such
        // as equity_plan instead of equityPlan.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("issuer")
        remoteCompanyAdapter.toJson(writer, value_.issuer)
        writer.name("equity_plan")
        remoteEquityPlanAdapter.toJson(writer, value_.equityPlan)
        writer.name("awarded")
        stringAdapter.toJson(writer, value_.awarded)
        writer.name("remainder")
        stringAdapter.toJson(writer, value_.remainder)
        writer.name("delivered")
        stringAdapter.toJson(writer, value_.delivered)
        writer.name("withheld")
        stringAdapter.toJson(writer, value_.withheld)
        writer.name("annulled")
        stringAdapter.toJson(writer, value_.annulled)
        writer.name("expiration_date")
        // Nullable properties still get a name call. With a writer that does not serialize nulls,
        // both the name and the null value are left out of the output.
        nullableStringAdapter.toJson(writer, value_.expirationDate)
        writer.name("cancellation_date")
        nullableStringAdapter.toJson(writer, value_.cancellationDate)
        writer.name("cancellation_reason")
        nullableStringAdapter.toJson(writer, value_.cancellationReason)
        writer.name("termination_reason")
        nullableStringAdapter.toJson(writer, value_.terminationReason)
        writer.name("termination_date")
        nullableStringAdapter.toJson(writer, value_.terminationDate)
        writer.name("last_date_to_settle")
        nullableStringAdapter.toJson(writer, value_.lastDateToSettle)
        writer.name("issue_date")
        stringAdapter.toJson(writer, value_.issueDate)
        writer.name("board_approval_date")
        nullableStringAdapter.toJson(writer, value_.boardApprovalDate)
        writer.name("vesting")
        // vesting is written through its own nullable adapter. When it is null, it follows the
        // same null-serialization rule as the optional strings.
        nullableRemoteRsuVestingSummaryAdapter.toJson(writer, value_.vesting)
        writer.endObject()
    }
}
