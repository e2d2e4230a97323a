/*
 * Converts a refund-confirmation object to and from a JSON object with the keys title, subtitle,
 * company and meta. Reading accepts the keys in any order, matches each against the options table
 * by index, hands the value to the adapter for its type and skips keys it does not know. Writing
 * always emits the four keys in one fixed order. Title and subtitle may be absent or null, while
 * company and meta must appear with non-null values or the read fails.
 */
package com.melvara.network.service.tasks

import com.melvara.network.service.company.RemoteCompany
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [PendingTasksResponse.RemoteRefundConfirmation].
 */
internal class PendingTasksResponse_RemoteRefundConfirmationJsonAdapter(moshi: Moshi) : JsonAdapter<PendingTasksResponse.RemoteRefundConfirmation>() {
  /**
   * Position matters: selectName returns 0 to 3 in this order, and the when branches in fromJson
   * use those numbers, so reordering the names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "company", "meta")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
  private val remoteCompanyAdapter: JsonAdapter<RemoteCompany> = moshi.adapter(RemoteCompany::class.java, emptySet(), "company")
  private val metaAdapter: JsonAdapter<PendingTasksResponse.RemoteRefundConfirmation.Meta> = moshi.adapter(PendingTasksResponse.RemoteRefundConfirmation.Meta::class.java, emptySet(), "meta")

  override fun toJson(writer: JsonWriter, value_: PendingTasksResponse.RemoteRefundConfirmation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)

    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)

    writer.name("company")
    remoteCompanyAdapter.toJson(writer, value_.company)

    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  /**
   * Each local stays null until its key is read, and if a key appears twice the later value
   * overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): PendingTasksResponse.RemoteRefundConfirmation {
    var title: String? = null
    var subtitle: String? = null
    var company: RemoteCompany? = null
    var meta: PendingTasksResponse.RemoteRefundConfirmation.Meta? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> subtitle = nullableStringAdapter.fromJson(reader)
        2 -> {
          company = remoteCompanyAdapter.fromJson(reader)
          // An explicit JSON null for company fails here at the key, while a missing company key
          // is caught only after the loop.
          if (company == null) {
            throw Util.unexpectedNull("company", "company", reader)
          }
        }
        3 -> {
          meta = metaAdapter.fromJson(reader)
          if (meta == null) {
            throw Util.unexpectedNull("meta", "meta", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked only once the object closes; for example,
    // {"title":"x","meta":{...}} reaches this line with company still null and fails here.
    if (company == null) {
      throw Util.missingProperty("company", "company", reader)
    }
    if (meta == null) {
      throw Util.missingProperty("meta", "meta", reader)
    }
    return PendingTasksResponse.RemoteRefundConfirmation(
        title = title,
        subtitle = subtitle,
        company = company,
        meta = meta
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(PendingTasksResponse.RemoteRefundConfirmation)"
}
