/*
 * Reads and writes the JSON object that holds the document set of a remote option grant. It has
 * one list field and four single-document fields, and every one of them may be null or absent. Two
 * shared adapters do the field-level work. The list adapter handles the additional documents. The
 * single-document adapter is reused for the other four keys. On read, the loop collects each field
 * into a local variable. The result is then built positionally.
 */
package com.melvara.network.service.option

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class RemoteOptionGrant_RemoteOptionGrantDocumentSetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteOptionGrant.RemoteOptionGrantDocumentSet>() {
  /**
   * The position of each key here is the index that selectName returns, and it must match the
   * numbered branches in fromJson. Reordering this list without reordering the branches would put
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("additional", "equity_incentive_plan",
      "form_of_exercise", "form_of_option", "carta_payments_tos")

  private val nullableListOfRemoteOptionGrantDocumentAdapter:
      JsonAdapter<List<RemoteOptionGrant.RemoteOptionGrantDocument>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteOptionGrant.RemoteOptionGrantDocument::class.java), emptySet(),
      "additional")

  /**
   * This adapter is shared by all four single-document fields. The field name passed here is only
   * the one used for the first of them.
   */
  private val nullableRemoteOptionGrantDocumentAdapter:
      JsonAdapter<RemoteOptionGrant.RemoteOptionGrantDocument?> =
      moshi.adapter(RemoteOptionGrant.RemoteOptionGrantDocument::class.java, emptySet(), "equityIncentivePlan")

  /**
   * A key that is absent, or whose value is JSON null, leaves its field null. If a key appears
   * twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): RemoteOptionGrant.RemoteOptionGrantDocumentSet {
    var additional: List<RemoteOptionGrant.RemoteOptionGrantDocument>? = null
    var equityIncentivePlan: RemoteOptionGrant.RemoteOptionGrantDocument? = null
    var formOfExercise: RemoteOptionGrant.RemoteOptionGrantDocument? = null
    var formOfOption: RemoteOptionGrant.RemoteOptionGrantDocument? = null
    var cartaPaymentsTos: RemoteOptionGrant.RemoteOptionGrantDocument? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown value has to be skipped as well as the name, so that the reader is
          // positioned at the next name before hasNext is checked again.
          reader.skipValue()
        }
        0 -> {
          additional = nullableListOfRemoteOptionGrantDocumentAdapter.fromJson(reader)
        }
        1 -> {
          equityIncentivePlan = nullableRemoteOptionGrantDocumentAdapter.fromJson(reader)
        }
        2 -> {
          formOfExercise = nullableRemoteOptionGrantDocumentAdapter.fromJson(reader)
        }
        3 -> {
          formOfOption = nullableRemoteOptionGrantDocumentAdapter.fromJson(reader)
        }
        4 -> {
          cartaPaymentsTos = nullableRemoteOptionGrantDocumentAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // The constructor arguments are positional and follow the same order as the keys in options.
    return RemoteOptionGrant.RemoteOptionGrantDocumentSet(additional, equityIncentivePlan,
        formOfExercise, formOfOption, cartaPaymentsTos)
  }

  override fun toJson(writer: JsonWriter, value_: RemoteOptionGrant.RemoteOptionGrantDocumentSet?)
      {
    // A null root value is rejected here rather than written. Callers that need nulls wrap this
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are written in a fixed order, nulls included. Whether null entries reach the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("additional")
    nullableListOfRemoteOptionGrantDocumentAdapter.toJson(writer, value_.additional)
    writer.name("equity_incentive_plan")
    nullableRemoteOptionGrantDocumentAdapter.toJson(writer, value_.equityIncentivePlan)
    writer.name("form_of_exercise")
    nullableRemoteOptionGrantDocumentAdapter.toJson(writer, value_.formOfExercise)
    writer.name("form_of_option")
    nullableRemoteOptionGrantDocumentAdapter.toJson(writer, value_.formOfOption)
    writer.name("carta_payments_tos")
    // The property read here has a different name from the local that fromJson fills for the same
    // key. The two line up only through the constructor's position.
    nullableRemoteOptionGrantDocumentAdapter.toJson(writer, value_.cartaPaymentTermsOfService)
    writer.endObject()
  }

  /**
   * The capacity of 68 is exactly the length of the appended text: 20 + 1 + 17 + 1 + 28 + 1.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(RemoteOptionGrant.RemoteOptionGrantDocumentSet)") }
}
