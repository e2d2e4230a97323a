package com.melvara.network.service.security

import K9.ErrorFactory
import u9.JsonAdapter
import u9.JsonReader
import u9.JsonWriter
import u9.Moshi
import v9.Util

class AcceptSecurityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptSecurityResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("security_organization_id")

  /**
   * Primitive int type, because organizationId can never hold null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "organizationId")

  override fun toJson(writer: JsonWriter, value_: AcceptSecurityResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.z("security_organization_id")
    intAdapter.toJson(writer, value_.organizationId)
    writer.u()
  }

  override fun fromJson(reader: JsonReader): AcceptSecurityResponse {
    reader.c()
    // Boxed so that a key that never appeared can be told apart from a decoded value.
    var organizationId: Int? = null
    while (reader.x()) {
      when (reader.W(options)) {
        0 -> {
          // A null value throws here. A repeated key keeps the last value read.
          organizationId = intAdapter.fromJson(reader) ?: throw Util.m(
              "organizationId", "security_organization_id", reader)
        }
        -1 -> {
          reader.a0()
          reader.g0()
        }
      }
    }
    reader.s()
    return AcceptSecurityResponse(
        organizationId = organizationId ?: throw Util.g("organizationId",
            "security_organization_id", reader))
  }

  override fun toString(): String = ErrorFactory.h(44, "GeneratedJsonAdapter(AcceptSecurityResponse)")
}
