/*
 * Moshi-generated adapters decode a server option-grant JSON object into RemoteOptionGrant and its
 * nested document and error types. toOptionGrant then turns the whole tree into a
 * PrivateOptionGrant domain entity in a single pass. Along the way it converts epoch-millisecond
 * timestamps to local dates, share counts and share maps to the domain's forms, and money values
 * to currency amounts. It also maps payment-type strings to PaymentType and folds the document set
 * into a list. No state is kept between calls, so the mapping can be called once per decoded
 * grant.
 */
package com.melvara.network.service.option

import com.cynoro.core.common.util.epochMilliToLocalDate
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.PrivateOptionGrant
import com.melvara.domain.entities.SecurityId
import com.melvara.network.service.security.convertSharesMap
import com.melvara.network.service.security.getRealSecurityType
import com.melvara.network.util.parseExercisabilityError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.net.URL

@JsonClass(generateAdapter = true)
data class RemoteOptionGrant(
    val id: SecurityId,
    @Json(name = "so_type")
    val soType: String,
    @Json(name = "issuer_id")
    val issuerId: Company.Id,
    @Json(name = "owner_id")
    val ownerId: CorporationId,
    val label: String,
    @Json(name = "label_name")
    val labelName: String,
    @Json(name = "next_vesting_event_ts_ms")
    val nextVestingEventTsMs: Long?,
    @Json(name = "expiration_date_ms")
    val expirationTsMs: Long?,
    @Json(name = "issue_ts_ms")
    val issueTsMs: Long,
    @Json(name = "is_early_exercisable")
    val isEarlyExercisable: Boolean,
    @Json(name = "max_exercise_decimals_places_allowed")
    val maxExerciseDecimalsPlacesAllowed: Int,
    val documents: RemoteOptionGrantDocumentSet,
    @Json(name = "preview_83b_url")
    val preview83bUrl: String?,
    @Json(name = "non_exercisable_error")
    val nonExercisableError: RemoteNonExercisableError?,
    @Json(name = "fair_market_value")
    val fairMarketValue: RemoteMonetaryValue?,
    @Json(name = "exercise_price")
    val exercisePrice: RemoteMonetaryValue,
    @Json(name = "granted_shares")
    val grantedShares: Double,
    @Json(name = "is_exercisable")
    val isExercisable: Boolean,
    @Json(name = "is_expired")
    val isExpired: Boolean,
    @Json(name = "is_vesting")
    val isVesting: Boolean,
    @Json(name = "is_canceled")
    val isCanceled: Boolean,
    @Json(name = "is_terminated")
    val isTerminated: Boolean,
    @Json(name = "is_fully_exercised")
    val isFullyExercised: Boolean,
    @Json(name = "is_partially_exercised")
    val isPartiallyExercised: Boolean,
    @Json(name = "is_fully_vested")
    val isFullyVested: Boolean,
    @Json(name = "exercise_in_progress")
    val exerciseInProgress: Boolean,
    @Json(name = "exercisable_shares")
    val exercisableShares: Map<String, Double>,
    @Json(name = "exercised_shares")
    val exercisedShares: Map<String, Double>,
    @Json(name = "vested_shares")
    val vestedShares: Double,
    @Json(name = "outstanding_vested_shares")
    val outstandingVestedShares: Map<String, Double>,
    @Json(name = "payment_type")
    val paymentType: String?
) {

    // grantedShares and vestedShares are truncated toward zero by toLong, so 1250.9 shares become
    // 1250. Empty error type or message strings are turned into null before
    // parseExercisabilityError sees them. For example, type "" with message "Not vested" is passed
    // as (null, "Not vested").
    fun toOptionGrant(): OptionGrant =
        PrivateOptionGrant(
            id = id,
            issuerId = issuerId,
            ownerId = ownerId,
            label = label,
            type = getRealSecurityType(),
            issueDate = issueTsMs.epochMilliToLocalDate(),
            expirationDate = expirationTsMs?.let { it.epochMilliToLocalDate() },
            vestedShares = vestedShares.toLong(),
            outstandingVestedShares = outstandingVestedShares.convertSharesMap(),
            nextVestDate = nextVestingEventTsMs?.let { it.epochMilliToLocalDate() },
            isCanceled = isCanceled,
            isExpired = isExpired,
            isTerminated = isTerminated,
            isVesting = isVesting,
            isFullyVested = isFullyVested,
            isPartiallyExercised = isPartiallyExercised,
            isFullyExercised = isFullyExercised,
            exerciseInProgress = exerciseInProgress,
            exercisableShares = exercisableShares.convertSharesMap(),
            exercisedShares = exercisedShares.convertSharesMap(),
            isExercisable = isExercisable,
            isEarlyExercisable = isEarlyExercisable,
            exercisePrice = exercisePrice.toCurrencyAmount(),
            fairMarketValue = fairMarketValue?.toCurrencyAmount(),
            grantedShares = grantedShares.toLong(),
            exercisabilityError = parseExercisabilityError(
                nonExercisableError?.type.takeIf { !it.isNullOrEmpty() },
                nonExercisableError?.message.takeIf { !it.isNullOrEmpty() }
            ),
            paymentType = when (paymentType) {
                "WIRE" -> PaymentType.Wire
                "ACH" -> PaymentType.Ach
                "ONLINE_WIRE" -> PaymentType.OnlineWire
                // Matching is exact and case-sensitive, so "wire" or "CHECK" become Unrecognized.
                // Only an absent or null payment_type yields null.
                null -> null
                else -> PaymentType.Unrecognized
            },
            checkableDocuments = documents.toDocumentList(),
            cartaPaymentTermsOfService = documents.cartaPaymentTermsOfService?.toDocument()
        )

    @JsonClass(generateAdapter = true)
    data class RemoteOptionGrantDocumentSet(
        val additional: List<RemoteOptionGrantDocument>?,
        @Json(name = "equity_incentive_plan")
        val equityIncentivePlan: RemoteOptionGrantDocument?,
        @Json(name = "form_of_exercise")
        val formOfExercise: RemoteOptionGrantDocument?,
        @Json(name = "form_of_option")
        val formOfOption: RemoteOptionGrantDocument?,
        @Json(name = "carta_payments_tos")
        val cartaPaymentTermsOfService: RemoteOptionGrantDocument?,
    ) {

        // The named plan documents come first, followed by the additional ones.
        fun toDocumentList(): List<OptionGrant.Document> {
            // A missing additional list is treated as empty rather than failing.
            val additionalDocuments = additional.orEmpty().map { it.toDocument() }
            // listOfNotNull drops any named document the server omitted. For example, with only
            // formOfOption present and two additional documents, the result is formOfOption,
            // additional[0], additional[1].
            return listOfNotNull(
                equityIncentivePlan?.toDocument(),
                formOfExercise?.toDocument(),
                formOfOption?.toDocument()
            ) + additionalDocuments
        }

    }

    // pk is wrapped as the domain document Id, and url must be a parseable URL string.
    @JsonClass(generateAdapter = true)
    data class RemoteOptionGrantDocument(
        val pk: String,
        val url: String,
        val name: String
    ) {

        fun toDocument(): OptionGrant.Document = OptionGrant.Document(
            id = OptionGrant.Document.Id(pk),
            url = URL(url),
            name = name
        )

    }

    // Both fields are nullable, and the whole object is optional on the grant, so a missing error,
    // a missing field and an empty string all reach parseExercisabilityError as null.
    @JsonClass(generateAdapter = true)
    data class RemoteNonExercisableError(
        val type: String?,
        val message: String?
    )

}
