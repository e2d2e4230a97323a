/*
 * Implements ExerciseCoordinator for option exercises. Most methods forward their arguments to
 * ExerciseApi, CompaniesApi or AccountApi and return that Single unchanged. The methods with their
 * own logic are eligibility checks built on fixed sets of security and payment types, a simulation
 * check that accepts only private grants that are still open, and a share total summed over
 * exercisable quantity types. An exercise profile is also built by zipping a portfolio profile
 * with a stakeholder address. The synchronous checks share the private type sets, so editing one
 * set changes several answers at once.
 */
package com.melvara.domain.coordinator.exercise

import io.reactivex.rxjava3.core.Single
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PickedDate
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.account.AccountApi
import com.melvara.domain.api.account.PortfolioProfileDetailsResult
import com.melvara.domain.api.company.CompaniesApi
import com.melvara.domain.api.exercise.ExerciseApi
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
import com.melvara.domain.entities.PrivateOptionGrant
import com.melvara.domain.entities.PublicOptionGrant
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.SecuritySummary
import com.melvara.domain.entities.company.IssuerInfo
import com.melvara.domain.entities.exercise.AmtCostPreview
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseProfile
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
 * Holds no mutable state. Each method reaches at most one of the injected APIs, except
 * exerciseProfile, which calls AccountApi and ExerciseApi.
 */
