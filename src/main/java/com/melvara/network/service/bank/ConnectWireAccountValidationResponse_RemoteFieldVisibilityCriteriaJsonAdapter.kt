/*
 * Reads and writes RemoteFieldVisibilityCriteria, which holds two optional lists of
 * RemoteDependentCriteria under contextDependent and fieldDependent. One list adapter from Moshi
 * serves both keys, so both lists use the same element parsing. Either key may be absent or null,
 * which gives a null list, and an empty object gives both null. toJson writes both names in a
 * fixed order.
 */
package com.melvara.network.service.bank

import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteDependentCriteria
import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteFieldVisibilityCriteria
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public
        class ConnectWireAccountValidationResponse_RemoteFieldVisibilityCriteriaJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteFieldVisibilityCriteria>() {
  /**
   * contextDependent is index 0 and fieldDependent is 1 in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contextDependent", "fieldDependent")

  /**
   * The "contextDependent" label only names this lookup. The same instance also parses and writes
   * fieldDependent.
   */
  private val nullableListOfRemoteDependentCriteriaAdapter:
      JsonAdapter<List<RemoteDependentCriteria>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteDependentCriteria::class.java), emptySet(), "contextDependent")

  public override fun fromJson(reader: JsonReader): RemoteFieldVisibilityCriteria {
    var contextDependent: List<RemoteDependentCriteria>? = null
    var fieldDependent: List<RemoteDependentCriteria>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped with their values, and a repeated key overwrites the earlier
      // list.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          contextDependent = nullableListOfRemoteDependentCriteriaAdapter.fromJson(reader)
        }
        1 -> {
          fieldDependent = nullableListOfRemoteDependentCriteriaAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // No property is required, so construction cannot fail once the object has been read.
    val result = RemoteFieldVisibilityCriteria(
      contextDependent = contextDependent,
      fieldDependent = fieldDependent
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteFieldVisibilityCriteria?) {
    // Only a null value as a whole is rejected. Null lists inside a value are passed on to the
    // delegate.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contextDependent")
    nullableListOfRemoteDependentCriteriaAdapter.toJson(writer, value_.contextDependent)
    writer.name("fieldDependent")
    nullableListOfRemoteDependentCriteriaAdapter.toJson(writer, value_.fieldDependent)
    writer.endObject()
  }

  /**
   * 88 = 21 + 66 + 1, the same total as the field-validation adapter, because Visibility and
   * Validation both have ten letters.
   */
  public override fun toString(): String = buildString(88) {
      append("GeneratedJsonAdapter(")
      append("ConnectWireAccountValidationResponse.RemoteFieldVisibilityCriteria")
      append(')')
    }
}
