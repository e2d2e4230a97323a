/*
 * Reads and writes LinkTokenRequestBody, mapping the Kotlin property names to the snake_case JSON
 * keys declared by its @Json annotations. Both strings are required: fromJson throws when a value
 * is null or a key is missing, and it skips unknown keys. toJson writes the two keys in a fixed
 * order.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkTokenRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<LinkTokenRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("corporation_pk", "android_package_name")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "corporationPk")

  override fun fromJson(reader: JsonReader): LinkTokenRequestBody {
    reader.beginObject()

    var corporationPk: String? = null
    var packageName: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          corporationPk = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("corporationPk", "corporation_pk", reader)
        }
        1 -> {
          packageName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("packageName", "android_package_name", reader)
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // Skipping both the name and its full value keeps the reader positioned for the next
          // hasNext check.
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    return LinkTokenRequestBody(
        corporationPk = corporationPk ?: throw
            Util.missingProperty("corporationPk", "corporation_pk", reader),
        packageName = packageName ?: throw
            Util.missingProperty("packageName", "android_package_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LinkTokenRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("corporation_pk")
    stringAdapter.toJson(writer, value_.corporationPk)

    writer.name("android_package_name")
    stringAdapter.toJson(writer, value_.packageName)

    writer.endObject()
  }

  /**
   * 42 is the exact length: 21 for the prefix, 20 for the class name and one for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("LinkTokenRequestBody").append(')')
  }
}
