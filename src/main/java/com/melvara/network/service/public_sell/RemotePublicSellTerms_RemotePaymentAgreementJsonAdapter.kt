/*
 * Reads and writes RemotePaymentAgreement as a JSON object with three string keys: document_name,
 * document_url and file_type. One Moshi String adapter serves all three fields. fromJson collects
 * them in locals and checks them after the object is closed, and toJson writes them back in
 * options order. No field may be null or missing.
 */
package com.melvara.network.service.public_sell

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class RemotePublicSellTerms_RemotePaymentAgreementJsonAdapter(moshi: Moshi) :
  JsonAdapter<RemotePublicSellTerms.RemotePaymentAgreement>() {
  /**
   * selectName returns the position in this list, which branches 0 to 2 in fromJson rely on.
   */
  val options: JsonReader.Options = JsonReader.Options.of("document_name", "document_url", "file_type")

  
  /**
   * Shared by all three fields, since each is a plain String.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "documentName")

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("RemotePublicSellTerms.RemotePaymentAgreement").append(')') }

  override fun fromJson(reader: JsonReader): RemotePublicSellTerms.RemotePaymentAgreement {
    reader.beginObject()
    var documentName: String? = null
    var documentUrl: String? = null
    var fileType: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          documentName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentName", "document_name", reader)
          }
        1 -> {
          documentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documentUrl", "document_url", reader)
          }
        2 -> {
          fileType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileType", "file_type", reader)
          }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemotePublicSellTerms.RemotePaymentAgreement(
        documentName = documentName ?: throw Util.missingProperty("documentName", "document_name", reader),
        documentUrl = documentUrl ?: throw Util.missingProperty("documentUrl", "document_url", reader),
        fileType = fileType ?: throw Util.missingProperty("fileType", "file_type", reader)
        )
  }

  /**
   * Writes every key, since none of the three fields is nullable.
   */
  override fun toJson(writer: JsonWriter, value_: RemotePublicSellTerms.RemotePaymentAgreement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("document_name")
    stringAdapter.toJson(writer, value_.documentName)
    writer.name("document_url")
    stringAdapter.toJson(writer, value_.documentUrl)
    writer.name("file_type")
    stringAdapter.toJson(writer, value_.fileType)
    writer.endObject()
  }
}
