package com.melvara.network.service.public_option

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.PayoutType
import com.melvara.domain.entities.PublicOptionGrant
import com.melvara.domain.entities.SecurityId
import com.cynoro.core.common.util.epochMilliToLocalDate
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.network.service.security.convertSharesMap
import com.melvara.network.service.security.getRealSecurityType
import com.melvara.network.util.parseExercisabilityError

import java.net.URL

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePublicOptionGrant(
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
    @Json(name = "end_ts_ms")
    val endTsMs: Long,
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
    val paymentType: String?,
    @Json(name = "payout_type")
    val payoutType: String?,
) {
    // Builds a PublicOptionGrant but returns it as the wider OptionGrant type. Payment codes WIRE,
    // ACH and ONLINE_WIRE map to their cases, a null code stays null and any other string becomes
    // Unrecognized. Payout maps only WIRE and ACH, and every other value, null included, gives
    // null.
    fun toOptionGrant(): OptionGrant {
        // Blank strings are treated as absent. An error with type "" and message "x" passes a null
        // type and the message "x" to parseExercisabilityError.
        val nonExercisableErrorType = nonExercisableError?.type?.takeIf { it.isNotEmpty() }
        val nonExercisableErrorMessage = nonExercisableError?.message?.takeIf { it.isNotEmpty() }

        // Share counts arrive as Double and toLong() drops the fraction, so 12.9 granted shares
        // become 12. Timestamps are epoch milliseconds, read as dates in the device's zone.
        return PublicOptionGrant(
            id = id,
            issuerId = issuerId,
            ownerId = ownerId,
            label = label,
            type = getRealSecurityType(),
            issueDate = issueTsMs.epochMilliToLocalDate(),
            expirationDate = endTsMs.epochMilliToLocalDate(),
            grantedShares = grantedShares.toLong(),
            vestedShares = vestedShares.toLong(),
            outstandingVestedShares = outstandingVestedShares.convertSharesMap(),
            nextVestDate = nextVestingEventTsMs?.let { it.epochMilliToLocalDate() },
            isCanceled = isCanceled,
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
            exercisabilityError = parseExercisabilityError(nonExercisableErrorType, nonExercisableErrorMessage),
            paymentType = when (paymentType) {
                "WIRE" -> PaymentType.Wire
                "ACH" -> PaymentType.Ach
                "ONLINE_WIRE" -> PaymentType.OnlineWire
                // A null payment type is matched before else so that a missing code stays distinct
                // from an unknown one: null gives null, while "CHECK" gives Unrecognized.
                null -> null
                else -> PaymentType.Unrecognized
            },
            checkableDocuments = documents.toDocumentList(),
            cartaPaymentTermsOfService = documents.cartaPaymentTermsOfService?.toDocument(),
            payoutType = when (payoutType) {
                "WIRE" -> PayoutType.Wire
                "ACH" -> PayoutType.Ach
                else -> null
            }
        )
    }

    // Both fields may be null or empty. An error object with neither field therefore reaches the
    // domain as two nulls.
    @JsonClass(generateAdapter = true)
    data class RemoteNonExercisableError(
        val type: String?,
        val message: String?,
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
        /**
         * Additional documents come first in the order received, then the equity incentive plan,
         * the form of exercise and the form of option, with absent ones skipped. If additional is
         * null and only formOfOption is present, the result is a one-element list.
         */
        fun toDocumentList(): List<OptionGrant.Document> =
            additional.orEmpty().map { it.toDocument() } + listOfNotNull(
                equityIncentivePlan?.toDocument(),
                formOfExercise?.toDocument(),
                formOfOption?.toDocument(),
            )
    }

    // The server's pk string becomes the domain document id without change.
    @JsonClass(generateAdapter = true)
    data class RemoteOptionGrantDocument(
        val pk: String,
        val url: String,
        val name: String,
    ) {
        /**
         * java.net.URL throws MalformedURLException for a string with no known protocol. Because
         * the grant's conversion calls this method, one such document makes the whole
         * toOptionGrant call throw.
         */
        fun toDocument() = OptionGrant.Document(
            id = OptionGrant.Document.Id(pk),
            url = URL(url),
            name = name
        )
    }
}
