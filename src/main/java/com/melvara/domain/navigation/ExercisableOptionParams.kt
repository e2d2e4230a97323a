/*
 * Bundles the identifiers and types that describe one exercisable option grant, implementing
 * java.io.Serializable so the whole set can be serialized as one value.
 */
package com.melvara.domain.navigation

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MarketType
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseTransactionType

import java.io.Serializable

/**
 * Market type defaults to Private and transaction type to Cash unless the caller sets them.
 */
data class ExercisableOptionParams(
    val portfolioId: CorporationId,
    val issuerId: Company.Id,
    val grantId: SecurityId,
    val realType: RealSecurityType,
    val paymentType: PaymentType,
    val marketType: MarketType = MarketType.Private,
    val transactionType: ExerciseTransactionType = ExerciseTransactionType.Cash
) : Serializable
