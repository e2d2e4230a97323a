/*
 * Reads and writes RemoteLinkToken as a JSON object with one required string, plaid_link_token.
 * fromJson ignores any other key by skipping its name and value. It throws through
 * Util.unexpectedNull on an explicit null, and through Util.missingProperty after endObject if the
 * key never appeared. toJson refuses a null RemoteLinkToken, so nullable values must go through
 * nullSafe(). It writes the single key back under the same name it reads.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteLinkTokenJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteLinkToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("plaid_link_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "plaidLinkToken")

  override fun toString(): String = "GeneratedJsonAdapter(RemoteLinkToken)"

  override fun fromJson(reader: JsonReader): RemoteLinkToken {
    var plaidLinkToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> plaidLinkToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plaidLinkToken",
            "plaid_link_token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteLinkToken(
        plaidLinkToken = plaidLinkToken ?: throw Util.missingProperty("plaidLinkToken", "plaid_link_token",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteLinkToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("plaid_link_token")
    stringAdapter.toJson(writer, value_.plaidLinkToken)
    writer.endObject()
  }
}