class CartaExerciseCoordinator(
    private val accountApi: AccountApi,
    private val companiesApi: CompaniesApi,
    private val exerciseApi: ExerciseApi,
) : ExerciseCoordinator {
    /**
     * Single.zip emits only after both requests succeed; if either Single fails, the zip fails and
     * the mapping below never runs. An Error profile becomes ExerciseProfileResult.Error with its
     * errorInfo, and the fetched address is dropped. A Success copies first name, last name and
     * tax id next to the address.
     */
    private fun combineExerciseProfile(corporationId: CorporationId, companyId: Company.Id): Single<ExerciseProfileResult> {
        return Single.zip(
            accountApi.getPortfolioProfileDetails(corporationId),
            exerciseApi.stakeholderAddress(corporationId, companyId)
        ) { profile: PortfolioProfileDetailsResult, address: StakeholderAddress ->
            when (profile) {
                is PortfolioProfileDetailsResult.Error ->
                    ExerciseProfileResult.Error(profile.errorInfo)

                is PortfolioProfileDetailsResult.Success ->
                    ExerciseProfileResult.Success(
                        ExerciseProfile(
                            profile.profile.firstName,
                            profile.profile.lastName,
                            profile.profile.taxId,
                            address
                        )
                    )
            }
        }
    }

    /**
     * Security types treated as exercisable, shared by isOptionGrantExercisable and
     * isSupportedExerciseType. A new set is built on each call.
     */
    private fun supportedExerciseTypes(): Set<RealSecurityType> = setOf(
        RealSecurityType.CompanyShareOptionPlan,
        RealSecurityType.EnterpriseManagementIncentive,
        RealSecurityType.IncentiveStockOption,
        RealSecurityType.International,
        RealSecurityType.IsoNso,
        RealSecurityType.NonqualifiedStockOption,
        RealSecurityType.NsoIsoDisqualification,
        RealSecurityType.Unapproved
    )

    /**
     * A grant whose paymentType is outside this set is never exercisable, whatever its own
     * isExercisable flag says.
     */
    private fun supportedPaymentTypes(): Set<PaymentType> = setOf(
        PaymentType.Ach,
        PaymentType.OnlineWire,
        PaymentType.Wire
    )

    /**
     * These are the quantity types that totalExercisableShares adds up. The security-type set also
     * lists IsoNso and NsoIsoDisqualification, which have no entry here. Shares keyed under any
     * quantity type outside these six are never counted.
     */
    override fun exercisableQuantityTypes(): Set<ExerciseQuantityType> = setOf(
        ExerciseQuantityType.CompanyShareOptionPlan,
        ExerciseQuantityType.EnterpriseManagementIncentive,
        ExerciseQuantityType.IncentiveStockOption,
        ExerciseQuantityType.International,
        ExerciseQuantityType.NonqualifiedStockOption,
        ExerciseQuantityType.Unapproved,
    )

    override fun achExerciseNotice(
        portfolioId: CorporationId,
        companyId: Company.Id,
        grantId: SecurityId,
        quantity: Long,
        exerciseCost: CurrencyAmount,
        bankAccountId: BankAccountDetails.Id,
    ): Single<ExerciseTerms> {
        // Forwarded as is; quantity and exerciseCost are not compared with the grant here.
        return exerciseApi.achExerciseNotice(portfolioId, companyId, grantId, quantity, exerciseCost, bankAccountId)
    }

    override fun amtCostPreview(
        portfolioId: CorporationId,
        issuerId: Company.Id,
        exerciseDate: LocalDate,
        filingStatus: FilingStatus,
        taxableIncome: CurrencyAmount,
        fairMarketValue: CurrencyAmount,
        exercises: List<SimulatorOption>
    ): Single<AmtCostPreview> {
        // The simulated exercises and tax inputs go straight to the API; no AMT figure is computed
        // locally.
        return exerciseApi.amtCostPreview(portfolioId, issuerId, exerciseDate, filingStatus, taxableIncome, fairMarketValue, exercises)
    }

    override fun exerciseProfile(portfolioId: CorporationId, companyId: Company.Id): Single<ExerciseProfileResult> {
        return combineExerciseProfile(portfolioId, companyId)
    }

    override fun exerciseRequest(
        portfolioId: CorporationId,
        exerciseId: ExerciseDetails.Id
    ): Single<ExerciseRequestResult> {
        return exerciseApi.exerciseRequest(portfolioId, exerciseId)
    }

    override fun exerciseRequests(
        portfolioId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId
    ): Single<ExerciseRequestsResult> {
        return exerciseApi.exerciseRequests(portfolioId, companyId, securityId)
    }

    override fun exerciseSteps(
        portfolioId: CorporationId,
        companyId: Company.Id,
        grantId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<List<ExerciseStep>> {
        return exerciseApi.exerciseSteps(portfolioId, companyId, grantId, exerciseId)
    }

    /**
     * Takes a raw Int portfolio id and a String reference instead of the typed ids the other
     * methods use, and forwards both unchanged.
     */
    override fun getHasPendingExerciseRequest(portfolioId: Int, bankAccountReferenceId: String): Single<Boolean> {
        return exerciseApi.getHasPendingExerciseRequest(portfolioId, bankAccountReferenceId)
    }

    override fun initiateWireRefund(issuerId: Company.Id, portfolioId: CorporationId): Single<InitiateWireRefundResult> {
        return exerciseApi.initiateWireRefund(issuerId, portfolioId)
    }

    /**
     * Three checks run in order, and the first failure returns false: the grant type must be in
     * supportedExerciseTypes, the payment type must be in supportedPaymentTypes, and only then
     * does the grant's own isExercisable flag decide. Example: an IncentiveStockOption grant paid
     * by Ach with isExercisable true gives true. The same grant with a payment type outside the
     * set gives false without the flag being read.
     */
    override fun isOptionGrantExercisable(optionGrant: OptionGrant): Boolean {
        if (optionGrant.type !in supportedExerciseTypes()) {
            return false
        }

        if (optionGrant.paymentType !in supportedPaymentTypes()) {
            return false
        }

        return optionGrant.isExercisable
    }

    /**
     * Only private grants can be simulated; a public grant always gives false.
     */
    override fun isSimulationSupported(optionGrant: OptionGrant): Boolean {
        return when (optionGrant) {
            is PrivateOptionGrant -> {
                // A private grant qualifies only if its type is one of these four and it is not
                // expired, canceled, fully exercised or terminated. For example, an unexpired
                // NonqualifiedStockOption grant that is fully exercised gives false.
                optionGrant.type in setOf(
                    RealSecurityType.IncentiveStockOption,
                    RealSecurityType.IsoNso,
                    RealSecurityType.NonqualifiedStockOption,
                    RealSecurityType.NsoIsoDisqualification
                ) && !optionGrant.isExpired &&
                    !optionGrant.isCanceled &&
                    !optionGrant.isFullyExercised &&
                    !optionGrant.isTerminated
            }
            is PublicOptionGrant -> false
        }
    }

    /**
     * Uses the same type set as isOptionGrantExercisable but checks only the type, ignoring
     * payment type and any exercisable flag.
     */
    override fun isSupportedExerciseType(securitySummary: SecuritySummary): Boolean {
        return securitySummary.realType in supportedExerciseTypes()
    }

    override fun issuerInfo(companyId: Company.Id): Single<IssuerInfo> {
        return companiesApi.getIssuerInfo(companyId)
    }

    override fun multipleExerciseCost(
        portfolioId: CorporationId,
        issuerId: Company.Id,
        fairMarketValue: CurrencyAmount,
        exercises: List<SimulatorOption>
    ): Single<ExerciseCost.Private> {
        // The API computes the cost of several simulated exercises at one fair market value. By
        // its declared type, the result is always the Private cost variant.
        return exerciseApi.multipleExerciseCost(portfolioId, issuerId, fairMarketValue, exercises)
    }

    override fun paymentConfirmation(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<List<PaymentConfirmation>> {
        return exerciseApi.paymentConfirmation(issuerId, securityId, exerciseId)
    }

    override fun paymentSteps(
        companyId: Company.Id,
        grantId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<Optional<PaymentSteps>> {
        // An empty Optional is passed on as is; this layer does not treat missing payment steps as
        // an error.
        return exerciseApi.paymentSteps(companyId, grantId, exerciseId)
    }

    override fun prefilled83bForm(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<Prefilled83bFormResult> {
        return exerciseApi.prefilled83bForm(issuerId, securityId, exerciseId)
    }

    /**
     * Unlike prefilled83bForm, this needs no exercise or issuer id. It takes a quantity and a
     * free-text exerciseType string, which is forwarded without checks.
     */
    override fun prefilled83bFormPreview(
        securityId: SecurityId,
        exerciseQuantity: Long,
        exerciseType: String
    ): Single<Prefilled83bFormResult> {
        return exerciseApi.prefilled83bFormPreview(securityId, exerciseQuantity, exerciseType)
    }

    override fun signAndExerciseOption(
        portfolioId: CorporationId,
        issuerId: Company.Id,
        grantId: SecurityId,
        exerciseInput: ExerciseInput,
        signature: String,
        exerciseNotice: LegalNotice,
        cartaPaymentsTosId: OptionGrant.Document.Id?
    ): Single<SignExerciseResult> {
        // All seven arguments go to the API in the same order. A null cartaPaymentsTosId is
        // forwarded as null.
        return exerciseApi.signAndExerciseOption(
            portfolioId,
            issuerId,
            grantId,
            exerciseInput,
            signature,
            exerciseNotice,
            cartaPaymentsTosId
        )
    }

    override fun singleExerciseCost(
        portfolioId: CorporationId,
        issuerId: Company.Id,
        securityId: SecurityId,
        quantities: List<ExerciseQuantity>
    ): Single<ExerciseCost.Private> {
        return exerciseApi.singleExerciseCost(portfolioId, issuerId, securityId, quantities)
    }

    override fun stakeholderAddress(portfolioId: CorporationId, companyId: Company.Id): Single<StakeholderAddress> {
        return exerciseApi.stakeholderAddress(portfolioId, companyId)
    }

    override fun submitWireTransferConfirmation(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id,
        datePaymentSent: PickedDate,
        paymentType: PaymentType,
        transactionReference: String?
    ): Single<SubmitWireConfirmationResult> {
        // paymentType is not checked against supportedPaymentTypes here, and a null
        // transactionReference is forwarded as null.
        return exerciseApi.submitWireTransferConfirmation(
            issuerId,
            securityId,
            exerciseId,
            datePaymentSent,
            paymentType,
            transactionReference
        )
    }

    override fun taxWithholding(securityId: SecurityId): Single<TaxWithholdingResult> {
        return exerciseApi.taxWithholding(securityId)
    }

    override fun termsOfExercise(
        portfolioId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId,
        exerciseInput: ExerciseInput,
        exerciseCost: CurrencyAmount,
        paymentType: PaymentType
    ): Single<ExerciseTerms> {
        return exerciseApi.termsOfExercise(portfolioId, companyId, securityId, exerciseInput, exerciseCost, paymentType)
    }

    /**
     * Returns 0 for any grant that fails isOptionGrantExercisable. Otherwise it sums
     * exercisableShares over the six quantity types, counting a missing map entry as 0. Example:
     * entries IncentiveStockOption 400 and NonqualifiedStockOption 100 give 500, and shares under
     * a quantity type outside the set add nothing.
     */
    override fun totalExercisableShares(optionGrant: OptionGrant): Long {
        if (!isOptionGrantExercisable(optionGrant)) return 0L
        return exercisableQuantityTypes().sumOf { optionGrant.exercisableShares[it] ?: 0L }
    }

    override fun wireInstructions(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<WireTransferInstructionsResult> {
        return exerciseApi.wireInstructions(issuerId, securityId, exerciseId)
    }
}
