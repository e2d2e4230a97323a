package com.melvara.network.service.public_option

import n.j.a.d.c
import n.o.a.b0
import n.o.a.e0
import n.o.a.r_2
import n.o.a.w_2

class RemotePublicOptionGrant_RemoteOptionGrantDocumentSetJsonAdapter(moshi: e0) : r_2<RemotePublicOptionGrant.RemoteOptionGrantDocumentSet>() {
  /**
   * The JSON names differ from the property names. For example, carta_payments_tos fills
   * cartaPaymentTermsOfService. Their order gives indices 0 to 4 in fromJson.
   */
  private val options: w_2.a_2 = w_2.a_2.a("additional", "equity_incentive_plan",
      "form_of_exercise", "form_of_option", "carta_payments_tos")

  private val nullableListOfRemoteOptionGrantDocumentAdapter:
      r_2<List<RemotePublicOptionGrant.RemoteOptionGrantDocument>?> =
      moshi.d(c.P(List::class.java, RemotePublicOptionGrant.RemoteOptionGrantDocument::class.java),
      emptySet(), "additional")

  /**
   * One adapter is shared by all four single-document fields. The name passed here belongs only to
   * the first of them.
   */
  private val nullableRemoteOptionGrantDocumentAdapter: r_2<RemotePublicOptionGrant.RemoteOptionGrantDocument?> = moshi.d(RemotePublicOptionGrant.RemoteOptionGrantDocument::class.java, emptySet(), "equityIncentivePlan")

  /**
   * 74 is the exact length: 21 for the prefix, 52 for the class name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("RemotePublicOptionGrant.RemoteOptionGrantDocumentSet")
      append(')')
    }

  public override fun fromJson(reader: w_2): RemotePublicOptionGrant.RemoteOptionGrantDocumentSet {
    // All five fields are optional, so absent or null keys stay null. A document that is present
    // must still have pk, url and name, or its own adapter throws.
    var additional: List<RemotePublicOptionGrant.RemoteOptionGrantDocument>? = null
    var equityIncentivePlan: RemotePublicOptionGrant.RemoteOptionGrantDocument? = null
    var formOfExercise: RemotePublicOptionGrant.RemoteOptionGrantDocument? = null
    var formOfOption: RemotePublicOptionGrant.RemoteOptionGrantDocument? = null
    var cartaPaymentTermsOfService: RemotePublicOptionGrant.RemoteOptionGrantDocument? = null
    reader.d()
    while (reader.o()) {
      when (reader.S(options)) {
        -1 -> {
          reader.U()
          reader.V()
        }
        0 -> additional = nullableListOfRemoteOptionGrantDocumentAdapter.fromJson(reader)
        1 -> equityIncentivePlan = nullableRemoteOptionGrantDocumentAdapter.fromJson(reader)
        2 -> formOfExercise = nullableRemoteOptionGrantDocumentAdapter.fromJson(reader)
        3 -> formOfOption = nullableRemoteOptionGrantDocumentAdapter.fromJson(reader)
        4 -> cartaPaymentTermsOfService = nullableRemoteOptionGrantDocumentAdapter.fromJson(reader)
      }
    }
    reader.h()
    return RemotePublicOptionGrant.RemoteOptionGrantDocumentSet(
        additional = additional,
        equityIncentivePlan = equityIncentivePlan,
        formOfExercise = formOfExercise,
        formOfOption = formOfOption,
        cartaPaymentTermsOfService = cartaPaymentTermsOfService)
  }

  /**
   * Keys are written under the same JSON names listed in options, so serialized output reads back
   * into the same fields.
   */
  public override fun toJson(writer: b0, value_: RemotePublicOptionGrant.RemoteOptionGrantDocumentSet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.u("additional")
    nullableListOfRemoteOptionGrantDocumentAdapter.toJson(writer, value_.additional)
    writer.u("equity_incentive_plan")
    nullableRemoteOptionGrantDocumentAdapter.toJson(writer, value_.equityIncentivePlan)
    writer.u("form_of_exercise")
    nullableRemoteOptionGrantDocumentAdapter.toJson(writer, value_.formOfExercise)
    writer.u("form_of_option")
    nullableRemoteOptionGrantDocumentAdapter.toJson(writer, value_.formOfOption)
    writer.u("carta_payments_tos")
    nullableRemoteOptionGrantDocumentAdapter.toJson(writer, value_.cartaPaymentTermsOfService)
    writer.j()
  }
}
