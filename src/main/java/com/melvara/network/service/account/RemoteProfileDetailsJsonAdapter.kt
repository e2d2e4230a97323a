/*
 * Reads and writes RemoteProfileDetails for Moshi by walking its single "profile" key by hand and
 * handing the nested body to a ProfileContainer adapter that it gets from the Moshi instance at
 * construction. fromJson matches key names against a prepared options table, skips unknown keys,
 * and requires the profile to be present and non-null.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class RemoteProfileDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteProfileDetails>() {
  /**
   * selectName returns 0 for "profile" and -1 for any key not in this table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profile")

  private val profileContainerAdapter: JsonAdapter<RemoteProfileDetails.ProfileContainer> =
      moshi.adapter(RemoteProfileDetails.ProfileContainer::class.java, emptySet(), "profile")

  /**
   * Writes {"profile": {...}}; a null value throws instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteProfileDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile")
    profileContainerAdapter.toJson(writer, value_.profile)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): RemoteProfileDetails {
    var profile: RemoteProfileDetails.ProfileContainer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null profile fails at once; if the key appears more than once, the last value
        // wins.
        0 -> profile = profileContainerAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("profile", "profile", reader)
        -1 -> {
          // Unknown keys are consumed together with their values, so extra fields in the JSON do
          // not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteProfileDetails(
        profile = profile ?: throw Util.missingProperty("profile", "profile", reader)
    )
  }

  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("RemoteProfileDetails").append(')')
  }
}
