/*
 * Decodes and encodes ConnectWireAccountValidationResponse. Its JSON object has camelCase keys
 * carrying a form key, a form schema, metadata, a map of country options and two maps of labels.
 * Nested values are delegated to adapters that Moshi supplies for the Remote types; these are
 * built once in the constructor, so construction fails if Moshi has none for one of them. fromJson
 * gathers each field into a nullable local by its index in options and checks after endObject that
 * all six arrived. toJson writes the six keys back in a fixed order.
 */
package com.melvara.network.service.bank

import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteCountryOption
import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteFormSchema
import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteLabel
import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException

public class ConnectWireAccountValidationResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<ConnectWireAccountValidationResponse>() {
  /**
   * Unlike the bank account adapters, these keys are camelCase; positions 0 to 5 drive the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "formKey",
    "formSchema",
    "metadata",
    "countryOptions",
    "currencyLabels",
    "formLabels"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "formKey")

  private val remoteFormSchemaAdapter: JsonAdapter<RemoteFormSchema> = moshi.adapter(
    RemoteFormSchema::class.java,
    emptySet(),
    "formSchema"
  )

  private val remoteMetadataAdapter: JsonAdapter<RemoteMetadata> = moshi.adapter(
    RemoteMetadata::class.java,
    emptySet(),
    "metadata"
  )

  /**
   * Built for the java.util.Map<String, RemoteCountryOption> type, which is what MutableMap maps
   * to, so each key of the JSON object becomes a map key.
   */
  private val mapOfStringRemoteCountryOptionAdapter: JsonAdapter<Map<String, RemoteCountryOption>> = moshi.adapter(
    Types.newParameterizedType(
      MutableMap::class.java,
      String::class.java,
      RemoteCountryOption::class.java
    ),
    emptySet(),
    "countryOptions"
  )

  /**
   * Serves both currencyLabels and formLabels, since both are maps of String to RemoteLabel; the
   * name passed refers only to the first of them.
   */
  private val mapOfStringRemoteLabelAdapter: JsonAdapter<Map<String, RemoteLabel>> = moshi.adapter(
    Types.newParameterizedType(
      MutableMap::class.java,
      String::class.java,
      RemoteLabel::class.java
    ),
    emptySet(),
    "currencyLabels"
  )

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ConnectWireAccountValidationResponse {
    // Each local stays null until its key is read, which is how absent keys are told apart after
    // the loop.
    var formKey: String? = null
    var formSchema: RemoteFormSchema? = null
    var metadata: RemoteMetadata? = null
    var countryOptions: Map<String, RemoteCountryOption>? = null
    var currencyLabels: Map<String, RemoteLabel>? = null
    var formLabels: Map<String, RemoteLabel>? = null

    reader.beginObject()

    while (reader.hasNext()) {
      // Keys not in options give -1 and are skipped along with their value, however deeply it is
      // nested.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> formKey = stringAdapter.fromJson(reader)
          ?: throw unexpectedNull("formKey", "formKey", reader)
        1 -> formSchema = remoteFormSchemaAdapter.fromJson(reader)
          ?: throw unexpectedNull("formSchema", "formSchema", reader)
        2 -> metadata = remoteMetadataAdapter.fromJson(reader)
          ?: throw unexpectedNull("metadata", "metadata", reader)
        // A JSON null for a map throws, while an empty object {} is accepted and yields an empty
        // map.
        3 -> countryOptions = mapOfStringRemoteCountryOptionAdapter.fromJson(reader)
          ?: throw unexpectedNull("countryOptions", "countryOptions", reader)
        4 -> currencyLabels = mapOfStringRemoteLabelAdapter.fromJson(reader)
          ?: throw unexpectedNull("currencyLabels", "currencyLabels", reader)
        // formLabels reuses the currencyLabels adapter, so both maps are parsed identically.
        5 -> formLabels = mapOfStringRemoteLabelAdapter.fromJson(reader)
          ?: throw unexpectedNull("formLabels", "formLabels", reader)
      }
    }

    reader.endObject()
    // All six fields are required; the first absent one, in argument order from formKey on, is the
    // property named in the error.
    return ConnectWireAccountValidationResponse(
      formKey = formKey ?: throw missingProperty("formKey", "formKey", reader),
      formSchema = formSchema ?: throw missingProperty("formSchema", "formSchema", reader),
      metadata = metadata ?: throw missingProperty("metadata", "metadata", reader),
      countryOptions = countryOptions ?: throw missingProperty("countryOptions", "countryOptions", reader),
      currencyLabels = currencyLabels ?: throw missingProperty("currencyLabels", "currencyLabels", reader),
      formLabels = formLabels ?: throw missingProperty("formLabels", "formLabels", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ConnectWireAccountValidationResponse?) {
    // Passing null throws; wrap the adapter with nullSafe() to write a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("formKey")
      stringAdapter.toJson(writer, value_.formKey)
      writer.name("formSchema")
      remoteFormSchemaAdapter.toJson(writer, value_.formSchema)
      writer.name("metadata")
      remoteMetadataAdapter.toJson(writer, value_.metadata)
      writer.name("countryOptions")
      mapOfStringRemoteCountryOptionAdapter.toJson(writer, value_.countryOptions)
      writer.name("currencyLabels")
      mapOfStringRemoteLabelAdapter.toJson(writer, value_.currencyLabels)
      writer.name("formLabels")
      mapOfStringRemoteLabelAdapter.toJson(writer, value_.formLabels)
      writer.endObject()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(ConnectWireAccountValidationResponse)"
  }
}
