/*
 * Reads and writes RemoteAmtCostPreview.RemoteError as a JSON object with optional type and
 * message keys. One nullable String adapter, taken from Moshi, handles both keys.
 */
package com.melvara.network.service.exercise

@Suppress("unused", "RedundantVisibilityModifier", "ClassName", "UNUSED_ANONYMOUS_PARAMETER")
public class RemoteAmtCostPreview_RemoteErrorJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<RemoteAmtCostPreview.RemoteError>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("type", "message")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "type")

  public override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value: RemoteAmtCostPreview.RemoteError?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  public override fun fromJson(reader: com.squareup.moshi.JsonReader):
      RemoteAmtCostPreview.RemoteError {
    var type: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the parent adapter, nothing here throws on null or absence. A missing key and an
        // explicit null both leave the field null, so an empty object yields an error with both
        // fields null.
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteAmtCostPreview.RemoteError(
        type = type,
        message = message
    )
  }

  /**
   * The capacity 54 matches the label's length: 21 for the prefix, 32 for the nested type name and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("RemoteAmtCostPreview.RemoteError").append(')')
    }
}
