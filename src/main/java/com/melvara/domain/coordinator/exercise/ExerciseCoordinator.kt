/*
 * Declares the exercise operations for option grants: cost quotes, exercise notices and terms,
 * signing, request tracking, wire and ACH payment handling, tax withholding and 83b form data.
 * Calls that return a Single mostly take a CorporationId portfolio plus a Company.Id and a
 * SecurityId. Once an exercise exists, later calls such as exerciseSteps, paymentSteps,
 * wireInstructions and prefilled83bForm address it by ExerciseDetails.Id. The interface declares
 * no properties, so it holds no state of its own.
 */
package com.melvara.domain.coordinator.exercise

import io.reactivex.rxjava3.core.Single
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PickedDate
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.exercise.ExerciseProfileResult
import com.melvara.domain.api.exercise.ExerciseRequestResult
import com.melvara.domain.api.exercise.ExerciseRequestsResult
import com.melvara.domain.api.exercise.InitiateWireRefundResult
import com.melvara.domain.api.exercise.Prefilled83bFormResult
import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.api.exercise.SubmitWireConfirmationResult
import com.melvara.domain.api.exercise.TaxWithholdingResult
import com.melvara.domain.api.exercise.WireTransferInstructionsResult
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.SecuritySummary
import com.melvara.domain.entities.company.IssuerInfo
import com.melvara.domain.entities.exercise.AmtCostPreview
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import com.melvara.domain.entities.exercise.ExerciseStep
import com.melvara.domain.entities.exercise.ExerciseTerms
import com.melvara.domain.entities.exercise.LegalNotice
import com.melvara.domain.entities.exercise.PaymentConfirmation
import com.melvara.domain.entities.exercise.PaymentSteps
import com.melvara.domain.entities.exercise.StakeholderAddress
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulatorOption

import java.time.LocalDate

/**
 * Exercise operations for option grants. Most calls return a Single; isOptionGrantExercisable,
 * totalExercisableShares, isSimulationSupported, exercisableQuantityTypes and
 * isSupportedExerciseType return plain values directly.
 */
interface ExerciseCoordinator {
    /**
     * Prices several simulated exercises at once from a list of SimulatorOption, with the fair
     * market value supplied by the caller; the result type is the same ExerciseCost.Private that
     * singleExerciseCost returns.
     */
    fun multipleExerciseCost(
        portfolioId: CorporationId,
        issuerId: Company.Id,
        fairMarketValue: CurrencyAmount,
        exercises: List<SimulatorOption>
    ): Single<ExerciseCost.Private>

    /**
     * Prices a single security named by its SecurityId and takes a list of ExerciseQuantity for
     * that one security, rather than a list of simulated options.
     */
    fun singleExerciseCost(
        portfolioId: CorporationId,
        issuerId: Company.Id,
        securityId: SecurityId,
        quantities: List<ExerciseQuantity>
    ): Single<ExerciseCost.Private>

    /**
     * ACH counterpart of termsOfExercise: the quantity is a raw Long share count and the payment
     * source is a BankAccountDetails.Id, and it yields the same ExerciseTerms type.
     */
    fun achExerciseNotice(
        portfolioId: CorporationId,
        companyId: Company.Id,
        grantId: SecurityId,
        quantity: Long,
        exerciseCost: CurrencyAmount,
        bankAccountId: BankAccountDetails.Id
    ): Single<ExerciseTerms>

    /**
     * exerciseCost is a plain CurrencyAmount, so callers pass an amount rather than an
     * ExerciseCost object; paymentType is passed alongside the ExerciseInput.
     */
    fun termsOfExercise(
        portfolioId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId,
        exerciseInput: ExerciseInput,
        exerciseCost: CurrencyAmount,
        paymentType: PaymentType
    ): Single<ExerciseTerms>

    /**
     * signature is a plain String and exerciseNotice a LegalNotice; cartaPaymentsTosId is
     * nullable, so a caller can make this call without a payments terms document id.
     */
    fun signAndExerciseOption(
        portfolioId: CorporationId,
        issuerId: Company.Id,
        grantId: SecurityId,
        exerciseInput: ExerciseInput,
        signature: String,
        exerciseNotice: LegalNotice,
        cartaPaymentsTosId: OptionGrant.Document.Id?
    ): Single<SignExerciseResult>

