/*
 * Converts ExerciseTermsResponse to and from JSON with Moshi, mapping termsNotice to the
 * exercise_notice key through a String adapter. Writing a null response throws, and reading
 * requires a non-null exercise_notice value.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExerciseTermsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExerciseTermsResponse>() {
  /**
   * selectName returns 0 for exercise_notice and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exercise_notice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
       "termsNotice")

  override fun toJson(writer: JsonWriter, value: ExerciseTermsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("exercise_notice")
    stringAdapter.toJson(writer, value.termsNotice)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ExerciseTermsResponse {
    var termsNotice: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once, so {"exercise_notice":null} raises an error; if the key
        // repeats, the last value wins.
        0 -> termsNotice = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("termsNotice", "exercise_notice", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without the key, such as {}, fails here; unknown keys such as {"extra":1} were
    // already skipped.
    return ExerciseTermsResponse(
        termsNotice = termsNotice ?: throw
            Util.missingProperty("termsNotice", "exercise_notice", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(ExerciseTermsResponse)"
}
