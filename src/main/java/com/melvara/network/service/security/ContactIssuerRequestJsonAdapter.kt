package com.melvara.network.service.security

import K9.ErrorFactory
import u9.JsonAdapter
import u9.JsonReader
import u9.JsonWriter
import u9.Moshi
import v9.Util

class ContactIssuerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ContactIssuerRequest>() {
  /**
   * message is index 0, the only branch that reads a value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toJson(writer: JsonWriter, value_: ContactIssuerRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.z("message")
    stringAdapter.toJson(writer, value_.message)
    writer.u()
  }

  override fun fromJson(reader: JsonReader): ContactIssuerRequest {
    reader.c()
    var message: String? = null
    while (reader.x()) {
      when (reader.W(options)) {
        0 -> {
          // A null message throws here. A missing one throws at construction below.
          message = stringAdapter.fromJson(reader) ?: throw Util.m("message", "message", reader)
        }
        -1 -> {
          reader.a0()
          reader.g0()
        }
      }
    }
    reader.s()
    return ContactIssuerRequest(
        message = message ?: throw Util.g("message", "message", reader))
  }

  override fun toString(): String = ErrorFactory.h(42, "GeneratedJsonAdapter(ContactIssuerRequest)")
}
