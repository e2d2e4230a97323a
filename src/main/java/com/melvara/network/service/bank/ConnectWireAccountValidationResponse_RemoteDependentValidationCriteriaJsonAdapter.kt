/*
 * Maps RemoteDependentValidationCriteria to and from a JSON object whose five keys are all
 * optional. fromJson keeps each value in a nullable local, so a missing key and an explicit null
 * both give null. An empty object {} produces an instance with every property null. toJson writes
 * all five names in a fixed order through three shared delegates.
 */
package com.melvara.network.service.bank

import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteAllowable
import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteDependentValidationCriteria
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public
        class ConnectWireAccountValidationResponse_RemoteDependentValidationCriteriaJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteDependentValidationCriteria>() {
  /**
   * Order sets the when indexes: custom 0, allowed 1, minLength 2, maxLength 3, type 4. This
   * differs from the order in the RemoteFieldValidationCriteria adapter, so branches cannot be
   * copied between the two adapters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("custom", "allowed", "minLength", "maxLength",
      "type")

  /**
   * A single nullable String adapter is shared by custom and type. JSON null passes through as
   * null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "custom")

  private val nullableListOfRemoteAllowableAdapter:
      JsonAdapter<List<RemoteAllowable>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteAllowable::class.java), emptySet(), "allowed")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null can be held. The same adapter is
   * shared by minLength and maxLength.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minLength")

  public override fun fromJson(reader: JsonReader): RemoteDependentValidationCriteria {
    var custom: String? = null
    var allowed: List<RemoteAllowable>? = null
    var minLength: Int? = null
    var maxLength: Int? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key given twice keeps its last value, even when a later null replaces an earlier number
      // or string.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          custom = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          allowed = nullableListOfRemoteAllowableAdapter.fromJson(reader)
        }
        2 -> {
          minLength = nullableIntAdapter.fromJson(reader)
        }
        3 -> {
          maxLength = nullableIntAdapter.fromJson(reader)
        }
        4 -> {
          type = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // There are no missingProperty checks here. Each property is copied straight from its local,
    // null or not.
    val result = RemoteDependentValidationCriteria(
      custom = custom,
      allowed = allowed,
      minLength = minLength,
      maxLength = maxLength,
      type = type
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteDependentValidationCriteria?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still handed to the delegates. Whether their names appear in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("custom")
    nullableStringAdapter.toJson(writer, value_.custom)
    writer.name("allowed")
    nullableListOfRemoteAllowableAdapter.toJson(writer, value_.allowed)
    writer.name("minLength")
    nullableIntAdapter.toJson(writer, value_.minLength)
    writer.name("maxLength")
    nullableIntAdapter.toJson(writer, value_.maxLength)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * 92 = 21 for the prefix, plus 70 for the type name, plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(92) {
      append("GeneratedJsonAdapter(")
      append("ConnectWireAccountValidationResponse.RemoteDependentValidationCriteria")
      append(')')
    }
}
