/*
 * Coordinates the option exercise flow: most methods forward their arguments unchanged to
 * ExerciseApi, or to CompaniesApi for issuer info, and return that Single as is. Eligibility
 * checks are computed locally from FeatureFlagger sets split by private and public market, and
 * totalExercisableShares builds on isOptionGrantExercisable so the two agree. exerciseProfile is
 * the one place that joins two sources, zipping the account profile with the stakeholder address.
 * The flag sets are read on every call rather than cached.
 */
package com.melvara.domain.coordinator.security

import com.melvara.domain.api.account.AccountApi
import com.melvara.domain.api.account.ProfileDetailsResult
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
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.CurrencyAmount
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.MarketType
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.PickedDate
import com.melvara.domain.entities.PrivateOptionGrant
import com.melvara.domain.entities.PublicOptionGrant
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.SecuritySummary
import com.melvara.domain.entities.company.IssuerInfo
import com.melvara.domain.entities.exercise.AmtCostPreview
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseProfile
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.entities.exercise.ExerciseStep
import com.melvara.domain.entities.exercise.ExerciseTerms
import com.melvara.domain.entities.exercise.LegalNotice
import com.melvara.domain.entities.exercise.PaymentConfirmation
import com.melvara.domain.entities.exercise.PaymentSteps
import com.melvara.domain.entities.exercise.StakeholderAddress
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.domain.features.FeatureFlagger
import com.melvara.rx.Optional

import java.util.Date

import q.b.Single
import q.b.c0.BiFunction

/**
 * The four collaborators are the only fields, and no call writes to them, so nothing carries over
 * from one call to the next.
 */
