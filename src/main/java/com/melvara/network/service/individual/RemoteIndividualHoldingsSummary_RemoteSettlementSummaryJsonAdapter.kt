/*
 * Converts between JSON objects and RemoteSettlementSummary values using Moshi's streaming reader
 * and writer. The constructor gets one delegate adapter per value type from Moshi, and fromJson
 * and toJson both reuse them. fromJson matches each incoming key against a fixed name table,
 * collects the values in local nullable variables, then checks the required ones before building
 * the object. toJson writes the same twenty keys in table order. Unknown keys are skipped, and
 * five fields may be null or absent; every other field must be present and non-null, or Moshi's
 * unexpectedNull or missingProperty error is thrown.
 */
package com.melvara.network.service.individual

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.network.service.individual.RemoteIndividualHoldingsSummary.RemoteSettlementSummary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

import java.math.BigDecimal

/**
 * The Moshi instance is used only to look up delegate adapters in the property initializers and is
 * not stored, so each lookup happens once per adapter instance rather than once per document.
 */
public class RemoteIndividualHoldingsSummary_RemoteSettlementSummaryJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteSettlementSummary>() {
  /**
   * The order of this table is the contract for the when branches in fromJson: selectName returns
   * the position of a matched key, so "id" is 0 and "status" is 19. Inserting or reordering a name
   * shifts every branch after it, and a branch left pointing at the wrong index would silently
   * store a value in the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "owner_id", "issuer_id", "label", "unit_descriptor",
      "quantity", "issue_ts_ms", "expiration_ts_ms", "is_canceled", "is_terminated", "is_vesting",
      "is_fully_vested", "is_fully_exercised", "is_partially_exercised", "exercise_in_progress",
      "has_pending_certificate_signatures", "exercised_quantity", "exercise_price", "sub_type",
      "status")

  /**
   * One Int adapter serves id, owner_id and issuer_id. The trailing string is a property name
   * passed to Moshi, not the JSON key being read.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * This non-null String adapter is shared by label, unit_descriptor and status; sub_type uses the
   * nullable String adapter further down instead.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "label")

  /**
   * Both quantity and exercised_quantity go through this adapter, and neither is checked
   * afterwards, so a missing or null amount becomes null rather than an error.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

  /**
   * This adapter is for the required issue_ts_ms timestamp; expiration_ts_ms uses the boxed
   * adapter below so that it can be null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "issueDate")

  /**
   * Long::class.javaObjectType requests java.lang.Long rather than the primitive long, and that
   * nullable result is what allows the expiration timestamp to be absent or null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "expirationDate")

  /**
   * All eight flag keys, from is_canceled through has_pending_certificate_signatures, use this
   * adapter, and each flag is required.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isCanceled")

  private val nullableRemoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue?> =
      moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "exercisePrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subType")

  /**
   * Reads one JSON object in a single pass. Each local starts as null, meaning "not seen yet". For
   * a required field, an explicit JSON null fails inside the loop, while a null left after the
   * loop means the key never appeared. If a key repeats, the last value wins.
   */
  public override fun fromJson(reader: JsonReader): RemoteSettlementSummary {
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
    var exercisedQuantity: BigDecimal? = null
    var exercisePrice: RemoteMonetaryValue? = null
    var subType: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the table index of the next key, or -1 when the key is not in the
      // table; on -1 it does not consume the name, which the skip branch relies on.
      when (reader.selectName(options)) {
        // A required field that reads as null fails at once, and the error reports both the Kotlin
        // property name and the JSON key.
        0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> ownerId = intAdapter.fromJson(reader) ?: throw unexpectedNull("ownerId", "owner_id",
            reader)
        2 -> issuerId = intAdapter.fromJson(reader) ?: throw unexpectedNull("issuerId",
            "issuer_id", reader)
        3 -> label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label", "label",
            reader)
        4 -> unitDescriptor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("unitDescriptor",
            "unit_descriptor", reader)
        // Nullable field: there is no check here and none after the loop, so "quantity": null and
        // a missing quantity both leave the value null.
        5 -> quantity = nullableBigDecimalAdapter.fromJson(reader)
        6 -> issueDate = longAdapter.fromJson(reader) ?: throw unexpectedNull("issueDate",
            "issue_ts_ms", reader)
        // The expiration timestamp follows the same rule, so an absent or null value stays null.
        7 -> expirationDate = nullableLongAdapter.fromJson(reader)
        8 -> isCanceled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isCanceled",
            "is_canceled", reader)
        9 -> isTerminated = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isTerminated",
            "is_terminated", reader)
        10 -> isVesting = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isVesting",
            "is_vesting", reader)
        11 -> isFullyVested = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isFullyVested",
            "is_fully_vested", reader)
        12 -> isFullyExercised = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isFullyExercised",
            "is_fully_exercised", reader)
        13 -> isPartiallyExercised = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isPartiallyExercised",
            "is_partially_exercised", reader)
        14 -> exerciseInProgress = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("exerciseInProgress",
            "exercise_in_progress", reader)
        // The JSON key is plural but the Kotlin property is singular, and the error message
        // carries both spellings.
        15 -> hasPendingCertificateSignature = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("hasPendingCertificateSignature",
            "has_pending_certificate_signatures", reader)
        // Like quantity, exercised_quantity is optional, and so are exercise_price and sub_type on
        // the next two lines.
        16 -> exercisedQuantity = nullableBigDecimalAdapter.fromJson(reader)
        17 -> exercisePrice = nullableRemoteMonetaryValueAdapter.fromJson(reader)
        18 -> subType = nullableStringAdapter.fromJson(reader)
        // status is required, unlike sub_type just above it.
        19 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unmatched name that selectName left in place, and skipValue then
          // discards its value, including any nested object or array, so the loop resumes at the
          // next key.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, which leaves the caller's reader positioned after this
    // object.
    reader.endObject()
    // Any required field that never appeared throws missingProperty here. The checks run in
    // argument order, so the first absent field in this list is the one reported; for example, an
    // object containing only "id" fails on ownerId.
    return RemoteSettlementSummary(
        id = id ?: throw missingProperty("id", "id", reader),
        ownerId = ownerId ?: throw missingProperty("ownerId", "owner_id", reader),
        issuerId = issuerId ?: throw missingProperty("issuerId", "issuer_id", reader),
        label = label ?: throw missingProperty("label", "label", reader),
        unitDescriptor = unitDescriptor ?: throw missingProperty("unitDescriptor",
            "unit_descriptor", reader),
        quantity = quantity,
        issueDate = issueDate ?: throw missingProperty("issueDate", "issue_ts_ms", reader),
        expirationDate = expirationDate,
        isCanceled = isCanceled ?: throw missingProperty("isCanceled", "is_canceled", reader),
        isTerminated = isTerminated ?: throw missingProperty("isTerminated", "is_terminated",
            reader),
        isVesting = isVesting ?: throw missingProperty("isVesting", "is_vesting", reader),
        isFullyVested = isFullyVested ?: throw missingProperty("isFullyVested", "is_fully_vested",
            reader),
        isFullyExercised = isFullyExercised ?: throw missingProperty("isFullyExercised",
            "is_fully_exercised", reader),
        isPartiallyExercised = isPartiallyExercised ?: throw missingProperty("isPartiallyExercised",
            "is_partially_exercised", reader),
        exerciseInProgress = exerciseInProgress ?: throw missingProperty("exerciseInProgress",
            "exercise_in_progress", reader),
        hasPendingCertificateSignature = hasPendingCertificateSignature ?:
            throw missingProperty("hasPendingCertificateSignature",
            "has_pending_certificate_signatures", reader),
        exercisedQuantity = exercisedQuantity,
        exercisePrice = exercisePrice,
        subType = subType,
        status = status ?: throw missingProperty("status", "status", reader)
    )
  }

  /**
   * Writes the keys of the options table in the same order. Nullable fields are passed to their
   * adapters even when null, and the Kotlin property names differ from the keys (issueDate becomes
   * issue_ts_ms), so a renamed key must change here and in the table together.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteSettlementSummary?): Unit {
    // A null top-level value is rejected; a caller that needs null output must use the nullSafe()
    // wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("owner_id")
    intAdapter.toJson(writer, value_.ownerId)
    writer.name("issuer_id")
    intAdapter.toJson(writer, value_.issuerId)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("unit_descriptor")
    stringAdapter.toJson(writer, value_.unitDescriptor)
    writer.name("quantity")
    nullableBigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("issue_ts_ms")
    longAdapter.toJson(writer, value_.issueDate)
    writer.name("expiration_ts_ms")
    nullableLongAdapter.toJson(writer, value_.expirationDate)
    writer.name("is_canceled")
    booleanAdapter.toJson(writer, value_.isCanceled)
    writer.name("is_terminated")
    booleanAdapter.toJson(writer, value_.isTerminated)
    writer.name("is_vesting")
    booleanAdapter.toJson(writer, value_.isVesting)
    writer.name("is_fully_vested")
    booleanAdapter.toJson(writer, value_.isFullyVested)
    writer.name("is_fully_exercised")
    booleanAdapter.toJson(writer, value_.isFullyExercised)
    writer.name("is_partially_exercised")
    booleanAdapter.toJson(writer, value_.isPartiallyExercised)
    writer.name("exercise_in_progress")
    booleanAdapter.toJson(writer, value_.exerciseInProgress)
    writer.name("has_pending_certificate_signatures")
    booleanAdapter.toJson(writer, value_.hasPendingCertificateSignature)
    writer.name("exercised_quantity")
    nullableBigDecimalAdapter.toJson(writer, value_.exercisedQuantity)
    writer.name("exercise_price")
    nullableRemoteMonetaryValueAdapter.toJson(writer, value_.exercisePrice)
    writer.name("sub_type")
    nullableStringAdapter.toJson(writer, value_.subType)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * The capacity of 77 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 55 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(77) {
    append("GeneratedJsonAdapter(").append("RemoteIndividualHoldingsSummary.RemoteSettlementSummary").append(')')
  }
}
