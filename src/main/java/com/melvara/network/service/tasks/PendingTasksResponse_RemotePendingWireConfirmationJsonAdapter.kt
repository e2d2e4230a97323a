/*
 * Handles one pending wire confirmation entry, a JSON object holding a company and a meta object,
 * each read and written by a delegate adapter obtained from Moshi at construction. fromJson
 * accepts the two keys in any order, skips unknown ones, and after the object closes requires
 * both; toJson always writes company first, then meta.
 */
package com.melvara.network.service.tasks

import com.melvara.network.service.company.RemoteCompany
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PendingTasksResponse_RemotePendingWireConfirmationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PendingTasksResponse.RemotePendingWireConfirmation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("company", "meta")

  private val remoteCompanyAdapter: JsonAdapter<RemoteCompany> = moshi.adapter(RemoteCompany::class.java,
      emptySet(), "company")

  /**
   * Errors thrown while the delegate reads the nested meta object propagate out of this fromJson
   * unchanged.
   */
  private val metaAdapter: JsonAdapter<PendingTasksResponse.RemotePendingWireConfirmation.Meta> =
      moshi.adapter(PendingTasksResponse.RemotePendingWireConfirmation.Meta::class.java,
      emptySet(), "meta")

  override fun toString(): String = "GeneratedJsonAdapter(PendingTasksResponse.RemotePendingWireConfirmation)"

  override fun fromJson(reader: JsonReader): PendingTasksResponse.RemotePendingWireConfirmation {
    var company: RemoteCompany? = null
    var meta: PendingTasksResponse.RemotePendingWireConfirmation.Meta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          company = remoteCompanyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("company", "company", reader)
        }

        1 -> {
          meta =
              metaAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("meta", "meta", reader)
        }
      }
    }
    reader.endObject()
    // {"company":{...}} with no meta key passes the loop but throws missingProperty for meta here.
    return PendingTasksResponse.RemotePendingWireConfirmation(
        company = company ?: throw Util.missingProperty("company", "company", reader),
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: PendingTasksResponse.RemotePendingWireConfirmation?) {
    // Direct callers must wrap this adapter with nullSafe() to allow writing a null entry.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("company")
    remoteCompanyAdapter.toJson(writer, value_.company)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
