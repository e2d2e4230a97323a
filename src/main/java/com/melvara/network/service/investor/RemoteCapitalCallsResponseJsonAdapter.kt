/*
 * Converts a RemoteCapitalCallsResponse to and from a JSON object that holds three lists of
 * capital call entities under the keys draft, active and complete. Both directions hand each list
 * to one list adapter, which is fetched from Moshi when the adapter is built. toJson always writes
 * the three keys in a fixed order. fromJson accepts the keys in any order, ignores other keys, and
 * builds the response only after the whole object has been read.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RemoteCapitalCallsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteCapitalCallsResponse>() {
  /**
   * The positions in this list are the codes that selectName returns, so they must match the when
   * branches in fromJson: draft is 0, active is 1 and complete is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("draft", "active", "complete")

  /**
   * This one adapter decodes all three lists. The string draft is only the field name that Moshi
   * reports.
   */
  private val listOfRemoteCapitalCallEntityAdapter: JsonAdapter<List<RemoteCapitalCallEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteCapitalCallEntity::class.java), emptySet(), "draft")

  public override fun toJson(writer: JsonWriter, value_: RemoteCapitalCallsResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("draft")
    listOfRemoteCapitalCallEntityAdapter.toJson(writer, value_.draft)
    writer.name("active")
    listOfRemoteCapitalCallEntityAdapter.toJson(writer, value_.active)
    writer.name("complete")
    listOfRemoteCapitalCallEntityAdapter.toJson(writer, value_.complete)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): RemoteCapitalCallsResponse {
    var draft: List<RemoteCapitalCallEntity>? = null
    var active: List<RemoteCapitalCallEntity>? = null
    var complete: List<RemoteCapitalCallEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the last value wins, because each branch just reassigns its local.
      when (reader.selectName(options)) {
        0 -> {
          draft = listOfRemoteCapitalCallEntityAdapter.fromJson(reader)
          // An explicit JSON null for a list fails here. An absent key fails only later, when the
          // response is built.
          if (draft == null) {
            throw Util.unexpectedNull("draft", "draft", reader)
          }
        }
        1 -> {
          active = listOfRemoteCapitalCallEntityAdapter.fromJson(reader)
          if (active == null) {
            throw Util.unexpectedNull("active", "active", reader)
          }
        }
        2 -> {
          complete = listOfRemoteCapitalCallEntityAdapter.fromJson(reader)
          if (complete == null) {
            throw Util.unexpectedNull("complete", "complete", reader)
          }
        }
        -1 -> {
          // When selectName returns -1 for an unrecognised key, the key and its whole value are
          // skipped, so extra fields do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and missingProperty throws. For example,
    // {"draft":[],"active":[]} fails on complete.
    return RemoteCapitalCallsResponse(
        draft = draft ?: throw Util.missingProperty("draft", "draft", reader),
        active = active ?: throw Util.missingProperty("active", "active", reader),
        complete = complete ?: throw Util.missingProperty("complete", "complete", reader)
    )
  }

  /**
   * The capacity of 48 is exactly the length of the appended text.
   */
  public override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(RemoteCapitalCallsResponse)") }
}
