/*
 * Declares the reactive calls for exercising stock options. They cover address and tax withholding
 * lookups, building and signing exercise terms, cost and AMT previews, and tracking exercise
 * requests and their steps. They also cover 83(b) forms and wire payment confirmation,
 * instructions and refund. Each call returns an RxJava Single that emits one value or an error.
 * The request lookups wrap their outcome in sealed Success/Error types.
 */
package com.melvara.domain.api.exercise

import io.reactivex.rxjava3.core.Single
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PickedDate
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.AmtCostPreview
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.entities.exercise.ExerciseStep
import com.melvara.domain.entities.exercise.ExerciseTerms
import com.melvara.domain.entities.exercise.LegalNotice
import com.melvara.domain.entities.exercise.PaymentConfirmation
import com.melvara.domain.entities.exercise.PaymentSteps
import com.melvara.domain.entities.exercise.StakeholderAddress
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulatorOption
import java.time.LocalDate

interface ExerciseApi {
    fun stakeholderAddress(
        corporationId: CorporationId,
        companyId: Company.Id
    ): Single<StakeholderAddress>
    /**
     * Keyed only by the security, with no corporation or company id, unlike most calls here.
     */
    fun taxWithholding(
        securityId: SecurityId
    ): Single<TaxWithholdingResult>

    /**
     * Takes the exercise cost as an input; in this interface, only multipleExerciseCost and
     * singleExerciseCost return an ExerciseCost.
     */
    fun termsOfExercise(
        corporationId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId,
        exerciseInput: ExerciseInput,
        exerciseCost: CurrencyAmount,
        paymentType: PaymentType
    ): Single<ExerciseTerms>

    /**
     * Sends the signature text together with the LegalNotice being signed. The trailing document
     * id is nullable, so callers may pass null for it.
     */
    fun signAndExerciseOption(
        corporationId: CorporationId,
        issuerId: Company.Id,
        grantId: SecurityId,
        exerciseInput: ExerciseInput,
        signature: String,
        exerciseNotice: LegalNotice,
        cartaPaymentsTosId: OptionGrant.Document.Id?,
    ): Single<SignExerciseResult>

    /**
     * Returns the same ExerciseTerms as termsOfExercise, but takes a plain share count and a bank
     * account id instead of an ExerciseInput and a PaymentType.
     */
    fun achExerciseNotice(
        corporationId: CorporationId,
        companyId: Company.Id,
        grantId: SecurityId,
        quantity: Long,
        exerciseCost: CurrencyAmount,
        bankAccountId: BankAccountDetails.Id
    ): Single<ExerciseTerms>

    /**
     * Previews AMT for a list of simulated options at one exercise date, using the supplied filing
     * status, taxable income and fair market value.
     */
    fun amtCostPreview(
        corporationId: CorporationId,
        issuerId: Company.Id,
        exerciseDate: LocalDate,
        filingStatus: FilingStatus,
        taxableIncome: CurrencyAmount,
        fairMarketValue: CurrencyAmount,
        exercises: List<SimulatorOption>
    ): Single<AmtCostPreview>

    /**
     * Unlike the other calls, identifies the portfolio by a raw Int and the bank account by a
     * string reference rather than by typed ids.
     */
    fun getHasPendingExerciseRequest(
        portfolioId: Int,
        bankAccountReferenceId: String
    ): Single<Boolean>

    fun exerciseSteps(
        portfolioId: CorporationId,
        companyId: Company.Id,
        grantId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<List<ExerciseStep>>

    /**
     * Returns requests for one security, while exerciseRequest below fetches a single request by
     * its id within the corporation.
     */
    fun exerciseRequests(
        corporationId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId
    ): Single<ExerciseRequestsResult>

    fun exerciseRequest(
        corporationId: CorporationId,
        exerciseId: ExerciseDetails.Id
    ): Single<ExerciseRequestResult>

    /**
     * Needs an existing exercise id; prefilled83bFormPreview builds the same result type from a
     * quantity and an exercise-type string instead.
     */
    fun prefilled83bForm(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<Prefilled83bFormResult>

    fun prefilled83bFormPreview(
        securityId: SecurityId,
        exerciseQuantity: Long,
        exerciseType: String
    ): Single<Prefilled83bFormResult>

    /**
     * Prices a list of simulated options at a caller-supplied fair market value;
     * singleExerciseCost prices quantities of one security, and both emit ExerciseCost.Private.
     */
    fun multipleExerciseCost(
        corporationId: CorporationId,
        issuerId: Company.Id,
        fairMarketValue: CurrencyAmount,
        exercises: List<SimulatorOption>
    ): Single<ExerciseCost.Private>

    fun singleExerciseCost(
        corporationId: CorporationId,
        issuerId: Company.Id,
        securityId: SecurityId,
        quantities: List<ExerciseQuantity>
    ): Single<ExerciseCost.Private>

    fun paymentConfirmation(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<List<PaymentConfirmation>>

    /**
     * The transaction reference is nullable, so a confirmation can be submitted with only the sent
     * date and payment type.
     */
    fun submitWireTransferConfirmation(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id,
        datePaymentSent: PickedDate,
        paymentType: PaymentType,
        transactionReference: String?
    ): Single<SubmitWireConfirmationResult>

    /**
     * Optional lets the absence of payment steps travel as a value through the Single.
     */
    fun paymentSteps(
        companyId: Company.Id,
        grantId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<Optional<PaymentSteps>>

    fun initiateWireRefund(
        issuerId: Company.Id,
        corporationId: CorporationId
    ): Single<InitiateWireRefundResult>

    fun wireInstructions(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<WireTransferInstructionsResult>
}
