/*
 * Holds one security summary as it arrives in JSON and converts it into the domain
 * SecuritySummary. Moshi fills the snake_case JSON fields into the constructor. toSecuritySummary
 * then parses the string dates and numbers, and maps the nested company, type and share class
 * through their own converters.
 */
package com.melvara.network.service.security

import com.melvara.domain.parseAsCurrencyAmount
import com.melvara.domain.parseAsLong
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.SecuritySummary
import com.melvara.network.service.company.RemoteCompany
import com.melvara.network.util.parseLocalDateFromString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter requires every non-null property to be present in the JSON. Examples
 * are company, id, issueDate, label, type, unit and the non-null flags. A missing one makes
 * deserialization fail, while nullable fields may be absent.
 */
@JsonClass(generateAdapter = true)
data class RemoteSecuritySummary(
    @Json(name = "available_quantity") val availableQuantity: String?,
    @Json(name = "can_owner_exercise") val canOwnerExercise: Boolean?,
    @Json(name = "canceled_date") val canceledDate: String?,
    @Json(name = "canceled_reason") val canceledReason: String?,
    val company: RemoteCompany,
    @Json(name = "exercise_in_progress") val exerciseInProgress: Boolean,
    @Json(name = "expiration_date") val expirationDate: String?,
    @Json(name = "has_pending_certificate_signatures") val hasPendingCertificateSignatures: Boolean,
    val id: Int,
    @Json(name = "is_canceled") val isCanceled: Boolean,
    @Json(name = "is_fully_exercised") val isFullyExercised: Boolean,
    @Json(name = "is_fully_vested") val isFullyVested: Boolean,
    @Json(name = "is_partially_exercised") val isPartiallyExercised: Boolean,
    @Json(name = "is_terminated") val isTerminated: Boolean,
    @Json(name = "is_vesting") val isVesting: Boolean,
    @Json(name = "issue_date") val issueDate: String,
    val label: String,
    val principal: String?,
    val quantity: String?,
    @Json(name = "remaining_quantity") val remainingQuantity: String?,
    @Json(name = "share_class") val shareClass: RemoteShareClass?,
    val subtype: String?,
    val type: RemoteSecurityType,
    val unit: String
) {

    /**
     * Nullable strings are parsed only when present, so a missing quantity or expirationDate stays
     * null. The non-null issueDate is always parsed. canceledDate is passed on unparsed. The
     * comparison canOwnerExercise == true turns a null flag into false, so null and false give the
     * same result and only true gives true.
     */
    fun toSecuritySummary(): SecuritySummary = SecuritySummary(
        id = SecurityId(value = id),
        label = label,
        issueDate = issueDate.parseLocalDateFromString(),
        type = type.toSecurityType(),
        realType = getRealSecurityType(),
        unit = unit,
        company = company.toCompany(),
        canceledDate = canceledDate,
        canceledReason = canceledReason,
        quantity = quantity?.parseAsLong(),
        principal = principal?.parseAsCurrencyAmount(),
        isCanceled = isCanceled,
        isTerminated = isTerminated,
        isVesting = isVesting,
        isFullyVested = isFullyVested,
        isFullyExercised = isFullyExercised,
        isPartiallyExercised = isPartiallyExercised,
        exerciseInProgress = exerciseInProgress,
        hasPendingCertificateSignatures = hasPendingCertificateSignatures,
        expirationDate = expirationDate?.parseLocalDateFromString(),
        shareClass = shareClass?.toShareClass(),
        remainingQuantity = remainingQuantity?.parseAsLong(),
        availableQuantity = availableQuantity?.parseAsLong(),
        canOwnerExercise = canOwnerExercise == true
    )
}
