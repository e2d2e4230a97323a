/*
 * Declares the contract for exercising option grants, from eligibility checks through cost
 * estimates, payment and signing. Four methods answer directly with a Boolean or Long from an
 * OptionGrant or SecuritySummary; the other nineteen each return their result wrapped in t_2.
 * Requests are scoped by combinations of CorporationId, Company.Id and SecurityId.
 * ExerciseDetails.Id narrows several of them to one exercise: the exercise request, exercise
 * steps, payment steps, payment confirmations, wire instructions, the prefilled 83(b) form and the
 * wire confirmation submission.
 */
package com.melvara.domain.coordinator.security

import com.melvara.domain.api.exercise.ExerciseProfileResult
import com.melvara.domain.api.exercise.ExerciseRequestResult
import com.melvara.domain.api.exercise.ExerciseRequestsResult
import com.melvara.domain.api.exercise.InitiateWireRefundResult
import com.melvara.domain.api.exercise.Prefilled83bFormResult
import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.api.exercise.SubmitWireConfirmationResult
import com.melvara.domain.api.exercise.TaxWithholdingResult
import com.melvara.domain.api.exercise.WireTransferInstructionsResult
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.CurrencyAmount
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.MarketType
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.PickedDate
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.SecuritySummary
import com.melvara.domain.entities.company.IssuerInfo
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
import com.melvara.rx.Optional

import java.util.Date

import q.b.t_2

interface ExerciseCoordinator {

    /**
     * Returns `true` if this option grant is exercisable, else false.
     */
    fun isOptionGrantExercisable(optionGrant: OptionGrant) : Boolean

    /**
     * Decided from the grant alone; the cost methods that take SimulatorOption lists are
     * multipleExerciseCost and amtCostPreview.
     */
    fun isSimulationSupported(optionGrant: OptionGrant) : Boolean

    /**
     * Takes the MarketType alongside the summary, so callers must know the market before checking
     * support.
     */
    fun isSupportedExerciseType(
        securitySummary: SecuritySummary,
        marketType: MarketType
    ): Boolean

    /**
     * Calculates total number of shares that are exercisable.
     */
    fun totalExercisableShares(optionGrant: OptionGrant) : Long

    /**
     * The Optional lets the result hold no PaymentSteps value, while paymentConfirmation answers
     * with a list that may be empty.
     */
    fun paymentSteps(companyId: Company.Id, securityId: SecurityId, exerciseDetailsId: ExerciseDetails.Id): t_2<Optional<PaymentSteps>>
    fun paymentConfirmation(companyId: Company.Id, securityId: SecurityId, exerciseDetailsId: ExerciseDetails.Id): t_2<List<PaymentConfirmation>>

    /**
     * Fetches one request by its ExerciseDetails.Id, whereas exerciseRequests lists them for a
     * company and security without that id.
     */
    fun exerciseRequest(corporationId: CorporationId, exerciseDetailsId: ExerciseDetails.Id): t_2<ExerciseRequestResult>
    fun exerciseRequests(corporationId: CorporationId, companyId: Company.Id, securityId: SecurityId): t_2<ExerciseRequestsResult>
    /**
     * The only lookup here that needs all four ids: corporation, company, security and exercise
     * details.
     */
    fun exerciseSteps(corporationId: CorporationId, companyId: Company.Id, securityId: SecurityId, exerciseDetailsId: ExerciseDetails.Id): t_2<List<ExerciseStep>>
    /**
     * This and exerciseProfile are keyed by corporation and company only, with no security.
     */
    fun stakeholderAddress(corporationId: CorporationId, companyId: Company.Id): t_2<StakeholderAddress>
    fun exerciseProfile(corporationId: CorporationId, companyId: Company.Id): t_2<ExerciseProfileResult>
    fun issuerInfo(companyId: Company.Id): t_2<IssuerInfo>
    /**
     * Keyed by the security alone, with no company or corporation id.
     */
    fun taxWithholding(securityId: SecurityId): t_2<TaxWithholdingResult>
    fun wireInstructions(companyId: Company.Id, securityId: SecurityId, exerciseDetailsId: ExerciseDetails.Id): t_2<WireTransferInstructionsResult>
    /**
     * Takes no security or exercise details id, unlike wireInstructions.
     */
    fun initiateWireRefund(companyId: Company.Id, corporationId: CorporationId): t_2<InitiateWireRefundResult>

    /**
     * Combines an ExerciseInput with an exercise price and PaymentType to produce ExerciseTerms.
     */
    fun termsOfExercise(corporationId: CorporationId, companyId: Company.Id, securityId: SecurityId, exerciseInput: ExerciseInput, exercisePrice: CurrencyAmount, paymentType: PaymentType): t_2<ExerciseTerms>
    /**
     * Both cost methods yield ExerciseCost.Private: this one prices explicit ExerciseQuantity
     * entries for one security, the next prices SimulatorOption entries at one exercise price with
     * no security id.
     */
    fun singleExerciseCost(corporationId: CorporationId, companyId: Company.Id, securityId: SecurityId, exerciseQuantities: List<ExerciseQuantity>): t_2<ExerciseCost.Private>
    fun multipleExerciseCost(corporationId: CorporationId, companyId: Company.Id, exercisePrice: CurrencyAmount, simulatorOptions: List<SimulatorOption>): t_2<ExerciseCost.Private>
    /**
     * Adds a vesting date, filing status and fair market value to the price and simulator inputs
     * that multipleExerciseCost takes.
     */
    fun amtCostPreview(corporationId: CorporationId, companyId: Company.Id, vestingDate: Date, filingStatus: FilingStatus, fairMarketValue: CurrencyAmount, exercisePrice: CurrencyAmount, simulatorOptions: List<SimulatorOption>): t_2<AmtCostPreview>

    /**
     * Needs the exercise details id, while the preview below builds the same result type from only
     * a security, a share quantity and a form type string.
     */
    fun prefilled83bForm(companyId: Company.Id, securityId: SecurityId, exerciseDetailsId: ExerciseDetails.Id): t_2<Prefilled83bFormResult>

    fun prefilled83bFormPreview(securityId: SecurityId, quantity: Long, formType: String): t_2<Prefilled83bFormResult>

    /**
     * Records a wire payment against one exercise by its date, payment type and a free-form
     * confirmation number.
     */
    fun submitWireTransferConfirmation(companyId: Company.Id, securityId: SecurityId, exerciseDetailsId: ExerciseDetails.Id, wireTransferDate: PickedDate, paymentType: PaymentType, confirmationNumber: String): t_2<SubmitWireConfirmationResult>

    /**
     * Takes the signature string together with the LegalNotice being signed and the grant document
     * id, plus the same ExerciseInput type that termsOfExercise uses.
     */
    fun signAndExerciseOption(corporationId: CorporationId, companyId: Company.Id, securityId: SecurityId, exerciseInput: ExerciseInput, signatureValue: String, signature: LegalNotice, optionGrantDoc: OptionGrant.Document.Id): t_2<SignExerciseResult>
}
