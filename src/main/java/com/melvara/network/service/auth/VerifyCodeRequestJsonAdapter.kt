/*
 * Converts VerifyCodeRequest to and from a two-key JSON object, writing "email" before "code". One
 * non-null string adapter serves both fields, since both are required strings. fromJson accepts
 * the keys in either order and ignores any others. A JSON null for either key fails immediately,
 * while after endObject a missing email is reported before a missing code.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class VerifyCodeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyCodeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "code")

  /**
   * The "email" argument labels this lookup with the email field, but the same adapter is also
   * used for code.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  public override fun toJson(writer: JsonWriter, value_: VerifyCodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): VerifyCodeRequest {
    var email: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email",
            reader)

        1 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"code":"1"} reaches here with email null and throws for email, so code is
    // never checked.
    return VerifyCodeRequest(
        email = email ?: throw missingProperty("email", "email", reader),
        code = code ?: throw missingProperty("code", "code", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(VerifyCodeRequest)"
}
