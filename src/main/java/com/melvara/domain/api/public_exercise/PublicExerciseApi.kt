/*
 * Declares the remote operations behind a public exercise flow: checking which exercise types are
 * available, pricing an exercise, reading the market value and legal terms, submitting a signed
 * request and reading order details. The interface does not enforce any call order.
 * ExerciseTransactionType is passed to the cost, notice, submit and market value calls, and
 * PaymentType to the notice and submit calls. Only exerciseTypes accepts a null SecurityId. Order
 * lookup is keyed by an ExerciseDetails.Id rather than a security.
 */
package com.melvara.domain.api.public_exercise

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

/**
 * Every method is scoped by both a CorporationId and a Company.Id and returns an RxJava Single, so
 * callers receive exactly one value or an error through subscription. Submission is the only call
 * that takes a signature string, a required exercise notice and an optional second notice and
 * document id.
 */
interface PublicExerciseApi {

    /**
     * Retrieves the exercise cost for a given security
     */
    fun exerciseCost(
        corporationId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId,
        exerciseInput: ExerciseInput,
        transactionType: ExerciseTransactionType
    ): Single<ExerciseCost.Public>

    /**
     * Retrieves exercise terms and conditions for a given company
     */
    fun exerciseNotice(
        corporationId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId,
        quantities: List<ExerciseQuantity>,
        currencyAmount: CurrencyAmount,
        paymentType: PaymentType,
        transactionType: ExerciseTransactionType
    ): Single<ExerciseTerms>

    /**
     * Checks and retrieves available types of exercise
     */
    fun exerciseTypes(
        corporationId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId?
    ): Single<PublicExerciseTypeAvailability>

    /**
     * Retrieves order details based on exercise details
     */
    fun orderDetailsForExercise(
        corporationId: CorporationId,
        companyId: Company.Id,
        detailsId: ExerciseDetails.Id
    ): Single<PublicOrderDetails>

    /**
     * Submits an exercise request for a given security
     */
    fun submitExerciseRequest(
        corporationId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId,
        exerciseInput: ExerciseInput,
        signature: String,
        paymentType: PaymentType,
        transactionType: ExerciseTransactionType,
        exerciseNotice: LegalNotice,
        notice: LegalNotice?,
        documentId: OptionGrant.Document.Id?
    ): Single<SignExerciseResult>

    /**
     * Retrieves the public market value for a given company
     */
    fun exerciseMarketValue(
        corporationId: CorporationId,
        companyId: Company.Id,
        transactionType: ExerciseTransactionType
    ): Single<PublicMarketValue>
}
