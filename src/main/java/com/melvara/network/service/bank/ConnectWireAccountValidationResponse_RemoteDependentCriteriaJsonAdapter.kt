/*
 * Reads and writes RemoteDependentCriteria as a JSON object with a required string renderKey and a
 * required nested valid object. fromJson hands the valid value to the
 * RemoteDependentValidationCriteria adapter that Moshi supplies. Both keys must be present and
 * non-null before the object is built. toJson writes renderKey and then valid.
 */
package com.melvara.network.service.bank

import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteDependentCriteria
import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteDependentValidationCriteria
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ConnectWireAccountValidationResponse_RemoteDependentCriteriaJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteDependentCriteria>() {
  /**
   * selectName returns 0 for renderKey and 1 for valid, which matches the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("renderKey", "valid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "renderKey")

  /**
   * This adapter comes from the same Moshi instance, so the nested object is parsed by whatever
   * adapter that instance provides for RemoteDependentValidationCriteria.
   */
  private val remoteDependentValidationCriteriaAdapter:
      JsonAdapter<RemoteDependentValidationCriteria> = moshi.adapter(RemoteDependentValidationCriteria::class.java,
      emptySet(), "valid")

  public override fun fromJson(reader: JsonReader): RemoteDependentCriteria {
    var renderKey0: String? = null
    var valid0: RemoteDependentValidationCriteria? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys outside options are skipped with their values. A repeated key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          renderKey0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("renderKey",
              "renderKey", reader)
        }
        1 -> {
          valid0 = remoteDependentValidationCriteriaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valid",
              "valid", reader)
        }
      }
    }
    reader.endObject()
    // The absence checks run only after endObject, so a missing renderKey or valid is reported
    // once the whole object has been consumed. An explicit null, by contrast, fails at once inside
    // the loop.
    val result = RemoteDependentCriteria(
      renderKey = renderKey0 ?: throw Util.missingProperty("renderKey", "renderKey", reader),
      valid = valid0 ?: throw Util.missingProperty("valid", "valid", reader)
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteDependentCriteria?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("renderKey")
    stringAdapter.toJson(writer, value_.renderKey)
    writer.name("valid")
    remoteDependentValidationCriteriaAdapter.toJson(writer, value_.valid)
    writer.endObject()
  }

  /**
   * 82 = 21 for the prefix, plus 60 for the type name, plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(82) {
      append("GeneratedJsonAdapter(")
      append("ConnectWireAccountValidationResponse.RemoteDependentCriteria")
      append(')')
    }
}
