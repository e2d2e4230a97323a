package com.melvara.network.service.security

import K9.ErrorFactory
import u9.JsonAdapter
import u9.JsonReader
import u9.JsonWriter
import u9.Moshi
import v9.Util

class ContactEntityIssuerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContactEntityIssuerResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toJson(writer: JsonWriter, value_: ContactEntityIssuerResponse?) {
    // A null response is rejected rather than written. Wrap the adapter with nullSafe() to allow
    // it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.z("message")
    stringAdapter.toJson(writer, value_.message)
    writer.u()
  }

  override fun fromJson(reader: JsonReader): ContactEntityIssuerResponse {
    reader.c()
    var message: String? = null
    while (reader.x()) {
      when (reader.W(options)) {
        0 -> {
          // A null message throws at once. A repeated key keeps the last value read.
          message = stringAdapter.fromJson(reader) ?: throw Util.m("message", "message", reader)
        }
        -1 -> {
          reader.a0()
          reader.g0()
        }
      }
    }
    reader.s()
    // This throws when message never appeared in the object.
    return ContactEntityIssuerResponse(
        message = message ?: throw Util.g("message", "message", reader))
  }

  override fun toString(): String = ErrorFactory
      .h(49, "GeneratedJsonAdapter(ContactEntityIssuerResponse)")
}
