/*
 * Converts RemoteOptionGrant objects to and from JSON objects with snake_case keys, using Moshi.
 * The constructor resolves one delegate adapter per value type from the given Moshi instance, and
 * both fromJson and toJson route every property through those delegates, so one String, Boolean,
 * Double or map delegate serves several properties. Reading works by index: the position of a key
 * in the options table is the branch number in fromJson. Required properties are checked twice,
 * once for an explicit JSON null while reading and once for absence after the object closes.
 * Writing emits every key in the table's order, so output from toJson can be read back by
 * fromJson.
 */
package com.melvara.network.service.option

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * Holds no mutable state, only the key table and the delegates fixed at construction, so one
 * instance can serve repeated reads and writes. The JSON form of SecurityId, Company.Id and
 * CorporationId is decided by whatever adapters moshi resolves for those types; this class only
 * places their output under the right keys.
 */
class RemoteOptionGrantJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteOptionGrant>() {
  /**
   * selectName returns the index of the matched key in this list, or -1 when no key matches. The
   * order here must therefore match the branches 0 to 30 in fromJson, and inserting a key in the
   * middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "so_type", "issuer_id", "owner_id", "label", "label_name", "next_vesting_event_ts_ms",
      "expiration_date_ms", "issue_ts_ms", "is_early_exercisable",
      "max_exercise_decimals_places_allowed", "documents", "preview_83b_url",
      "non_exercisable_error", "fair_market_value", "exercise_price", "granted_shares",
      "is_exercisable", "is_expired", "is_vesting", "is_canceled", "is_terminated",
      "is_fully_exercised", "is_partially_exercised", "is_fully_vested", "exercise_in_progress",
      "exercisable_shares", "exercised_shares", "vested_shares", "outstanding_vested_shares",
      "payment_type")

  /**
   * The last argument of each lookup is a property name that Moshi uses in its error messages; it
   * does not change which adapter is returned.
   */
  private val securityIdAdapter: JsonAdapter<SecurityId> = moshi.adapter<SecurityId>(SecurityId::class.java, emptySet(), "id")

  /**
   * Shared by soType, label and labelName; a null for any of those keys is rejected by the checks
   * in fromJson, not by this delegate.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "soType")

  private val idAdapter: JsonAdapter<Company.Id> = moshi.adapter<Company.Id>(Company.Id::class.java, emptySet(), "issuerId")

  private val corporationIdAdapter: JsonAdapter<CorporationId> = moshi.adapter<CorporationId>(CorporationId::class.java, emptySet(), "ownerId")

  /**
   * Looked up with the boxed Long type so that a JSON null can come back as null for the two
   * optional timestamps; longAdapter below uses the primitive type for the required issueTsMs.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "nextVestingEventTsMs")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "issueTsMs")

  /**
   * One delegate serves all ten Boolean properties, from is_early_exercisable through
   * exercise_in_progress.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isEarlyExercisable")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "maxExerciseDecimalsPlacesAllowed")

  private val remoteOptionGrantDocumentSetAdapter: JsonAdapter<RemoteOptionGrant.RemoteOptionGrantDocumentSet> = moshi.adapter<RemoteOptionGrant.RemoteOptionGrantDocumentSet>(RemoteOptionGrant.RemoteOptionGrantDocumentSet::class.java, emptySet(), "documents")

  /**
   * Serves the two optional strings, preview83bUrl and paymentType, whose results are stored
   * without a null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "preview83bUrl")

  private val nullableRemoteNonExercisableErrorAdapter: JsonAdapter<RemoteOptionGrant.RemoteNonExercisableError?> = moshi.adapter<RemoteOptionGrant.RemoteNonExercisableError?>(RemoteOptionGrant.RemoteNonExercisableError::class.java, emptySet(), "nonExercisableError")

  private val nullableRemoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue?> = moshi.adapter<RemoteMonetaryValue?>(RemoteMonetaryValue::class.java, emptySet(), "fairMarketValue")

  /**
   * This is the same lookup as nullableRemoteMonetaryValueAdapter: the same class and no
   * annotations. fairMarketValue and exercisePrice differ only in that fromJson null-checks
   * exercisePrice.
   */
  private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> = moshi.adapter<RemoteMonetaryValue>(RemoteMonetaryValue::class.java, emptySet(), "exercisePrice")

