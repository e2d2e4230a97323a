/*
 * Reads and writes RemoteLpFundDocument as a flat JSON object with nine required keys. fromJson
 * collects each recognized key into a nullable local and skips unknown keys. Only after the
 * closing brace does it check that all nine were seen, and then it calls the constructor. toJson
 * writes the same nine keys in a fixed order. One Int adapter and one String adapter are created
 * at construction and shared by every field of their type.
 */
package com.melvara.network.service.limited_partner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * [JsonAdapter] for [RemoteLpFundDocument].
 * ```
 */
public class RemoteLpFundDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteLpFundDocument>() {

  /**
   * selectName returns each name's position in this list, so the when branches in fromJson depend
   * on this order, and inserting a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "capital_account_name", "document_name",
      "document_date", "document_type", "document_url", "fund_id", "fund_name", "file_type")

  /**
   * Serves both id and fund_id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

  /**
   * Serves all seven string fields, though the lookup names only capitalAccountName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "capitalAccountName")

  /**
   * See [JsonAdapter.toJson].
   */
  public override fun toJson(writer: JsonWriter, value: RemoteLpFundDocument?) {
    // Only non-null values are written; a null document throws instead of producing JSON null.
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("capital_account_name")
    stringAdapter.toJson(writer, value.capitalAccountName)
    writer.name("document_name")
    stringAdapter.toJson(writer, value.documentName)
    writer.name("document_date")
    stringAdapter.toJson(writer, value.documentDate)
    writer.name("document_type")
    stringAdapter.toJson(writer, value.documentType)
    writer.name("document_url")
    stringAdapter.toJson(writer, value.documentRedirectUrl)
    writer.name("fund_id")
    intAdapter.toJson(writer, value.fundId)
    writer.name("fund_name")
    stringAdapter.toJson(writer, value.fundName)
    writer.name("file_type")
    stringAdapter.toJson(writer, value.fileType)
    writer.endObject()
  }

  /**
   * See [JsonAdapter.fromJson].
   */
  public override fun fromJson(reader: JsonReader): RemoteLpFundDocument {
    // Each local stays null until its key is read, which is how a missing key is detected after
    // the loop.
    var _id: Int? = null
    var _capitalAccountName: String? = null
    var _documentName: String? = null
    var _documentDate: String? = null
    var _documentType: String? = null
    var _documentRedirectUrl: String? = null
    var _fundId: Int? = null
    var _fundName: String? = null
    var _fileType: String? = null
    reader.beginObject()
    while(reader.hasNext()) {
      // For example, reading {"fund_id": 7, "extra": true} sets _fundId through index 6 and
      // discards extra through the -1 branch.
      when (reader.selectName(options)) {
        // A key that is present with a JSON null value throws at once, naming both the property
        // and the key.
        0 -> _id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> _capitalAccountName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capitalAccountName",
            "capital_account_name", reader)
        2 -> _documentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentName",
            "document_name", reader)
        3 -> _documentDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentDate",
            "document_date", reader)
        4 -> _documentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentType",
            "document_type", reader)
        5 -> _documentRedirectUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentRedirectUrl",
            "document_url", reader)
        6 -> _fundId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fundId", "fund_id", reader)
        7 -> _fundName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fundName", "fund_name", reader)
        8 -> _fileType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileType", "file_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its whole value, including any nested object or array, are consumed, so
          // the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its last value. A key that never appeared throws here, and
    // the first missing one in constructor argument order is the one reported.
    return RemoteLpFundDocument(
        id = _id ?: throw Util.missingProperty("id", "id", reader),
        capitalAccountName = _capitalAccountName ?: throw Util.missingProperty("capitalAccountName",
            "capital_account_name", reader),
        documentName = _documentName ?: throw Util.missingProperty("documentName", "document_name", reader),
        documentDate = _documentDate ?: throw Util.missingProperty("documentDate", "document_date", reader),
        documentType = _documentType ?: throw Util.missingProperty("documentType", "document_type", reader),
        documentRedirectUrl = _documentRedirectUrl ?: throw Util.missingProperty("documentRedirectUrl",
            "document_url", reader),
        fundId = _fundId ?: throw Util.missingProperty("fundId", "fund_id", reader),
        fundName = _fundName ?: throw Util.missingProperty("fundName", "fund_name", reader),
        fileType = _fileType ?: throw Util.missingProperty("fileType", "file_type", reader)
    )
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(RemoteLpFundDocument)"
}
