/*
 * Serializes SendCodeRequest as {"email": ...} and parses it back, requiring a non-null string.
 * The reader loop accepts extra keys and any key order, and a repeated "email" keeps the last
 * value. Validation is split in two: a JSON null fails inside the loop, while a missing key is
 * only detected when the object is built after endObject.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class SendCodeRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendCodeRequest>() {
  /**
   * Index 0 of these options is the only branch that stores a value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  public override fun toJson(writer: JsonWriter, value_: SendCodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): SendCodeRequest {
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
    return SendCodeRequest(
        email = email ?: throw missingProperty("email", "email", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(SendCodeRequest)"
}
