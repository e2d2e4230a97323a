/*
 * Converts between JSON objects and RemoteIndividualCapTableAccess using Moshi's streaming reader
 * and writer. fromJson accepts the object's names in any order and stores each match in a nullable
 * local. It builds the value only after endObject, so required fields are checked once the whole
 * object has been read. toJson writes the same five names in a fixed order through the same three
 * delegate adapters. The JSON name captable_access_level is stored in the property
 * hasCapTableAccess, and both directions pass that string through unchanged.
 */
package com.melvara.network.service.company

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class RemoteIndividualCapTableAccessJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteIndividualCapTableAccess>() {

  /**
   * selectName returns a name's index in this list, so this order must match the when branches in
   * fromJson; for example, captable_access_level yields 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "can_request_captable_access", "hide_captable_access", "last_captable_access_request_date",
      "last_captable_access_request_status", "captable_access_level"
  )

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "canRequestCapTableAccess")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "lastCapTableAccessRequestDate")

  /**
   * Used only for captable_access_level, whose value must be present and non-null.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "hasCapTableAccess")

  override fun fromJson(reader: JsonReader): RemoteIndividualCapTableAccess {
    var canRequestCapTableAccess: Boolean? = null
    var hideCapTableAccess: Boolean? = null
    var lastCapTableAccessRequestDate: String? = null
    var lastCapTableAccessRequestStatus: String? = null
    var capTableAccessLevel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name is read again, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          canRequestCapTableAccess = booleanAdapter.fromJson(reader)
              ?: throw unexpectedNull("canRequestCapTableAccess", "can_request_captable_access",
                  reader)
        }
        1 -> {
          hideCapTableAccess = booleanAdapter.fromJson(reader)
              ?: throw unexpectedNull("hideCapTableAccess", "hide_captable_access", reader)
        }
        // These two may be absent or JSON null, and either case leaves the local null, which the
        // constructor accepts.
        2 -> lastCapTableAccessRequestDate = nullableStringAdapter.fromJson(reader)
        3 -> lastCapTableAccessRequestStatus = nullableStringAdapter.fromJson(reader)
        4 -> {
          capTableAccessLevel = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("hasCapTableAccess", "captable_access_level", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The two booleans and the access level throw missingProperty when their names never appeared;
    // an explicit null for any of them has already failed above with unexpectedNull.
    return RemoteIndividualCapTableAccess(
        canRequestCapTableAccess = canRequestCapTableAccess ?: throw missingProperty(
            "canRequestCapTableAccess", "can_request_captable_access", reader),
        hideCapTableAccess = hideCapTableAccess ?: throw missingProperty("hideCapTableAccess",
            "hide_captable_access", reader),
        lastCapTableAccessRequestDate = lastCapTableAccessRequestDate,
        capTableAccessRequestStatus = lastCapTableAccessRequestStatus,
        hasCapTableAccess = capTableAccessLevel ?: throw missingProperty("hasCapTableAccess",
            "captable_access_level", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: RemoteIndividualCapTableAccess?) {
    // To write null, callers must wrap this adapter with nullSafe(), which handles null before
    // this method is called.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("can_request_captable_access")
    booleanAdapter.toJson(writer, value.canRequestCapTableAccess)
    writer.name("hide_captable_access")
    booleanAdapter.toJson(writer, value.hideCapTableAccess)
    writer.name("last_captable_access_request_date")
    nullableStringAdapter.toJson(writer, value.lastCapTableAccessRequestDate)
    writer.name("last_captable_access_request_status")
    nullableStringAdapter.toJson(writer, value.capTableAccessRequestStatus)
    writer.name("captable_access_level")
    stringAdapter.toJson(writer, value.hasCapTableAccess)
    writer.endObject()
  }

  /**
   * The capacity 52 is the exact length of the result: 21 for the prefix, 30 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("RemoteIndividualCapTableAccess").append(')')
  }
}
