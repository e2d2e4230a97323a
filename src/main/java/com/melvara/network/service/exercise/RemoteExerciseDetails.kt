/*
 * Turns the JSON body of an exercise record into the domain ExerciseDetails. Moshi-generated
 * adapters fill RemoteExerciseDetails and its nested grant, payment and certificate classes.
 * toExerciseDetails then converts the millisecond timestamps to local dates, the money values to
 * currency amounts and the string codes to domain enums, and hands the certificate to
 * toCertificate. All properties are vals, so the conversion keeps no state and gives the same
 * result each time it is called.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.common.util.epochMilliToLocalDate
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteExerciseDetails(
    val id: Int,
    @Json(name = "created_ts_ms") val createdTsMs: Long,
    @Json(name = "is_early_exercise") val isEarlyExercise: Boolean?,
    val grant: RemoteGrant,
    val certificate: RemoteCertificate?,
    val payment: RemotePayment,
    val quantity: Double,
    @Json(name = "exercise_cost") val exerciseCost: RemoteMonetaryValue,
    @Json(name = "exercise_price") val exercisePrice: RemoteMonetaryValue,
    @Json(name = "fair_market_value") val fairMarketValue: RemoteMonetaryValue?,
    val status: String,
    val step: String,
    @Json(name = "step_status") val stepStatus: String,
) {

    @JsonClass(generateAdapter = true)
    data class RemoteCertificate(
        val id: Int,
        val label: String,
        val state: String,
        @Json(name = "created_by") val createdBy: String?,
        @Json(name = "created_ts_ms") val createdTsMs: Long,
    ) {

        fun toCertificate(): ExerciseDetails.Certificate {
            // The match is case-sensitive, so a differently cased value such as "issued", or any
            // unlisted state, becomes Unknown instead of failing.
            val state = when (state) {
                "ISSUED" -> ExerciseDetails.CertificateState.Issued
                "SIGNED" -> ExerciseDetails.CertificateState.Signed
                "ACCEPTED" -> ExerciseDetails.CertificateState.Accepted
                "REPURCHASED" -> ExerciseDetails.CertificateState.Repurchased
                "TRANSFERRED" -> ExerciseDetails.CertificateState.Transferred
                "CANCELED" -> ExerciseDetails.CertificateState.Canceled
                else -> ExerciseDetails.CertificateState.Unknown
            }
            // The certificate id is wrapped as a SecurityId, the same type used for the grant id
            // in toExerciseDetails.
            return ExerciseDetails.Certificate(
                id = SecurityId(id),
                label = label,
                createdDate = createdTsMs.epochMilliToLocalDate(),
                createdBy = createdBy,
                state = state,
            )
        }
    }

    @JsonClass(generateAdapter = true)
    data class RemotePayment(
        val type: String,
        val method: String,
    )

    /**
     * issuerId and issuerName become the grant issuer's Company.Id and name in the domain object.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteGrant(
        val id: Int,
        val label: String,
        val type: String,
        @Json(name = "issuer_id") val issuerId: Int,
        @Json(name = "issuer_name") val issuerName: String,
    )

    /**
     * Unrecognized grant types map to Other and unrecognized payment types to Unknown;
     * "Unapproved" is the one code matched in mixed case. A null isEarlyExercise counts as false,
     * and quantity.toLong() truncates toward zero, so 12.9 becomes 12.
     */
    fun toExerciseDetails(): ExerciseDetails {
        return ExerciseDetails(
            id = ExerciseDetails.Id(id),
            createdDate = createdTsMs.epochMilliToLocalDate(),
            exerciseCost = exerciseCost.toCurrencyAmount(),
            exercisePrice = exercisePrice.toCurrencyAmount(),
            fairMarketValue = fairMarketValue?.toCurrencyAmount(),
            grantId = SecurityId(grant.id),
            grantType = when (grant.type) {
                "EMI" -> ExerciseDetails.GrantType.EMI
                "ISO" -> ExerciseDetails.GrantType.ISO
                "NSO" -> ExerciseDetails.GrantType.NSO
                "CSOP" -> ExerciseDetails.GrantType.CSOP
                "INTL" -> ExerciseDetails.GrantType.INTL
                "Unapproved" -> ExerciseDetails.GrantType.Unapproved
                else -> ExerciseDetails.GrantType.Other
            },
            grantLabel = grant.label,
            grantIssuerId = Company.Id(grant.issuerId),
            grantIssuerName = grant.issuerName,
            paymentMethod = when (payment.type) {
                "paper_check" -> ExerciseDetails.PaymentMethod.PaperCheck
                "ach" -> ExerciseDetails.PaymentMethod.Ach
                "wire" -> ExerciseDetails.PaymentMethod.Wire
                "online_wire" -> ExerciseDetails.PaymentMethod.OnlineWire
                else -> ExerciseDetails.PaymentMethod.Unknown
            },
            isEarlyExercise = isEarlyExercise == true,
            quantity = quantity.toLong(),
            status = when {
                // Done requires both step and stepStatus to be "DONE"; a stepStatus of "DONE" at
                // any other step falls through to Pending.
                step == "DONE" && stepStatus == "DONE" -> ExerciseDetails.Status.Done
                // Checked only after Done, so a "CANCELED" stepStatus gives Canceled at any step;
                // every other combination is Pending.
                stepStatus == "CANCELED" -> ExerciseDetails.Status.Canceled
                else -> ExerciseDetails.Status.Pending
            },
            certificate = certificate?.toCertificate(),
        )
    }
}