  /**
   * Shared by grantedShares and vestedShares, both required; share counts are doubles, so a
   * fractional value such as 12.5 is kept as is.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet(), "grantedShares")

  /**
   * Resolved for a map with String keys and boxed Double values, and shared by exercisableShares,
   * exercisedShares and outstandingVestedShares. Each of these is required, so an empty JSON
   * object yields an empty map and passes the null check, while JSON null is rejected.
   */
  private val mapOfStringDoubleAdapter: JsonAdapter<Map<String, Double>> = moshi.adapter<Map<String, Double>>(Types.newParameterizedType(MutableMap::class.java, String::class.java, Double::class.javaObjectType), emptySet(), "exercisableShares")

  /**
   * Each local starts as null, meaning the key has not been seen yet. The loop fills the locals as
   * keys arrive in any order, and a key that appears twice keeps its last value. A required
   * property fails with unexpectedNull on an explicit JSON null and with missingProperty after the
   * loop when its key never appeared. The six optional properties simply stay null when absent.
   */
  override fun fromJson(reader: JsonReader): RemoteOptionGrant? {
    var id: SecurityId? = null
    var soType: String? = null
    var issuerId: Company.Id? = null
    var ownerId: CorporationId? = null
    var label: String? = null
    var labelName: String? = null
    var nextVestingEventTsMs: Long? = null
    var expirationTsMs: Long? = null
    var issueTsMs: Long? = null
    var isEarlyExercisable: Boolean? = null
    var maxExerciseDecimalsPlacesAllowed: Int? = null
    var documents: RemoteOptionGrant.RemoteOptionGrantDocumentSet? = null
    var preview83bUrl: String? = null
    var nonExercisableError: RemoteOptionGrant.RemoteNonExercisableError? = null
    var fairMarketValue: RemoteMonetaryValue? = null
    var exercisePrice: RemoteMonetaryValue? = null
    var grantedShares: Double? = null
    var isExercisable: Boolean? = null
    var isExpired: Boolean? = null
    var isVesting: Boolean? = null
    var isCanceled: Boolean? = null
    var isTerminated: Boolean? = null
    var isFullyExercised: Boolean? = null
    var isPartiallyExercised: Boolean? = null
    var isFullyVested: Boolean? = null
    var exerciseInProgress: Boolean? = null
    var exercisableShares: Map<String, Double>? = null
    var exercisedShares: Map<String, Double>? = null
    var vestedShares: Double? = null
    var outstandingVestedShares: Map<String, Double>? = null
    var paymentType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for the key so_type, selectName yields 1 and the value is read through
      // stringAdapter; for an unlisted key such as extra, it yields -1.
      when (reader.selectName(options)) {
        0 -> {
          id = securityIdAdapter.fromJson(reader)
          // A required key given as JSON null throws at once, naming both the Kotlin property and
          // the JSON key, before any later key is read.
          if (id == null) {
            throw unexpectedNull("id", "id", reader)
          }

        }
        1 -> {
          soType = stringAdapter.fromJson(reader)
          if (soType == null) {
            throw unexpectedNull("soType", "so_type", reader)
          }

        }
        2 -> {
          issuerId = idAdapter.fromJson(reader)
          if (issuerId == null) {
            throw unexpectedNull("issuerId", "issuer_id", reader)
          }

        }
        3 -> {
          ownerId = corporationIdAdapter.fromJson(reader)
          if (ownerId == null) {
            throw unexpectedNull("ownerId", "owner_id", reader)
          }

        }
        4 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) {
            throw unexpectedNull("label", "label", reader)
          }

        }
        5 -> {
          labelName = stringAdapter.fromJson(reader)
          if (labelName == null) {
            throw unexpectedNull("labelName", "label_name", reader)
          }

        }
        6 -> {
          // Optional: an explicit null and an absent key both leave this null, so the two cases
          // cannot be told apart afterwards.
          nextVestingEventTsMs = nullableLongAdapter.fromJson(reader)
        }
        7 -> {
          // The JSON key for this branch is expiration_date_ms, while the property it fills is
          // expirationTsMs.
          expirationTsMs = nullableLongAdapter.fromJson(reader)
        }
        8 -> {
          issueTsMs = longAdapter.fromJson(reader)
          if (issueTsMs == null) {
            throw unexpectedNull("issueTsMs", "issue_ts_ms", reader)
          }

        }
        9 -> {
          isEarlyExercisable = booleanAdapter.fromJson(reader)
          if (isEarlyExercisable == null) {
            throw unexpectedNull("isEarlyExercisable", "is_early_exercisable", reader)
          }

        }
        10 -> {
          maxExerciseDecimalsPlacesAllowed = intAdapter.fromJson(reader)
          if (maxExerciseDecimalsPlacesAllowed == null) {
            throw unexpectedNull("maxExerciseDecimalsPlacesAllowed",
                "max_exercise_decimals_places_allowed", reader)
          }

        }
        11 -> {
          // The nested document set is parsed by whichever adapter moshi resolved for
          // RemoteOptionGrantDocumentSet, and any error inside it propagates out of this call.
          documents = remoteOptionGrantDocumentSetAdapter.fromJson(reader)
          if (documents == null) {
            throw unexpectedNull("documents", "documents", reader)
          }

        }
        12 -> {
          preview83bUrl = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          // The nested error object is optional: it stays null when absent or null, and otherwise
          // goes through the adapter moshi resolves for RemoteNonExercisableError.
          nonExercisableError = nullableRemoteNonExercisableErrorAdapter.fromJson(reader)
        }
        14 -> {
          fairMarketValue = nullableRemoteMonetaryValueAdapter.fromJson(reader)
        }
        15 -> {
          exercisePrice = remoteMonetaryValueAdapter.fromJson(reader)
          if (exercisePrice == null) {
            throw unexpectedNull("exercisePrice", "exercise_price", reader)
          }

        }
        16 -> {
          grantedShares = doubleAdapter.fromJson(reader)
          if (grantedShares == null) {
            throw unexpectedNull("grantedShares", "granted_shares", reader)
          }

        }
        17 -> {
          isExercisable = booleanAdapter.fromJson(reader)
          if (isExercisable == null) {
            throw unexpectedNull("isExercisable", "is_exercisable", reader)
          }

        }
        18 -> {
          isExpired = booleanAdapter.fromJson(reader)
          if (isExpired == null) {
            throw unexpectedNull("isExpired", "is_expired", reader)
          }

        }
        19 -> {
          isVesting = booleanAdapter.fromJson(reader)
          if (isVesting == null) {
            throw unexpectedNull("isVesting", "is_vesting", reader)
          }

        }
        20 -> {
          isCanceled = booleanAdapter.fromJson(reader)
          if (isCanceled == null) {
            throw unexpectedNull("isCanceled", "is_canceled", reader)
          }

        }
        21 -> {
          isTerminated = booleanAdapter.fromJson(reader)
          if (isTerminated == null) {
            throw unexpectedNull("isTerminated", "is_terminated", reader)
          }

        }
        22 -> {
          isFullyExercised = booleanAdapter.fromJson(reader)
          if (isFullyExercised == null) {
            throw unexpectedNull("isFullyExercised", "is_fully_exercised", reader)
          }

        }
        23 -> {
          isPartiallyExercised = booleanAdapter.fromJson(reader)
          if (isPartiallyExercised == null) {
            throw unexpectedNull("isPartiallyExercised", "is_partially_exercised", reader)
          }

        }
        24 -> {
          isFullyVested = booleanAdapter.fromJson(reader)
          if (isFullyVested == null) {
            throw unexpectedNull("isFullyVested", "is_fully_vested", reader)
          }

        }
        25 -> {
          exerciseInProgress = booleanAdapter.fromJson(reader)
          if (exerciseInProgress == null) {
            throw unexpectedNull("exerciseInProgress", "exercise_in_progress", reader)
          }

        }
        26 -> {
          // A JSON object with no entries yields an empty map and passes the check below; only
          // JSON null fails here.
          exercisableShares = mapOfStringDoubleAdapter.fromJson(reader)
          if (exercisableShares == null) {
            throw unexpectedNull("exercisableShares", "exercisable_shares", reader)
          }

        }
        27 -> {
          exercisedShares = mapOfStringDoubleAdapter.fromJson(reader)
          if (exercisedShares == null) {
            throw unexpectedNull("exercisedShares", "exercised_shares", reader)
          }

        }
        28 -> {
          vestedShares = doubleAdapter.fromJson(reader)
          if (vestedShares == null) {
            throw unexpectedNull("vestedShares", "vested_shares", reader)
          }

        }
        29 -> {
          outstandingVestedShares = mapOfStringDoubleAdapter.fromJson(reader)
          if (outstandingVestedShares == null) {
            throw unexpectedNull("outstandingVestedShares", "outstanding_vested_shares", reader)
          }

        }
        30 -> {
          // paymentType is optional, so no check after the loop covers it.
          paymentType = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The preceding skipName consumes the unmatched key that selectName leaves in place, and
          // this call then discards its value however deeply nested it is, so unknown keys never
          // fail the read.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace first means a malformed object fails here before any missing
    // required key is reported.
    reader.endObject()
    // The checks run in table order, so the first missing key is the one reported: JSON lacking
    // both label and documents fails on label. Past this chain every required local is non-null,
    // which lets Kotlin smart-cast them into the non-null constructor parameters.
    if (id == null) {
      throw missingProperty("id", "id", reader)
    }
    if (soType == null) {
      throw missingProperty("soType", "so_type", reader)
    }
    if (issuerId == null) {
      throw missingProperty("issuerId", "issuer_id", reader)
    }
    if (ownerId == null) {
      throw missingProperty("ownerId", "owner_id", reader)
    }
    if (label == null) {
      throw missingProperty("label", "label", reader)
    }
    if (labelName == null) {
      throw missingProperty("labelName", "label_name", reader)
    }
    if (issueTsMs == null) {
      throw missingProperty("issueTsMs", "issue_ts_ms", reader)
    }
    if (isEarlyExercisable == null) {
      throw missingProperty("isEarlyExercisable", "is_early_exercisable", reader)
    }
    if (maxExerciseDecimalsPlacesAllowed == null) {
      throw missingProperty("maxExerciseDecimalsPlacesAllowed",
          "max_exercise_decimals_places_allowed", reader)
    }
    if (documents == null) {
      throw missingProperty("documents", "documents", reader)
    }
    if (exercisePrice == null) {
      throw missingProperty("exercisePrice", "exercise_price", reader)
    }
    if (grantedShares == null) {
      throw missingProperty("grantedShares", "granted_shares", reader)
    }
    if (isExercisable == null) {
      throw missingProperty("isExercisable", "is_exercisable", reader)
    }
    if (isExpired == null) {
      throw missingProperty("isExpired", "is_expired", reader)
    }
    if (isVesting == null) {
      throw missingProperty("isVesting", "is_vesting", reader)
    }
    if (isCanceled == null) {
      throw missingProperty("isCanceled", "is_canceled", reader)
    }
    if (isTerminated == null) {
      throw missingProperty("isTerminated", "is_terminated", reader)
    }
    if (isFullyExercised == null) {
      throw missingProperty("isFullyExercised", "is_fully_exercised", reader)
    }
    if (isPartiallyExercised == null) {
      throw missingProperty("isPartiallyExercised", "is_partially_exercised", reader)
    }
    if (isFullyVested == null) {
      throw missingProperty("isFullyVested", "is_fully_vested", reader)
    }
    if (exerciseInProgress == null) {
      throw missingProperty("exerciseInProgress", "exercise_in_progress", reader)
    }
    if (exercisableShares == null) {
      throw missingProperty("exercisableShares", "exercisable_shares", reader)
    }
    if (exercisedShares == null) {
      throw missingProperty("exercisedShares", "exercised_shares", reader)
    }
    if (vestedShares == null) {
      throw missingProperty("vestedShares", "vested_shares", reader)
    }
    if (outstandingVestedShares == null) {
      throw missingProperty("outstandingVestedShares", "outstanding_vested_shares", reader)
    }
    // The six optional properties are the two vesting and expiration timestamps, preview83bUrl,
    // nonExercisableError, fairMarketValue and paymentType; each is passed through as null when it
    // was absent.
    return RemoteOptionGrant(
        id = id,
        soType = soType,
        issuerId = issuerId,
        ownerId = ownerId,
        label = label,
        labelName = labelName,
        nextVestingEventTsMs = nextVestingEventTsMs,
        expirationTsMs = expirationTsMs,
        issueTsMs = issueTsMs,
        isEarlyExercisable = isEarlyExercisable,
        maxExerciseDecimalsPlacesAllowed = maxExerciseDecimalsPlacesAllowed,
        documents = documents,
        preview83bUrl = preview83bUrl,
        nonExercisableError = nonExercisableError,
        fairMarketValue = fairMarketValue,
        exercisePrice = exercisePrice,
        grantedShares = grantedShares,
        isExercisable = isExercisable,
        isExpired = isExpired,
        isVesting = isVesting,
        isCanceled = isCanceled,
        isTerminated = isTerminated,
        isFullyExercised = isFullyExercised,
        isPartiallyExercised = isPartiallyExercised,
        isFullyVested = isFullyVested,
        exerciseInProgress = exerciseInProgress,
        exercisableShares = exercisableShares,
        exercisedShares = exercisedShares,
        vestedShares = vestedShares,
        outstandingVestedShares = outstandingVestedShares,
        paymentType = paymentType,
    )
  }

