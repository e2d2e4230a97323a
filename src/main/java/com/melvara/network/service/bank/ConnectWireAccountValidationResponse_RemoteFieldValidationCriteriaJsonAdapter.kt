/*
 * Converts RemoteFieldValidationCriteria to and from JSON. type is the one required string, and
 * the other six keys may be missing or null. fromJson reads the keys in any order into locals and
 * builds the object after endObject. fieldDependent is parsed through a list adapter for
 * RemoteDependentCriteria obtained from the same Moshi instance. toJson writes all seven keys in a
 * fixed order using five delegates.
 */
package com.melvara.network.service.bank

import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteAllowable
import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteDependentCriteria
import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteFieldValidationCriteria
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class ConnectWireAccountValidationResponse_RemoteFieldValidationCriteriaJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteFieldValidationCriteria>() {
  /**
   * Indexes are allowed 0, custom 1, fieldDependent 2, maxLength 3, minLength 4, regex 5 and type
   * 6. Here maxLength comes before minLength, which is the reverse of the dependent-criteria
   * adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allowed", "custom", "fieldDependent", "maxLength",
      "minLength", "regex", "type")

  private val nullableListOfRemoteAllowableAdapter:
      JsonAdapter<List<RemoteAllowable>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteAllowable::class.java), emptySet(), "allowed")

  /**
   * This nullable String adapter is shared by custom and regex.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "custom")

  private val nullableListOfRemoteDependentCriteriaAdapter:
      JsonAdapter<List<RemoteDependentCriteria>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteDependentCriteria::class.java), emptySet(), "fieldDependent")

  /**
   * A boxed Integer adapter shared by maxLength and minLength, so either may be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "maxLength")

  /**
   * A separate non-null String adapter is kept for type, the only key whose null is rejected.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun fromJson(reader: JsonReader): RemoteFieldValidationCriteria {
    var allowed: List<RemoteAllowable>? = null
    var custom: String? = null
    var fieldDependent: List<RemoteDependentCriteria>? = null
    var maxLength: Int? = null
    var minLength: Int? = null
    var regex: String? = null
    // Stays null until a non-null type is read. If it is still null after the loop, the key was
    // absent.
    var type0: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          allowed = nullableListOfRemoteAllowableAdapter.fromJson(reader)
        }
        1 -> {
          custom = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          fieldDependent = nullableListOfRemoteDependentCriteriaAdapter.fromJson(reader)
        }
        3 -> {
          maxLength = nullableIntAdapter.fromJson(reader)
        }
        4 -> {
          minLength = nullableIntAdapter.fromJson(reader)
        }
        5 -> {
          regex = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          // An explicit "type": null fails here at once through unexpectedNull, rather than at
          // construction.
          type0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
      }
    }
    reader.endObject()
    // Example: {"type":"x","regex":null,"minLength":3} gives regex null, minLength 3, and null for
    // allowed, custom, fieldDependent and maxLength. Without "type", missingProperty throws
    // instead.
    val result = RemoteFieldValidationCriteria(
      allowed = allowed,
      custom = custom,
      fieldDependent = fieldDependent,
      maxLength = maxLength,
      minLength = minLength,
      regex = regex,
      type = type0 ?: throw Util.missingProperty("type", "type", reader)
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteFieldValidationCriteria?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allowed")
    nullableListOfRemoteAllowableAdapter.toJson(writer, value_.allowed)
    writer.name("custom")
    nullableStringAdapter.toJson(writer, value_.custom)
    writer.name("fieldDependent")
    nullableListOfRemoteDependentCriteriaAdapter.toJson(writer, value_.fieldDependent)
    writer.name("maxLength")
    nullableIntAdapter.toJson(writer, value_.maxLength)
    writer.name("minLength")
    nullableIntAdapter.toJson(writer, value_.minLength)
    writer.name("regex")
    nullableStringAdapter.toJson(writer, value_.regex)
    // type always has a value to write. The six nullable properties may be dropped by the writer
    // when serializeNulls is off.
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * 88 = 21 for the prefix, plus 66 for the type name, plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(88) {
      append("GeneratedJsonAdapter(")
      append("ConnectWireAccountValidationResponse.RemoteFieldValidationCriteria")
      append(')')
    }
}
