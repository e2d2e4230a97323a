/*
 * Implements PublicExerciseCoordinator as a thin pass-through. Each method hands its arguments, in
 * the same order, to the matching PublicExerciseApi method and returns that Single untouched. The
 * class holds no state beyond the API reference, so calls do not depend on one another. Any
 * validation, mapping or error handling happens inside PublicExerciseApi or at the subscriber.
 */
package com.melvara.domain.coordinator.public_exercise

import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.api.public_exercise.PublicExerciseApi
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
class CartaPublicExerciseCoordinator(private val publicExerciseApi: PublicExerciseApi) : PublicExerciseCoordinator {

    /**
     * Yields the Public variant of ExerciseCost; how exerciseInput and transactionType shape the
     * figure is decided by the API.
     */
    override fun exerciseCost(
        corporationId: CorporationId,
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseInput: ExerciseInput,
        transactionType: ExerciseTransactionType
    ): Single<ExerciseCost.Public> =
        publicExerciseApi.exerciseCost(corporationId, issuerId, securityId, exerciseInput, transactionType)

    /**
     * Market value is keyed only by corporation, issuer and transaction type, with no security or
     * quantity.
     */
    override fun exerciseMarketValue(
        corporationId: CorporationId,
        issuerId: Company.Id,
        transactionType: ExerciseTransactionType
    ): Single<PublicMarketValue> =
        publicExerciseApi.exerciseMarketValue(corporationId, issuerId, transactionType)

    /**
     * The grant is identified by a SecurityId named grantId. The optional notice and documentId
     * are forwarded as given, including null.
     */
    override fun submitExerciseRequest(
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
    ): Single<SignExerciseResult> =
        publicExerciseApi.submitExerciseRequest(
            corporationId,
            issuerId,
            grantId,
            exerciseInput,
            signature,
            paymentType,
            transactionType,
            exerciseNotice,
            notice,
            documentId
        )

    /**
     * The corporation parameter is named portfolioId here, and a null securityId is forwarded,
     * leaving the security unspecified.
     */
    override fun exerciseTypes(
        portfolioId: CorporationId,
        issuerId: Company.Id,
        securityId: SecurityId?
    ): Single<PublicExerciseTypeAvailability> =
        publicExerciseApi.exerciseTypes(portfolioId, issuerId, securityId)

    /**
     * Takes the cost as a plain CurrencyAmount rather than an ExerciseCost.Public. This class does
     * not check it against what exerciseCost returned for the same inputs.
     */
    override fun exerciseNotice(
        corporationId: CorporationId,
        issuerId: Company.Id,
        securityId: SecurityId,
        quantities: List<ExerciseQuantity>,
        exerciseCost: CurrencyAmount,
        paymentType: PaymentType,
        transactionType: ExerciseTransactionType
    ): Single<ExerciseTerms> =
        publicExerciseApi.exerciseNotice(
            corporationId,
            issuerId,
            securityId,
            quantities,
            exerciseCost,
            paymentType,
            transactionType
        )

    /**
     * Finds the order tied to an exercise by its ExerciseDetails.Id, scoped by portfolio and
     * issuer.
     */
    override fun orderDetailsForExercise(
        portfolioId: CorporationId,
        issuerId: Company.Id,
        exerciseId: ExerciseDetails.Id
    ): Single<PublicOrderDetails> =
        publicExerciseApi.orderDetailsForExercise(portfolioId, issuerId, exerciseId)
}
