/*
 * Moshi adapter that streams the capitalization object, reads each of the four security lists into
 * a local, and builds RemoteShareclassCapitalization only after the object ends. All four keys are
 * required and none may be null. Unknown keys are skipped, and a repeated key keeps its last
 * value. toJson writes the four lists back in a fixed order.
 */
package com.melvara.network.service.company

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RemoteShareclassCapitalizationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteShareclassCapitalization>() {
    /**
     * Positions 0 to 3 here are the branch numbers in fromJson, so this order must stay in step
     * with the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "share_classes",
        "option_plans",
        "convertible_notes",
        "warrants",
    )

    /**
     * One list adapter serves all four fields because they share the element type; each element is
     * handled by whatever adapter Moshi holds for RemoteShareclassDetails.
     */
    private val listOfRemoteShareclassDetailsAdapter: JsonAdapter<List<RemoteShareclassDetails>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RemoteShareclassDetails::class.java),
        emptySet(),
        "shareClasses",
    )

    override fun fromJson(reader: JsonReader): RemoteShareclassCapitalization {
        var shareClasses: List<RemoteShareclassDetails>? = null
        var optionPlans: List<RemoteShareclassDetails>? = null
        var convertibleNotes: List<RemoteShareclassDetails>? = null
        var warrants: List<RemoteShareclassDetails>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> shareClasses = listOfRemoteShareclassDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "shareClasses",
                    "share_classes",
                    reader,
                )
                1 -> optionPlans = listOfRemoteShareclassDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "optionPlans",
                    "option_plans",
                    reader,
                )
                2 -> convertibleNotes = listOfRemoteShareclassDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "convertibleNotes",
                    "convertible_notes",
                    reader,
                )
                // The JSON name and the Kotlin name are the same here because the warrants
                // property has no @Json rename.
                3 -> warrants = listOfRemoteShareclassDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "warrants",
                    "warrants",
                    reader,
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned for the next
                    // hasNext check.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array is accepted and becomes an empty list; only an absent key triggers
        // missingProperty. For example, an object holding just share_classes, option_plans and
        // convertible_notes fails on warrants.
        return RemoteShareclassCapitalization(
            shareClasses = shareClasses ?: throw Util.missingProperty(
                "shareClasses",
                "share_classes",
                reader,
            ),
            optionPlans = optionPlans ?: throw Util.missingProperty("optionPlans", "option_plans", reader),
            convertibleNotes = convertibleNotes ?: throw Util.missingProperty(
                "convertibleNotes",
                "convertible_notes",
                reader,
            ),
            warrants = warrants ?: throw Util.missingProperty("warrants", "warrants", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteShareclassCapitalization?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Empty lists are written as empty arrays, so all four keys appear in the output.
        writer.beginObject()
        writer.name("share_classes")
        listOfRemoteShareclassDetailsAdapter.toJson(writer, value_.shareClasses)
        writer.name("option_plans")
        listOfRemoteShareclassDetailsAdapter.toJson(writer, value_.optionPlans)
        writer.name("convertible_notes")
        listOfRemoteShareclassDetailsAdapter.toJson(writer, value_.convertibleNotes)
        writer.name("warrants")
        listOfRemoteShareclassDetailsAdapter.toJson(writer, value_.warrants)
        writer.endObject()
    }

    /**
     * The capacity of 52 matches the length of the returned text.
     */
    override fun toString(): String =
        buildString(52) { append("GeneratedJsonAdapter(RemoteShareclassCapitalization)") }
}
