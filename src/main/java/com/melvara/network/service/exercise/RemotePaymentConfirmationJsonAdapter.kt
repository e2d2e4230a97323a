/*
 * Converts between a JSON object and RemotePaymentConfirmation using the keys id, payment_type,
 * transaction_reference, confirmed_by and date_payment_sent_ts_ms. Adapters taken from the Moshi
 * instance at construction serve both directions. fromJson collects values into locals while it
 * walks the object and builds the result only after the object closes. Only transaction_reference
 * may be missing or null.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RemotePaymentConfirmationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemotePaymentConfirmation>() {
  /**
   * selectName returns a key's position in this list, so "confirmed_by" gives 3 and goes to branch
   * 3; reordering these keys means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payment_type",
      "transaction_reference", "confirmed_by", "date_payment_sent_ts_ms")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentType")

  /**
   * Same String type as stringAdapter but typed nullable, so a JSON null for transaction_reference
   * is kept instead of rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "transactionReference")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "datePaymentSent")

  override fun fromJson(reader: JsonReader): RemotePaymentConfirmation? {
    var id: Int? = null
    var paymentType: String? = null
    var transactionReference: String? = null
    var confirmedBy: String? = null
    var datePaymentSent: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value; a null result throws at once, naming both
        // the property and the JSON key.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> paymentType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentType", "payment_type", reader)
        2 -> transactionReference = nullableStringAdapter.fromJson(reader)
        3 -> confirmedBy = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("confirmedBy", "confirmed_by", reader)
        4 -> datePaymentSent = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("datePaymentSent", "date_payment_sent_ts_ms", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked only after endObject, so a key missing anywhere in the object
    // throws missingProperty here, while transactionReference stays null.
    return RemotePaymentConfirmation(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        paymentType = paymentType ?: throw Util.missingProperty("paymentType", "payment_type",
            reader),
        transactionReference = transactionReference,
        confirmedBy = confirmedBy ?: throw Util.missingProperty("confirmedBy", "confirmed_by",
            reader),
        datePaymentSent = datePaymentSent ?: throw Util.missingProperty("datePaymentSent",
            "date_payment_sent_ts_ms", reader)
    )
  }

  /**
   * Every property is written in the options order; a null transactionReference goes to the
   * nullable adapter, so the writer's null setting decides whether that key appears.
   */
  override fun toJson(writer: JsonWriter, value_: RemotePaymentConfirmation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("payment_type")
    stringAdapter.toJson(writer, value_.paymentType)
    writer.name("transaction_reference")
    nullableStringAdapter.toJson(writer, value_.transactionReference)
    writer.name("confirmed_by")
    stringAdapter.toJson(writer, value_.confirmedBy)
    writer.name("date_payment_sent_ts_ms")
    longAdapter.toJson(writer, value_.datePaymentSent)
    writer.endObject()
  }

  /**
   * 47 is the exact length: 21 characters for "GeneratedJsonAdapter(", 25 for the type name and 1
   * for ")".
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RemotePaymentConfirmation").append(')') }
}
