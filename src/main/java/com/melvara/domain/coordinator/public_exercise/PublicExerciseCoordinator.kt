/*
 * Defines operations for exercising option grants, each returning an RxJava Single. They cover
 * cost and market value lookups, the available exercise types, the terms for a proposed exercise,
 * submission of a signed request, and order details for an exercise. Every call receives the
 * corporation and issuer explicitly, and the security where needed, so no session state is assumed
 * between calls.
 */
package com.melvara.domain.coordinator.public_exercise

import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.PublicMarketValue
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.entities.exercise.ExerciseTerms
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.domain.entities.exercise.LegalNotice
import com.melvara.domain.entities.exercise.PublicExerciseTypeAvailability
import com.melvara.domain.entities.public_orders.PublicOrderDetails

import io.reactivex.Single
interface PublicExerciseCoordinator {

    fun exerciseCost(
        corporationId: CorporationId,
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseInput: ExerciseInput,
        transactionType: ExerciseTransactionType
    ): Single<ExerciseCost.Public>

    fun exerciseMarketValue(
        corporationId: CorporationId,
        issuerId: Company.Id,
        transactionType: ExerciseTransactionType
    ):  Single<PublicMarketValue>

    /**
     * Takes the signature, a required exercise notice and an optional second LegalNotice, plus an
     * optional grant document id.
     */
    fun submitExerciseRequest(
        corporationId: CorporationId,
        issuerId: Company.Id,
        grantId: SecurityId,
        exerciseInput: ExerciseInput,
        signature: String,
        paymentType: PaymentType,
        transactionType: ExerciseTransactionType,
        exerciseNotice: LegalNotice,
        notice: LegalNotice?,
        documentId: OptionGrant.Document.Id?
    ): Single<SignExerciseResult>

    /**
     * securityId is nullable here, unlike in exerciseCost, so callers may omit the security.
     */
    fun exerciseTypes(
        portfolioId: CorporationId,
        issuerId: Company.Id,
        securityId: SecurityId?
    ): Single<PublicExerciseTypeAvailability>

    /**
     * quantities is a list, so one request for terms can cover several ExerciseQuantity entries
     * against a single total cost.
     */
    fun exerciseNotice(
        corporationId: CorporationId,
        issuerId: Company.Id,
        securityId: SecurityId,
        quantities: List<ExerciseQuantity>,
        exerciseCost: CurrencyAmount,
        paymentType: PaymentType,
        transactionType: ExerciseTransactionType
    ): Single<ExerciseTerms>

    fun orderDetailsForExercise(
        portfolioId: CorporationId,
        issuerId: Company.Id,
        exerciseId: ExerciseDetails.Id
    ): Single<PublicOrderDetails>
}
