/*
 * Converts RemoteProfileDetails.ProfileContainer, the top-level profile record, to and from JSON.
 * Each nested part is delegated to the Name, Nationality, Address and TaxInfo adapters that Moshi
 * resolves. Unlike the nested types, all five fields are required and non-null; the JSON key uuid
 * fills id and taxIds fills taxInfos. fromJson collects values in local variables while scanning
 * keys and builds the container only after endObject. As a result, an explicit null fails at once,
 * while a missing key fails only at the end.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RemoteProfileDetails_ProfileContainerJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteProfileDetails.ProfileContainer>() {
  /**
   * Indices 0 to 4 select the branches in fromJson: uuid is 0 and taxIds is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "name", "nationality", "addresses",
      "taxIds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nameAdapter: JsonAdapter<RemoteProfileDetails.Name> =
      moshi.adapter(RemoteProfileDetails.Name::class.java, emptySet(), "name")

  private val nationalityAdapter: JsonAdapter<RemoteProfileDetails.Nationality> =
      moshi.adapter(RemoteProfileDetails.Nationality::class.java, emptySet(), "nationality")

  /**
   * Types.newParameterizedType builds the List<Address> type, so Moshi returns a list adapter that
   * applies the Address adapter to each element.
   */
  private val listOfAddressAdapter: JsonAdapter<List<RemoteProfileDetails.Address>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteProfileDetails.Address::class.java), emptySet(), "addresses")

  private val listOfTaxInfoAdapter: JsonAdapter<List<RemoteProfileDetails.TaxInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteProfileDetails.TaxInfo::class.java), emptySet(), "taxInfos")

  override fun fromJson(reader: JsonReader): RemoteProfileDetails.ProfileContainer {
    var id: String? = null
    var name: RemoteProfileDetails.Name? = null
    var nationality: RemoteProfileDetails.Nationality? = null
    var addresses: List<RemoteProfileDetails.Address>? = null
    var taxInfos: List<RemoteProfileDetails.TaxInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
         // A JSON null for uuid throws immediately, naming both the property id and the key uuid.
         // The other four branches follow the same rule with their own names.
         0 -> {
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "uuid", reader)
        }
         1 -> {
          name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
         2 -> {
          nationality = nationalityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("nationality", "nationality", reader)
        }
         3 -> {
          addresses = listOfAddressAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("addresses", "addresses", reader)
        }
         4 -> {
          taxInfos = listOfTaxInfoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("taxInfos", "taxIds", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is checked again here because a key may never appear. For example, {"uuid":"a"}
    // passes the loop but throws for the missing name. An empty addresses or taxIds array is
    // accepted and yields an empty list.
    return RemoteProfileDetails.ProfileContainer(
        id = id ?: throw Util.missingProperty("id", "uuid", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        nationality = nationality ?: throw Util.missingProperty("nationality", "nationality",
            reader),
        addresses = addresses ?: throw Util.missingProperty("addresses", "addresses", reader),
        taxInfos = taxInfos ?: throw Util.missingProperty("taxInfos", "taxIds", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteProfileDetails.ProfileContainer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Written keys use the JSON names uuid and taxIds, not the property names id and taxInfos, so
    // output can be read back by fromJson.
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("nationality")
    nationalityAdapter.toJson(writer, value_.nationality)
    writer.name("addresses")
    listOfAddressAdapter.toJson(writer, value_.addresses)
    writer.name("taxIds")
    listOfTaxInfoAdapter.toJson(writer, value_.taxInfos)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RemoteProfileDetails.ProfileContainer)"
}
