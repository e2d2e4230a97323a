/*
 * Converts RemoteOptionSummary values to and from a flat JSON object of 21 keys. Fifteen keys are
 * required. Six may be null or absent: quantity, expiration_ts_ms, exercisable,
 * exercised_quantity, exercise_price and sub_type. Eight adapters, resolved from Moshi at
 * construction, are shared among fields of the same type and nullability. fromJson reads keys in
 * any order into nullable locals, rejecting an explicit null for a required key at once and a
 * missing required key only after the object closes. toJson writes all 21 keys in the order of the
 * options list.
 */
package com.melvara.network.service.individual

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal

class RemoteIndividualHoldingsSummary_RemoteOptionSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteIndividualHoldingsSummary.RemoteOptionSummary>() {
  /**
   * A name's position in this list is its branch index in fromJson: 0 is "id", 16 is "exercisable"
   * and 20 is "status". Several keys differ from the properties they fill; for example,
   * "issue_ts_ms" fills issueDate and "exercisable" fills exercisableQuantity.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "owner_id", "issuer_id", "label",
      "unit_descriptor", "quantity", "issue_ts_ms", "expiration_ts_ms", "is_canceled", "is_terminated", "is_vesting", "is_fully_vested", "is_fully_exercised", "is_partially_exercised", "exercise_in_progress", "has_pending_certificate_signatures", "exercisable", "exercised_quantity", "exercise_price", "sub_type", "status")

  /**
   * Shared by id, ownerId and issuerId, all required.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  /**
   * Shared by label, unitDescriptor and status, all required.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "label")

  /**
   * Shared by quantity, exercisableQuantity and exercisedQuantity; the nullable type lets a JSON
   * null through as null instead of throwing.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(BigDecimal::class.java,
      emptySet(), "quantity")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "issueDate")

  /**
   * javaObjectType asks Moshi for java.lang.Long rather than primitive long, which matches the
   * nullable expirationDate. The required issueDate uses longAdapter instead.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "expirationDate")

  /**
   * Shared by all eight boolean flags, each of them required.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
      "isCanceled")

  /**
   * The JSON form of exercisePrice is whatever the adapter Moshi supplies for RemoteMonetaryValue
   * reads and writes.
   */
  private val nullableRemoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue?> =
      moshi.adapter<RemoteMonetaryValue?>(RemoteMonetaryValue::class.java, emptySet(), "exercisePrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "subType")

  override fun toJson(writer: JsonWriter, value_: RemoteIndividualHoldingsSummary.RemoteOptionSummary?) {
    // Null is refused rather than written; wrap the adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    this.intAdapter.toJson(writer, value_.id)
    writer.name("owner_id")
    this.intAdapter.toJson(writer, value_.ownerId)
    writer.name("issuer_id")
    this.intAdapter.toJson(writer, value_.issuerId)
    writer.name("label")
    this.stringAdapter.toJson(writer, value_.label)
    writer.name("unit_descriptor")
    this.stringAdapter.toJson(writer, value_.unitDescriptor)
    writer.name("quantity")
    // For the six nullable fields, a null value is passed to the writer as null, and the writer
    // emits or drops it according to its serializeNulls setting.
    this.nullableBigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("issue_ts_ms")
    this.longAdapter.toJson(writer, value_.issueDate)
    writer.name("expiration_ts_ms")
    this.nullableLongAdapter.toJson(writer, value_.expirationDate)
    writer.name("is_canceled")
    this.booleanAdapter.toJson(writer, value_.isCanceled)
    writer.name("is_terminated")
    this.booleanAdapter.toJson(writer, value_.isTerminated)
    writer.name("is_vesting")
    this.booleanAdapter.toJson(writer, value_.isVesting)
    writer.name("is_fully_vested")
    this.booleanAdapter.toJson(writer, value_.isFullyVested)
    writer.name("is_fully_exercised")
    this.booleanAdapter.toJson(writer, value_.isFullyExercised)
    writer.name("is_partially_exercised")
    this.booleanAdapter.toJson(writer, value_.isPartiallyExercised)
    writer.name("exercise_in_progress")
    this.booleanAdapter.toJson(writer, value_.exerciseInProgress)
    writer.name("has_pending_certificate_signatures")
    // Here the key is plural and the property singular. Only this line and branch 15 of fromJson
    // tie the two together.
    this.booleanAdapter.toJson(writer, value_.hasPendingCertificateSignature)
    writer.name("exercisable")
    // The "exercisable" key carries a quantity, not a flag, and is written from
    // exercisableQuantity.
    this.nullableBigDecimalAdapter.toJson(writer, value_.exercisableQuantity)
    writer.name("exercised_quantity")
    this.nullableBigDecimalAdapter.toJson(writer, value_.exercisedQuantity)
    writer.name("exercise_price")
    this.nullableRemoteMonetaryValueAdapter.toJson(writer, value_.exercisePrice)
    writer.name("sub_type")
    this.nullableStringAdapter.toJson(writer, value_.subType)
    writer.name("status")
    this.stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): RemoteIndividualHoldingsSummary.RemoteOptionSummary {
    // Every local starts as null, so after the loop null means the key was absent, or, for the six
    // optional keys, absent or JSON null.
    var id: Int? = null
    var ownerId: Int? = null
    var issuerId: Int? = null
    var label: String? = null
    var unitDescriptor: String? = null
    var quantity: BigDecimal? = null
    var issueDate: Long? = null
    var expirationDate: Long? = null
    var isCanceled: Boolean? = null
    var isTerminated: Boolean? = null
    var isVesting: Boolean? = null
    var isFullyVested: Boolean? = null
    var isFullyExercised: Boolean? = null
    var isPartiallyExercised: Boolean? = null
    var exerciseInProgress: Boolean? = null
    var hasPendingCertificateSignature: Boolean? = null
    var exercisableQuantity: BigDecimal? = null
    var exercisedQuantity: BigDecimal? = null
    var exercisePrice: RemoteMonetaryValue? = null
    var subType: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Any unlisted key, such as "extra", is skipped with its value, so the next hasNext call
          // sees the following key.
          reader.skipName()
          reader.skipValue()
        }
        // If a key repeats, the later value replaces the earlier one. A JSON null for a required
        // key throws JsonDataException here.
        0 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> ownerId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerId", "owner_id", reader)
        2 -> issuerId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuerId", "issuer_id", reader)
        3 -> label = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        4 -> unitDescriptor = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("unitDescriptor", "unit_descriptor", reader)
        // There is no null check here: quantity may be JSON null, and a repeated key with a null
        // value clears an earlier value.
        5 -> quantity = this.nullableBigDecimalAdapter.fromJson(reader)
        6 -> issueDate = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueDate", "issue_ts_ms",
                reader)
        7 -> expirationDate = this.nullableLongAdapter.fromJson(reader)
        8 -> isCanceled = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCanceled",
                "is_canceled", reader)
        9 -> isTerminated = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTerminated",
                "is_terminated", reader)
        10 -> isVesting = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVesting", "is_vesting",
                reader)
        11 -> isFullyVested = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFullyVested",
                "is_fully_vested", reader)
        12 -> isFullyExercised = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFullyExercised",
                "is_fully_exercised", reader)
        13 -> isPartiallyExercised = this.booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("isPartiallyExercised", "is_partially_exercised", reader)
        14 -> exerciseInProgress = this.booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("exerciseInProgress", "exercise_in_progress", reader)
        15 -> hasPendingCertificateSignature = this.booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("hasPendingCertificateSignature",
                "has_pending_certificate_signatures", reader)
        16 -> exercisableQuantity = this.nullableBigDecimalAdapter.fromJson(reader)
        17 -> exercisedQuantity = this.nullableBigDecimalAdapter.fromJson(reader)
        18 -> exercisePrice = this.nullableRemoteMonetaryValueAdapter.fromJson(reader)
        19 -> subType = this.nullableStringAdapter.fromJson(reader)
        20 -> status = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so an object missing both "label" and
    // "status" fails naming label. The six optional locals pass through as null when absent.
    var result: RemoteIndividualHoldingsSummary.RemoteOptionSummary = RemoteIndividualHoldingsSummary.RemoteOptionSummary(id = id
            ?: throw Util.missingProperty("id", "id", reader), ownerId = ownerId
            ?: throw Util.missingProperty("ownerId", "owner_id", reader), issuerId = issuerId
            ?: throw Util.missingProperty("issuerId", "issuer_id", reader), label = label
            ?: throw Util.missingProperty("label", "label", reader), unitDescriptor = unitDescriptor
            ?: throw Util.missingProperty("unitDescriptor", "unit_descriptor", reader), quantity = quantity, issueDate =
            issueDate ?: throw Util.missingProperty("issueDate", "issue_ts_ms", reader), expirationDate =
            expirationDate, isCanceled = isCanceled ?: throw Util.missingProperty("isCanceled", "is_canceled",
            reader), isTerminated = isTerminated ?: throw Util.missingProperty("isTerminated", "is_terminated",
            reader), isVesting = isVesting ?: throw Util.missingProperty("isVesting", "is_vesting", reader),
        isFullyVested = isFullyVested ?: throw Util.missingProperty("isFullyVested", "is_fully_vested", reader),
        isFullyExercised = isFullyExercised ?: throw Util.missingProperty("isFullyExercised", "is_fully_exercised",
            reader), isPartiallyExercised = isPartiallyExercised ?:
            throw Util.missingProperty("isPartiallyExercised", "is_partially_exercised", reader), exerciseInProgress =
            exerciseInProgress ?: throw Util.missingProperty("exerciseInProgress", "exercise_in_progress", reader),
        hasPendingCertificateSignature = hasPendingCertificateSignature ?:
            throw Util.missingProperty("hasPendingCertificateSignature", "has_pending_certificate_signatures", reader),
        exercisableQuantity = exercisableQuantity, exercisedQuantity = exercisedQuantity,
        exercisePrice = exercisePrice, subType = subType, status = status ?:
            throw Util.missingProperty("status", "status", reader))
    return result
  }

  /**
   * 73 = 21 for the prefix + 51 for the type name + 1 for ')'.
   */
  override fun toString(): String = buildString(73) {
              append("GeneratedJsonAdapter(").append("RemoteIndividualHoldingsSummary.RemoteOptionSummary")
              append(')')
            }
}
