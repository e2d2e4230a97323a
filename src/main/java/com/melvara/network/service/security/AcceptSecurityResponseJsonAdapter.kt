/*
 * Moshi adapter that converts AcceptSecurityResponse to and from a JSON object keyed by
 * "security_organization_id". Reading requires that key to hold a non-null integer. A JSON null
 * throws unexpectedNull at once, while an absent key throws missingProperty only after the object
 * is closed. Other keys are skipped, and writing emits the single key from the non-null Int.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcceptSecurityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptSecurityResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("security_organization_id")

  /**
   * This is a primitive int adapter, but fromJson is typed nullable, so its result is still
   * null-checked below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "organizationId")

  override fun toJson(writer: JsonWriter, value_: AcceptSecurityResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("security_organization_id")
    intAdapter.toJson(writer, value_.organizationId)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): AcceptSecurityResponse {
    reader.beginObject()
    // The nullable holder lets an absent key be told apart from a decoded value.
    var organizationId: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          organizationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "organizationId", "security_organization_id", reader)
        }
        -1 -> {
          // Unknown keys are consumed name first, then value, so parsing continues past them.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcceptSecurityResponse(
        organizationId = organizationId ?: throw Util.missingProperty("organizationId",
            "security_organization_id", reader))
  }

  override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("AcceptSecurityResponse").append(')') }
}
