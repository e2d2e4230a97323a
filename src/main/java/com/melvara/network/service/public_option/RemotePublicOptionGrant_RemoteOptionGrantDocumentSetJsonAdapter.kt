/*
 * Converts RemoteOptionGrantDocumentSet to and from a JSON object with five optional document
 * slots: a list of additional documents and four single documents. fromJson reads keys in any
 * order, skips unknown ones and leaves any absent slot null, so an empty object gives a set with
 * every field null. Each document is parsed by the adapter Moshi supplies for
 * RemoteOptionGrantDocument, so a document that adapter rejects fails the whole set.
 */
package com.melvara.network.service.public_option

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class RemotePublicOptionGrant_RemoteOptionGrantDocumentSetJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePublicOptionGrant.RemoteOptionGrantDocumentSet>() {
  /**
   * A name's position in this list is the index selectName returns. The branches in fromJson and
   * the key order in toJson follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("additional", "equity_incentive_plan",
      "form_of_exercise", "form_of_option", "carta_payments_tos")

  /**
   * Built from a parameterized List type, so Moshi applies the document adapter to every element
   * of the additional array.
   */
  private val nullableListOfRemoteOptionGrantDocumentAdapter:
      JsonAdapter<List<RemotePublicOptionGrant.RemoteOptionGrantDocument>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemotePublicOptionGrant.RemoteOptionGrantDocument::class.java),
      emptySet(), "additional")

  /**
   * One instance is shared by the four single-document slots, so they all parse a document the
   * same way.
   */
  private val nullableRemoteOptionGrantDocumentAdapter: JsonAdapter<RemotePublicOptionGrant.RemoteOptionGrantDocument?> = moshi.adapter(RemotePublicOptionGrant.RemoteOptionGrantDocument::class.java, emptySet(), "equityIncentivePlan")

  public override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("RemotePublicOptionGrant.RemoteOptionGrantDocumentSet")
      append(')')
    }

  public override fun fromJson(reader: JsonReader): RemotePublicOptionGrant.RemoteOptionGrantDocumentSet {
    var additional: List<RemotePublicOptionGrant.RemoteOptionGrantDocument>? = null
    var equityIncentivePlan: RemotePublicOptionGrant.RemoteOptionGrantDocument? = null
    var formOfExercise: RemotePublicOptionGrant.RemoteOptionGrantDocument? = null
    var formOfOption: RemotePublicOptionGrant.RemoteOptionGrantDocument? = null
    var cartaPaymentTermsOfService: RemotePublicOptionGrant.RemoteOptionGrantDocument? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> additional = nullableListOfRemoteOptionGrantDocumentAdapter.fromJson(reader)
        1 -> equityIncentivePlan = nullableRemoteOptionGrantDocumentAdapter.fromJson(reader)
        2 -> formOfExercise = nullableRemoteOptionGrantDocumentAdapter.fromJson(reader)
        3 -> formOfOption = nullableRemoteOptionGrantDocumentAdapter.fromJson(reader)
        // The fifth key is read into a property whose name differs from the key. Renaming either
        // side needs the matching change in options and in toJson.
        4 -> cartaPaymentTermsOfService = nullableRemoteOptionGrantDocumentAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return RemotePublicOptionGrant.RemoteOptionGrantDocumentSet(
        additional = additional,
        equityIncentivePlan = equityIncentivePlan,
        formOfExercise = formOfExercise,
        formOfOption = formOfOption,
        cartaPaymentTermsOfService = cartaPaymentTermsOfService)
  }

  public override fun toJson(writer: JsonWriter, value_: RemotePublicOptionGrant.RemoteOptionGrantDocumentSet?) {
    // toJson writes all five names in options order even when a slot is null, and the writer
    // decides how a null value is emitted.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    nullableRemoteOptionGrantDocumentAdapter.toJson(writer, value_.cartaPaymentTermsOfService)
    writer.endObject()
  }
}
