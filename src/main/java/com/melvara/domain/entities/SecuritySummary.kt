/*
 * Holds one security's summary as an immutable value that Moshi can read and write, and derives
 * status flags from its stored fields. The option check goes by realType, while the warrant check
 * goes by the base type, and both progress flags read the same internal exerciseInProgress field.
 */
package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class SecuritySummary constructor(
    val id: SecurityId,
    val label: String,
    val issueDate: LocalDate?,
    val type: BaseSecurityType,
    val realType: RealSecurityType,
    val unit: String,
    val company: Company,
    val canceledDate: String?,
    val canceledReason: String?,
    val quantity: Long?,
    val principal: CurrencyAmount?,
    val isCanceled: Boolean,
    val isTerminated: Boolean,
    val isVesting: Boolean,
    val isFullyVested: Boolean,
    val isFullyExercised: Boolean,
    val isPartiallyExercised: Boolean,
    // is a warrant settling?
    // is an option exercising?
    internal val exerciseInProgress: Boolean,
    internal val hasPendingCertificateSignatures: Boolean,
    val expirationDate: LocalDate?,
    val shareClass: ShareClass?,
    val remainingQuantity: Long?,
    val availableQuantity: Long?,
    val canOwnerExercise: Boolean,
) {
    // includes joint security types
    val isOption: Boolean
        get() = with(realType) {
            // Only these six realType values count as options; any other value yields false.
            this == RealSecurityType.NonqualifiedStockOption ||
                this == RealSecurityType.IncentiveStockOption ||
                this == RealSecurityType.International ||
                this == RealSecurityType.IsoNso ||
                this == RealSecurityType.OptionGrantOther ||
                this == RealSecurityType.NsoIsoDisqualification
        }

    /**
     * Pending certificate signatures also count as in progress, but only for options; a non-option
     * with both flags true still yields false.
     */
    val isOptionExerciseInProgress: Boolean
        get() = isOption && (exerciseInProgress || hasPendingCertificateSignatures)

    /**
     * Reads the same exerciseInProgress flag as the option check, so the meaning of that flag
     * depends on the base type.
     */
    val isWarrantSettling: Boolean
        get() = type == BaseSecurityType.Warrant && exerciseInProgress
}