    /**
     * Keyed only by company, with no portfolio id, unlike most calls here.
     */
    fun issuerInfo(companyId: Company.Id): Single<IssuerInfo>

    /**
     * Both checks take only the OptionGrant, with no ids, so their answer is decided from the
     * grant object passed in.
     */
    fun isOptionGrantExercisable(optionGrant: OptionGrant): Boolean
    fun totalExercisableShares(optionGrant: OptionGrant): Long

    /**
     * Lists the requests for one security, while exerciseRequest below fetches a single one by
     * portfolio and ExerciseDetails.Id alone, without company or security.
     */
    fun exerciseRequests(
        portfolioId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId
    ): Single<ExerciseRequestsResult>
    fun exerciseRequest(
        portfolioId: CorporationId,
        exerciseId: ExerciseDetails.Id
    ): Single<ExerciseRequestResult>

    fun isSimulationSupported(optionGrant: OptionGrant): Boolean

    /**
     * set of supported exerciseQuantityTypes
     */
    fun exercisableQuantityTypes(): Set<ExerciseQuantityType>

    /**
     * Takes a SecuritySummary rather than an OptionGrant, so it can be asked of summary data
     * without a full grant.
     */
    fun isSupportedExerciseType(securitySummary: SecuritySummary): Boolean

    /**
     * Unlike the other calls, the portfolio is a raw Int and the bank account a String reference,
     * not a CorporationId and BankAccountDetails.Id, so callers must convert those ids first.
     */
    fun getHasPendingExerciseRequest(portfolioId: Int, bankAccountReferenceId: String): Single<Boolean>

    /**
     * Takes the same SimulatorOption list and caller-supplied fair market value as
     * multipleExerciseCost, plus the exercise date, filing status and taxable income needed for an
     * AMT estimate.
     */
    fun amtCostPreview(
        portfolioId: CorporationId,
        issuerId: Company.Id,
        exerciseDate: LocalDate,
        filingStatus: FilingStatus,
        taxableIncome: CurrencyAmount,
        fairMarketValue: CurrencyAmount,
        exercises: List<SimulatorOption>
    ): Single<AmtCostPreview>

    fun stakeholderAddress(portfolioId: CorporationId, companyId: Company.Id): Single<StakeholderAddress>

    fun exerciseSteps(
        portfolioId: CorporationId,
        companyId: Company.Id,
        grantId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<List<ExerciseStep>>

    /**
     * No portfolio id is passed, and the result is wrapped in Optional, so callers must handle an
     * empty value.
     */
    fun paymentSteps(
        companyId: Company.Id,
        grantId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<Optional<PaymentSteps>>

    fun paymentConfirmation(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<List<PaymentConfirmation>>

    /**
     * transactionReference is nullable, so a confirmation can be submitted without one;
     * datePaymentSent is a PickedDate, not the LocalDate that amtCostPreview uses.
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
     * Keyed by issuer and portfolio only; no exercise or security id is passed.
     */
    fun initiateWireRefund(
        issuerId: Company.Id,
        portfolioId: CorporationId
    ): Single<InitiateWireRefundResult>

    /**
     * Needs only the SecurityId, with no portfolio or company.
     */
    fun taxWithholding(securityId: SecurityId): Single<TaxWithholdingResult>

    fun wireInstructions(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<WireTransferInstructionsResult>

    fun prefilled83bForm(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<Prefilled83bFormResult>

    /**
     * Works without an ExerciseDetails.Id: the form is requested from a share count and an
     * exerciseType string instead, unlike prefilled83bForm above.
     */
    fun prefilled83bFormPreview(
        securityId: SecurityId,
        exerciseQuantity: Long,
        exerciseType: String
    ): Single<Prefilled83bFormResult>

    fun exerciseProfile(portfolioId: CorporationId, companyId: Company.Id): Single<ExerciseProfileResult>
}