  /**
   * A null value throws instead of producing JSON null, so a caller that needs nullable output
   * must wrap this adapter with nullSafe(). Otherwise one object is written with all 31 keys in
   * table order.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteOptionGrant?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    securityIdAdapter.toJson(writer, value_.id)
    writer.name("so_type")
    stringAdapter.toJson(writer, value_.soType)
    writer.name("issuer_id")
    idAdapter.toJson(writer, value_.issuerId)
    writer.name("owner_id")
    corporationIdAdapter.toJson(writer, value_.ownerId)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("label_name")
    stringAdapter.toJson(writer, value_.labelName)
    // Optional properties still get their key written; a null value is handed to its nullable
    // delegate rather than being skipped by this method.
    writer.name("next_vesting_event_ts_ms")
    nullableLongAdapter.toJson(writer, value_.nextVestingEventTsMs)
    // Written under expiration_date_ms, the same key fromJson reads into expirationTsMs, so the
    // value round-trips.
    writer.name("expiration_date_ms")
    nullableLongAdapter.toJson(writer, value_.expirationTsMs)
    writer.name("issue_ts_ms")
    longAdapter.toJson(writer, value_.issueTsMs)
    writer.name("is_early_exercisable")
    booleanAdapter.toJson(writer, value_.isEarlyExercisable)
    writer.name("max_exercise_decimals_places_allowed")
    intAdapter.toJson(writer, value_.maxExerciseDecimalsPlacesAllowed)
    writer.name("documents")
    remoteOptionGrantDocumentSetAdapter.toJson(writer, value_.documents)
    writer.name("preview_83b_url")
    nullableStringAdapter.toJson(writer, value_.preview83bUrl)
    writer.name("non_exercisable_error")
    nullableRemoteNonExercisableErrorAdapter.toJson(writer, value_.nonExercisableError)
    writer.name("fair_market_value")
    nullableRemoteMonetaryValueAdapter.toJson(writer, value_.fairMarketValue)
    writer.name("exercise_price")
    remoteMonetaryValueAdapter.toJson(writer, value_.exercisePrice)
    writer.name("granted_shares")
    doubleAdapter.toJson(writer, value_.grantedShares)
    writer.name("is_exercisable")
    booleanAdapter.toJson(writer, value_.isExercisable)
    writer.name("is_expired")
    booleanAdapter.toJson(writer, value_.isExpired)
    writer.name("is_vesting")
    booleanAdapter.toJson(writer, value_.isVesting)
    writer.name("is_canceled")
    booleanAdapter.toJson(writer, value_.isCanceled)
    writer.name("is_terminated")
    booleanAdapter.toJson(writer, value_.isTerminated)
    writer.name("is_fully_exercised")
    booleanAdapter.toJson(writer, value_.isFullyExercised)
    writer.name("is_partially_exercised")
    booleanAdapter.toJson(writer, value_.isPartiallyExercised)
    writer.name("is_fully_vested")
    booleanAdapter.toJson(writer, value_.isFullyVested)
    writer.name("exercise_in_progress")
    booleanAdapter.toJson(writer, value_.exerciseInProgress)
    writer.name("exercisable_shares")
    mapOfStringDoubleAdapter.toJson(writer, value_.exercisableShares)
    writer.name("exercised_shares")
    mapOfStringDoubleAdapter.toJson(writer, value_.exercisedShares)
    writer.name("vested_shares")
    doubleAdapter.toJson(writer, value_.vestedShares)
    writer.name("outstanding_vested_shares")
    mapOfStringDoubleAdapter.toJson(writer, value_.outstandingVestedShares)
    writer.name("payment_type")
    nullableStringAdapter.toJson(writer, value_.paymentType)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact length of the result: 21 characters of prefix, 17 for
   * RemoteOptionGrant and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RemoteOptionGrant").append(')')
    }
}
