package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import java.time.LocalDate

/**
 * Every member but isExpired overrides OptionGrant and nothing is checked on construction, so the status flags
 * are stored as given and never reconciled with the share counts. Share quantities are kept per
 * ExerciseQuantityType. Data-class equality compares every field, including maps and the document
 * list.
 */
data class PrivateOptionGrant(
    override val id: SecurityId,
    override val issuerId: Company.Id,
    override val ownerId: CorporationId,
    override val label: String,
    override val type: RealSecurityType,
    override val issueDate: LocalDate,
    override val expirationDate: LocalDate?,
    override val grantedShares: Long,
    override val vestedShares: Long,
    override val outstandingVestedShares: Map<ExerciseQuantityType, Long>,
    override val nextVestDate: LocalDate?,
    override val isCanceled: Boolean,
    val isExpired: Boolean,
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
) : OptionGrant()
