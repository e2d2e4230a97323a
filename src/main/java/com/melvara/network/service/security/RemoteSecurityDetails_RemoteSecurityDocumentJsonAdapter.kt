/*
 * Converts between a JSON object and RemoteSecurityDetails.RemoteSecurityDocument with Moshi.
 * fromJson walks the object's members, matches each key against options by index and collects the
 * four values in locals. It builds the document only after endObject, so every key must be present
 * and non-null. toJson writes the same four keys in a fixed order. Both directions share one
 * String adapter for the three text fields and use a separate adapter for RemoteDocumentType.
 */
package com.melvara.network.service.security

import com.melvara.network.service.document.RemoteDocumentType

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RemoteSecurityDetails_RemoteSecurityDocumentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteSecurityDetails.RemoteSecurityDocument>() {
  /**
   * The index order here must match the when branches in fromJson: display_name is 0, filename 1,
   * url 2 and type 3. Reordering one without the other would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display_name", "filename", "url", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "displayName")

  private val remoteDocumentTypeAdapter: JsonAdapter<RemoteDocumentType> = moshi.adapter(RemoteDocumentType::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): RemoteSecurityDetails.RemoteSecurityDocument {
    var displayName: String? = null
    var filename: String? = null
    var url: String? = null
    var type: RemoteDocumentType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit JSON null fails at once through
      // unexpectedNull, while an absent key is caught only after the loop.
      when (reader.selectName(options)) {
        0 -> displayName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("displayName",
            "display_name", reader)
        1 -> filename = stringAdapter.fromJson(reader) ?: throw unexpectedNull("filename", "filename",
            reader)
        2 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
        3 -> type = remoteDocumentTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null here means its key never appeared in the object, so missingProperty
    // reports it by both its Kotlin name and its JSON name.
    return RemoteSecurityDetails.RemoteSecurityDocument(
        displayName = displayName ?: throw missingProperty("displayName", "display_name", reader),
        filename = filename ?: throw missingProperty("filename", "filename", reader),
        url = url ?: throw missingProperty("url", "url", reader),
        type = type ?: throw missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteSecurityDetails.RemoteSecurityDocument?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("filename")
    stringAdapter.toJson(writer, value_.filename)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("type")
    remoteDocumentTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(66) {
	append("GeneratedJsonAdapter(").append("RemoteSecurityDetails.RemoteSecurityDocument")
	append(')')
  }
}
