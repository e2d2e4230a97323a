package com.melvara.network.service.security

import K9.ErrorFactory
import u9.JsonAdapter
import u9.JsonReader
import u9.JsonWriter
import u9.Moshi
import v9.Util

class ContactEntityIssuerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ContactEntityIssuerRequest>() {
  /**
   * Index 0 is message and 1 is reason_id, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "reason_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "reason")

  override fun toJson(writer: JsonWriter, value_: ContactEntityIssuerRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    // Keys are always written in this fixed order: message, then reason_id.
    writer.z("message")
    stringAdapter.toJson(writer, value_.message)
    writer.z("reason_id")
    intAdapter.toJson(writer, value_.reason)
    writer.u()
  }

  override fun fromJson(reader: JsonReader): ContactEntityIssuerRequest {
    reader.c()
    var message: String? = null
    // Nullable holders record whether each key was seen before construction.
    var reason: Int? = null
    while (reader.x()) {
      when (reader.W(options)) {
        0 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.m("message", "message", reader)
        }
        1 -> {
          // The error names both the Kotlin property and its JSON key, reason and reason_id.
          reason = intAdapter.fromJson(reader) ?: throw Util.m("reason", "reason_id", reader)
        }
        -1 -> {
          reader.a0()
          reader.g0()
        }
      }
    }
    reader.s()
    // Both fields are required. Whichever never appeared throws, with message checked first.
    return ContactEntityIssuerRequest(
        message = message ?: throw Util.g("message", "message", reader),
        reason = reason ?: throw Util.g("reason", "reason_id", reader))
  }

  override fun toString(): String = ErrorFactory.h(48, "GeneratedJsonAdapter(ContactEntityIssuerRequest)")
}
