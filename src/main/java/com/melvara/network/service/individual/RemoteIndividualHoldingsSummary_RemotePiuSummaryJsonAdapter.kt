/*
 * Converts one RemotePiuSummary to and from a JSON object whose keys are snake_case, such as
 * "owner_id" and "issue_ts_ms". The constructor fetches one child adapter per value type from the
 * Moshi instance, and both directions reuse them, so properties of the same type share one
 * adapter. toJson writes all nineteen keys in a fixed order, while fromJson accepts them in any
 * order, holds each in a local variable and builds the object only after the whole JSON object is
 * consumed. Only quantity, expiration_ts_ms and price may be null or absent; if any other of the
 * nineteen keys is null or missing, fromJson throws.
 */
package com.melvara.network.service.individual

import com.cynoro.core.network.util.RemoteMonetaryValue
import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class RemoteIndividualHoldingsSummary_RemotePiuSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteIndividualHoldingsSummary.RemotePiuSummary>() {
  /**
   * A name's position in this list is the index that selectName returns and that the when branches
   * in fromJson match, so "id" is 0 and "status" is 18; adding, removing or reordering a name here
   * means renumbering those branches to match.
   */
  private val options: Options = Options.of("id", "owner_id", "issuer_id",
      "label", "unit_descriptor", "quantity", "issue_ts_ms", "expiration_ts_ms",
      "is_canceled", "is_terminated", "is_vesting", "is_fully_vested",
      "is_fully_exercised", "is_partially_exercised", "exercise_in_progress",
      "has_pending_certificate_signatures", "price", "threshold_value", "status")

  /**
   * Serves id, owner_id and issuer_id alike; the last argument is the property name Moshi uses in
   * its error message if the lookup fails, not a limit on where the adapter is used.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "label")

  /**
   * Moshi has no built-in BigDecimal adapter, so the Moshi passed to the constructor must have one
   * registered or construction fails at this lookup.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "quantity")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
      emptySet(), "issueDate")

  /**
   * Looks up the boxed java.lang.Long rather than the primitive long used by longAdapter; Moshi's
   * standard adapter for the boxed type accepts JSON null, which expiration_ts_ms needs.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "expirationDate")

  /**
   * One adapter for all eight flags, from is_canceled through has_pending_certificate_signatures.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isCanceled")

  private val nullableRemoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue?> =
      moshi.adapter<RemoteMonetaryValue?>(RemoteMonetaryValue::class.java, emptySet(), "price")

  /**
   * Same RemoteMonetaryValue class as the price adapter, but fromJson treats threshold_value as
   * required, while price may stay null.
   */
  private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
      moshi.adapter<RemoteMonetaryValue>(RemoteMonetaryValue::class.java, emptySet(),
      "thresholdValue")

  /**
   * Key order in the output follows these calls, not the options list; for a null quantity,
   * expiration_ts_ms or price, whether the name appears with a JSON null or is dropped depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteIndividualHoldingsSummary.RemotePiuSummary?) {
    if (value_ == null) {
      // A null root is rejected here; a caller that wraps this adapter with nullSafe() gets JSON
      // null written before this method is reached.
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
    // The property name is singular while the JSON key is plural; fromJson pairs the same two
    // names, so both need to change together.
    booleanAdapter.toJson(writer, value_.hasPendingCertificateSignature)
    writer.name("price")
    nullableRemoteMonetaryValueAdapter.toJson(writer, value_.price)
    writer.name("threshold_value")
    remoteMonetaryValueAdapter.toJson(writer, value_.thresholdValue)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * Each local starts as null to mean "not seen yet"; the loop fills them as keys arrive, and the
   * constructor call at the end turns any required one still null into a missingProperty error.
   */
  override fun fromJson(reader: JsonReader): RemoteIndividualHoldingsSummary.RemotePiuSummary {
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
    var price: RemoteMonetaryValue? = null
    var thresholdValue: RemoteMonetaryValue? = null
    var status: String? = null
    // The reader must be positioned at an object; an array or scalar here makes beginObject throw.
    reader.beginObject()
    while (reader.hasNext()) {
      // For input {"label":"A","extra":[1,2]}, selectName returns 3 for "label" and -1 for
      // "extra". If a key appears twice, the later value wins, because each branch only assigns.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null under a required key fails at once through unexpectedNull, which names
          // both the Kotlin property and the JSON key; with Moshi's standard adapters, the
          // primitive int, long and boolean lookups already throw on null before this check is
          // reached.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          ownerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerId",
              "owner_id", reader)
        }
        2 -> {
          issuerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuerId",
              "issuer_id", reader)
        }
        3 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
        }
        4 -> {
          unitDescriptor = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("unitDescriptor", "unit_descriptor", reader)
        }
        5 -> {
          // No null check here or in the constructor call, so an explicit null and an absent key
          // both leave quantity null; expiration_ts_ms and price behave the same way.
          quantity = nullableBigDecimalAdapter.fromJson(reader)
        }
        6 -> {
          issueDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issueDate",
              "issue_ts_ms", reader)
        }
        7 -> {
          expirationDate = nullableLongAdapter.fromJson(reader)
        }
        8 -> {
          isCanceled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCanceled",
              "is_canceled", reader)
        }
        9 -> {
          isTerminated = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isTerminated", "is_terminated", reader)
        }
        10 -> {
          isVesting = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVesting",
              "is_vesting", reader)
        }
        11 -> {
          isFullyVested = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isFullyVested", "is_fully_vested", reader)
        }
        12 -> {
          isFullyExercised = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isFullyExercised", "is_fully_exercised", reader)
        }
        13 -> {
          isPartiallyExercised = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isPartiallyExercised", "is_partially_exercised", reader)
        }
        14 -> {
          exerciseInProgress = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("exerciseInProgress", "exercise_in_progress", reader)
        }
        15 -> {
          hasPendingCertificateSignature = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hasPendingCertificateSignature",
              "has_pending_certificate_signatures", reader)
        }
        16 -> {
          price = nullableRemoteMonetaryValueAdapter.fromJson(reader)
        }
        17 -> {
          thresholdValue = remoteMonetaryValueAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("thresholdValue", "threshold_value", reader)
        }
        18 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including a nested object or array, so unknown
          // keys are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that the reader sits just past this object for whatever called
    // this method; it runs before the required-field checks, so a malformed object fails here
    // first.
    reader.endObject()
    // Kotlin evaluates these arguments in the order written, so when several required keys are
    // missing, the error names the first one in this list; an empty {} fails on "id".
    return RemoteIndividualHoldingsSummary.RemotePiuSummary(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        ownerId = ownerId ?: throw Util.missingProperty("ownerId", "owner_id", reader),
        issuerId = issuerId ?: throw Util.missingProperty("issuerId", "issuer_id", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        unitDescriptor = unitDescriptor ?: throw Util.missingProperty("unitDescriptor",
            "unit_descriptor", reader),
        quantity = quantity,
        issueDate = issueDate ?: throw Util.missingProperty("issueDate", "issue_ts_ms", reader),
        expirationDate = expirationDate,
        isCanceled = isCanceled ?: throw Util.missingProperty("isCanceled", "is_canceled",
            reader),
        isTerminated = isTerminated ?: throw Util.missingProperty("isTerminated",
            "is_terminated", reader),
        isVesting = isVesting ?: throw Util.missingProperty("isVesting", "is_vesting", reader),
        isFullyVested = isFullyVested ?: throw Util.missingProperty("isFullyVested",
            "is_fully_vested", reader),
        isFullyExercised = isFullyExercised ?: throw Util.missingProperty("isFullyExercised",
            "is_fully_exercised", reader),
        isPartiallyExercised = isPartiallyExercised ?: throw
            Util.missingProperty("isPartiallyExercised", "is_partially_exercised", reader),
        exerciseInProgress = exerciseInProgress ?: throw
            Util.missingProperty("exerciseInProgress", "exercise_in_progress", reader),
        hasPendingCertificateSignature = hasPendingCertificateSignature ?: throw
            Util.missingProperty("hasPendingCertificateSignature",
            "has_pending_certificate_signatures", reader),
        price = price,
        thresholdValue = thresholdValue ?: throw Util.missingProperty("thresholdValue",
            "threshold_value", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * The capacity of 70 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 48 for the type name and 1 for ")".
   */
  override fun toString(): String = buildString(70) {
        append("GeneratedJsonAdapter(").append("RemoteIndividualHoldingsSummary.RemotePiuSummary")
        append(')')
      }
}