class CartaExerciseCoordinator(
    val accountApi: AccountApi,
    val companiesApi: CompaniesApi,
    val exerciseApi: ExerciseApi,
    val featureFlagger: FeatureFlagger
) : ExerciseCoordinator {
    /**
     * Passing by name ties each argument to its parameter, so the two CurrencyAmount values,
     * taxableIncome and fairMarketValue, cannot be swapped by position.
     */
    override fun amtCostPreview(
        portfolioId: CorporationId,
        issuerId: Company.Id,
        exerciseDate: Date,
        filingStatus: FilingStatus,
        taxableIncome: CurrencyAmount,
        fairMarketValue: CurrencyAmount,
        exercises: List<SimulatorOption>
    ): Single<AmtCostPreview> {
        return exerciseApi.amtCostPreview(
            portfolioId = portfolioId,
            issuerId = issuerId,
            exerciseDate = exerciseDate,
            filingStatus = filingStatus,
            taxableIncome = taxableIncome,
            fairMarketValue = fairMarketValue,
            exercises = exercises
        )
    }

    /**
     * Delegates to combineExerciseProfile, which needs both a profile and an address before it
     * emits anything.
     */
    override fun exerciseProfile(
        portfolioId: CorporationId,
        companyId: Company.Id
    ): Single<ExerciseProfileResult> {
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

    override fun initiateWireRefund(
        issuerId: Company.Id,
        portfolioId: CorporationId
    ): Single<InitiateWireRefundResult> {
        return exerciseApi.initiateWireRefund(issuerId, portfolioId)
    }

    /**
     * Applies three gates in order and stops at the first failure: the grant's type must be in the
     * option-type flag set for its market, then its payment type must be in the matching
     * payment-type set, and only then is the grant's own isExercisable returned. For example, a
     * private grant whose type is listed but whose payment type is missing from
     * exercisablePaymentTypesPrivate returns false without isExercisable being read.
     */
    override fun isOptionGrantExercisable(optionGrant: OptionGrant): Boolean {
        // The when is used as an expression, so it must cover every OptionGrant subtype; these two
        // branches compile only because PrivateOptionGrant and PublicOptionGrant are the only
        // ones.
        val isExercisableByType = when (optionGrant) {
            is PrivateOptionGrant -> featureFlagger.exercisableOptionTypesPrivate
            is PublicOptionGrant -> featureFlagger.exercisableOptionTypesPublic
        }.contains(optionGrant.type)

        if (!isExercisableByType) {
            return false
        }

        val isExercisableByPaymentType = when (optionGrant) {
            is PrivateOptionGrant -> featureFlagger.exercisablePaymentTypesPrivate
            is PublicOptionGrant -> featureFlagger.exercisablePaymentTypesPublic
        }.contains(optionGrant.paymentType)

        if (!isExercisableByPaymentType) {
            return false
        }

        return optionGrant.isExercisable
    }

    /**
     * Public grants are never simulatable, whatever the flags hold. A private grant needs only its
     * type in simulatableOptionTypesPrivate, with no payment-type or isExercisable check, so a
     * grant can be simulatable yet not exercisable.
     */
    override fun isSimulationSupported(optionGrant: OptionGrant): Boolean {
        return when (optionGrant) {
            is PrivateOptionGrant -> {
                featureFlagger.simulatableOptionTypesPrivate.contains(optionGrant.type)
            }
            is PublicOptionGrant -> false
        }
    }

    /**
     * Checks only the option-type sets that isOptionGrantExercisable uses, chosen here by the
     * explicit market type and matched against the summary's realType. Payment type and any
     * per-grant flag play no part, so a supported type does not by itself mean an exercisable
     * grant.
     */
    override fun isSupportedExerciseType(
        securitySummary: SecuritySummary,
        marketType: MarketType
    ): Boolean {
        return when (marketType) {
            MarketType.Private -> featureFlagger.exercisableOptionTypesPrivate
            MarketType.Public -> featureFlagger.exercisableOptionTypesPublic
        }.contains(securitySummary.realType)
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
        return exerciseApi.multipleExerciseCost(
            portfolioId,
            issuerId,
            fairMarketValue,
            exercises
        )
    }

    override fun paymentConfirmation(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<List<PaymentConfirmation>> {
        return exerciseApi.paymentConfirmation(issuerId, securityId, exerciseId)
    }

    /**
     * The Optional wrapper lets the stream report that no payment steps exist as an ordinary
     * value, since an RxJava Single cannot emit null.
     */
    override fun paymentSteps(
        companyId: Company.Id,
        grantId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<Optional<PaymentSteps>> {
        return exerciseApi.paymentSteps(companyId, grantId, exerciseId)
    }

    override fun prefilled83bForm(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<Prefilled83bFormResult> {
        return exerciseApi.prefilled83bForm(issuerId, securityId, exerciseId)
    }

    override fun prefilled83bFormPreview(
        securityId: SecurityId,
        quantity: Long,
        exerciseType: String
    ): Single<Prefilled83bFormResult> {
        return exerciseApi.prefilled83bFormPreview(securityId, quantity, exerciseType)
    }

    /**
     * documentType is nullable and is forwarded as is, so whatever a null means is decided by the
     * API.
     */
    override fun signAndExerciseOption(
        portfolioId: CorporationId,
        issuerId: Company.Id,
        grantId: SecurityId,
        exerciseInput: ExerciseInput,
        signature: String,
        exerciseNotice: LegalNotice,
        documentType: OptionGrant.Document.Id?
    ): Single<SignExerciseResult> {
        return exerciseApi.signAndExerciseOption(
            portfolioId,
            issuerId,
            grantId,
            exerciseInput,
            signature,
            exerciseNotice,
            documentType
        )
    }

    override fun singleExerciseCost(
        portfolioId: CorporationId,
        issuerId: Company.Id,
        securityId: SecurityId,
        quantities: List<ExerciseQuantity>
    ): Single<ExerciseCost.Private> {
        return exerciseApi.singleExerciseCost(
            portfolioId,
            issuerId,
            securityId,
            quantities
        )
    }

    override fun stakeholderAddress(
        portfolioId: CorporationId,
        companyId: Company.Id
    ): Single<StakeholderAddress> {
        return exerciseApi.stakeholderAddress(portfolioId, companyId)
    }

    /**
     * reference may be null and is passed through untouched along with the picked payment date and
     * payment type.
     */
    override fun submitWireTransferConfirmation(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id,
        datePaymentSent: PickedDate,
        paymentType: PaymentType,
        reference: String?
    ): Single<SubmitWireConfirmationResult> {
        return exerciseApi.submitWireTransferConfirmation(
            issuerId,
            securityId,
            exerciseId,
            datePaymentSent,
            paymentType,
            reference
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
        return exerciseApi.termsOfExercise(
            portfolioId,
            companyId,
            securityId,
            exerciseInput,
            exerciseCost,
            paymentType
        )
    }

    /**
     * Reuses isOptionGrantExercisable, so a grant that fails any of its gates counts as 0 shares.
     * Otherwise it sums the grant's exercisableShares entries for only the quantity types flagged
     * for its market: flagged types missing from the map add 0, and map entries for unflagged
     * types are ignored. Example: with flags X and Y and a map of X to 100 and Z to 50, the total
     * is 100.
     */
    override fun totalExercisableShares(optionGrant: OptionGrant): Long {
        return if (!isOptionGrantExercisable(optionGrant)) {
            0L
        } else {
            val exercisableQuantityTypes = when (optionGrant) {
                is PrivateOptionGrant -> featureFlagger.exercisableQuantityTypesPrivate
                is PublicOptionGrant -> featureFlagger.exercisableQuantityTypesPublic
            }
            var total = 0L
            for (quantityType in exercisableQuantityTypes) {
                total += optionGrant.exercisableShares[quantityType] ?: 0L
            }
            total
        }
    }

    override fun wireInstructions(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id
    ): Single<WireTransferInstructionsResult> {
        return exerciseApi.wireInstructions(issuerId, securityId, exerciseId)
    }

    /**
     * Single.zip subscribes to both requests and emits once both have succeeded, so the address
     * request still runs when the profile comes back as an Error result, and the address is then
     * dropped. Only a ProfileDetailsResult.Error becomes ExerciseProfileResult.Error; if either
     * call fails outright, the zipped Single fails with that error instead.
     */
    private fun combineExerciseProfile(
        portfolioId: CorporationId,
        companyId: Company.Id
    ): Single<ExerciseProfileResult> {
        return Single.zip(
            accountApi.getProfileDetails(portfolioId),
            exerciseApi.stakeholderAddress(portfolioId, companyId),
            BiFunction { result: ProfileDetailsResult, address: StakeholderAddress ->
                when (result) {
                    is ProfileDetailsResult.Error -> ExerciseProfileResult.Error(result.errorInfo)

                    is ProfileDetailsResult.Success -> {
                        // The exercise profile takes only first name, last name and tax id from
                        // the account profile and pairs them with the fetched address.
                        val profile = result.profile

                        ExerciseProfileResult.Success(
                            ExerciseProfile(
                                profile.firstName,
                                profile.lastName,
                                profile.taxId,
                                address
                            )
                        )
                    }
                }
            }
        )
    }
}
