/*
 * Maps ResetPasswordEmailRequest to and from a JSON object whose only required key is "email".
 * fromJson skips any other key and rejects a JSON null email as soon as it is read. It rejects an
 * absent email only after the whole object has been consumed. toJson throws on a null request
 * instead of writing JSON null.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class ResetPasswordEmailRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResetPasswordEmailRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  public override fun toJson(writer: JsonWriter, value_: ResetPasswordEmailRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): ResetPasswordEmailRequest {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For an empty object {}, email is still null here, so construction throws a missing-property
    // error.
    return ResetPasswordEmailRequest(
        email = email ?: throw missingProperty("email", "email", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ResetPasswordEmailRequest)"
}
