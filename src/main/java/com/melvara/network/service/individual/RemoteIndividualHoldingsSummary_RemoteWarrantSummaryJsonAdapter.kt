/*
 * Converts a RemoteIndividualHoldingsSummary.RemoteWarrantSummary to and from a JSON object with
 * snake_case keys, using Moshi. Reading walks the object key by key. It matches each name against
 * a fixed options table and hands each value to a child adapter for that type; the child adapters
 * are fetched once from Moshi at construction. Values collect in local nullable variables, and
 * these are checked only after the whole object is consumed. Writing sends all nineteen keys
 * through the same child adapters in a fixed order, and the instance keeps no per-call state
 * between reads or writes.
 */
package com.melvara.network.service.individual

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal

/**
 * The Moshi instance must supply adapters for Int, String, BigDecimal, Long, Boolean and
 * RemoteMonetaryValue, because the lookups run in the property initializers when this adapter is
 * constructed.
 */
public class RemoteIndividualHoldingsSummary_RemoteWarrantSummaryJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteIndividualHoldingsSummary.RemoteWarrantSummary>() {
  /**
   * Each key's position here is the number selectName returns, and the when branches in fromJson
   * depend on it. Inserting or reordering a key shifts every later index, so both must change
   * together; for example, "status" is index 18 and lands in the branch that fills status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "owner_id", "issuer_id", "label",
      "unit_descriptor", "quantity", "issue_ts_ms", "expiration_ts_ms", "is_canceled",
      "is_terminated", "is_vesting", "is_fully_vested", "is_fully_exercised",
      "is_partially_exercised", "exercise_in_progress", "has_pending_certificate_signatures",
      "exercised_quantity", "exercise_price", "status")

  /**
   * One adapter is shared by id, owner_id and issuer_id, so the field name given to Moshi is only
   * that of the first property.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * Serves both quantity and exercised_quantity, which accept null, so their branches store the
   * result without a null check.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "issueDate")

  /**
   * Unlike longAdapter, this uses the boxed Long type, so a JSON null for expiration_ts_ms is
   * returned as null instead of being rejected as it is for issue_ts_ms.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "expirationDate")

  /**
   * One Boolean adapter serves all eight flag keys, and every one of them is required.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isCanceled")

  private val nullableRemoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue?> =
      moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "exercisePrice")

  /**
   * Expects the reader to be at the start of an object and leaves it past the closing brace. Keys
   * may come in any order, and a repeated key overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): RemoteIndividualHoldingsSummary.RemoteWarrantSummary {
    // Null here means the key has not been seen yet. Required properties are checked only after
    // endObject, which is why key order in the input does not matter.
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
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A key that is present but null is rejected at once with unexpectedNull. The error
          // names both the property and the key, such as ownerId and owner_id.
          id = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)

        }
        1 -> {
          ownerId = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("ownerId",
              "owner_id", reader)

        }
        2 -> {
          issuerId = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("issuerId",
              "issuer_id", reader)

        }
        3 -> {
          label = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("label", "label",
              reader)

        }
        4 -> {
          unitDescriptor = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("unitDescriptor",
              "unit_descriptor", reader)

        }
        // quantity is optional, so an explicit null and an absent key both leave it null with no
        // error.
        5 -> quantity = this.nullableBigDecimalAdapter.fromJson(reader)
        6 -> {
          issueDate = this.longAdapter.fromJson(reader) ?: throw unexpectedNull("issueDate",
              "issue_ts_ms", reader)

        }
        7 -> expirationDate = this.nullableLongAdapter.fromJson(reader)
        8 -> {
          isCanceled = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isCanceled",
              "is_canceled", reader)

        }
        9 -> {
          isTerminated = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isTerminated",
              "is_terminated", reader)

        }
        10 -> {
          isVesting = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isVesting",
              "is_vesting", reader)

        }
        11 -> {
          isFullyVested = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isFullyVested",
              "is_fully_vested", reader)

        }
        12 -> {
          isFullyExercised = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isFullyExercised",
              "is_fully_exercised", reader)

        }
        13 -> {
          isPartiallyExercised = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isPartiallyExercised",
              "is_partially_exercised", reader)

        }
        14 -> {
          exerciseInProgress = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("exerciseInProgress",
              "exercise_in_progress", reader)

        }
        15 -> {
          hasPendingCertificateSignature = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasPendingCertificateSignature",
              "has_pending_certificate_signatures", reader)

        }
        16 -> exercisedQuantity = this.nullableBigDecimalAdapter.fromJson(reader)
        17 -> exercisePrice = this.nullableRemoteMonetaryValueAdapter.fromJson(reader)
        18 -> {
          status = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
              reader)

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, including nested objects or arrays, are consumed whole
          // so the loop resumes at the next key, and extra fields do not fail the read.
          reader.skipValue()
        }
      }
    }
    // Must follow the loop, so the object is fully consumed before the required-field checks run.
    reader.endObject()
    // Every required property that never appeared throws missingProperty here, while the four
    // optional ones pass through as null. The arguments are checked in the order listed, so if
    // both owner_id and status are absent, the error reports ownerId.
    return RemoteIndividualHoldingsSummary.RemoteWarrantSummary(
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
        isTerminated = isTerminated ?: throw missingProperty("isTerminated", "is_terminated", reader),
        isVesting = isVesting ?: throw missingProperty("isVesting", "is_vesting", reader),
        isFullyVested = isFullyVested ?: throw missingProperty("isFullyVested", "is_fully_vested", reader),
        isFullyExercised = isFullyExercised ?: throw missingProperty("isFullyExercised",
            "is_fully_exercised", reader),
        isPartiallyExercised = isPartiallyExercised ?: throw
            missingProperty("isPartiallyExercised", "is_partially_exercised", reader),
        exerciseInProgress = exerciseInProgress ?: throw missingProperty("exerciseInProgress",
            "exercise_in_progress", reader),
        hasPendingCertificateSignature = hasPendingCertificateSignature ?: throw
            missingProperty("hasPendingCertificateSignature", "has_pending_certificate_signatures",
            reader),
        exercisedQuantity = exercisedQuantity,
        exercisePrice = exercisePrice,
        status = status ?: throw missingProperty("status", "status", reader)
    )
  }

  /**
   * Writes every property under its snake_case key, in the same order as the options table. A null
   * value is refused, so callers that need null output wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteIndividualHoldingsSummary.RemoteWarrantSummary?) {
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
    // Null optional fields go through the nullable adapters. Whether the key is then written with
    // null or dropped depends on the writer's serializeNulls setting.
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
    this.booleanAdapter.toJson(writer, value_.hasPendingCertificateSignature)
    writer.name("exercised_quantity")
    this.nullableBigDecimalAdapter.toJson(writer, value_.exercisedQuantity)
    writer.name("exercise_price")
    this.nullableRemoteMonetaryValueAdapter.toJson(writer, value_.exercisePrice)
    writer.name("status")
    this.stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * Returns GeneratedJsonAdapter(RemoteIndividualHoldingsSummary.RemoteWarrantSummary).
   */
  public override fun toString(): String {
    return buildString {
      append("GeneratedJsonAdapter(").append("RemoteIndividualHoldingsSummary.RemoteWarrantSummary")
      append(')')
    }
  }
}
