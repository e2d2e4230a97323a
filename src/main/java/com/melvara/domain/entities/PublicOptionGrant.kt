/*
 * Holds an option grant on a public issuer as an immutable value carrying precomputed vesting and
 * exercise state. Every constructor field except payoutType overrides a member of OptionGrant, so
 * code using the general type reads the same values.
 */
package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import java.time.LocalDate

/**
 * Counts per ExerciseQuantityType sit in the three maps; the boolean flags are stored as given and
 * not checked against them.
 */
data class PublicOptionGrant(

    override val id: SecurityId,
    override val issuerId: Company.Id,
    override val ownerId: CorporationId,
    override val label: String,
    override val type: RealSecurityType,
    override val issueDate: LocalDate,
    override val expirationDate: LocalDate,

    override val grantedShares: Long,
    override val vestedShares: Long,
    override val outstandingVestedShares: Map<ExerciseQuantityType, Long>,
    override val nextVestDate: LocalDate?,
    override val isCanceled: Boolean,
    override val isTerminated: Boolean,
    override val isVesting: Boolean,
    override val isFullyVested: Boolean,

    override val isPartiallyExercised: Boolean,
    override val isFullyExercised: Boolean,
    override val exerciseInProgress: Boolean,
    override val exercisableShares: Map<ExerciseQuantityType, Long>,
    override val exercisedShares: Map<ExerciseQuantityType, Long>,
    override val isExercisable: Boolean,
    override val isEarlyExercisable: Boolean,
    override val exercisePrice: CurrencyAmount,
    override val fairMarketValue: CurrencyAmount?,

    override val exercisabilityError: ExercisabilityError?,
    override val paymentType: PaymentType?,
    override val checkableDocuments: List<OptionGrant.Document>,
    override val cartaPaymentTermsOfService: OptionGrant.Document?,

    val payoutType: PayoutType?

) : OptionGrant() {
    /**
     * This is a body property, so equals, hashCode, copy and toString ignore it.
     */
    val marketType get() = MarketType.Public
}
