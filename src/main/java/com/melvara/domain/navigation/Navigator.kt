/*
 * Declares the contract the domain layer uses to open screens, dialogs, bottom sheets, pickers and
 * outside apps, without depending on how any of them is shown. Most members return Unit and only
 * start the move. Others return an RxJava Single that yields the value the user picks, or a
 * Completable that signals the step finished, so callers can chain the next step onto that result.
 * A few variants instead take a NavigationResultLabel and hand their result back under that label.
 * Multi-step flows such as onboarding, portfolio merging, option exercise and public sells pass
 * forward the inputs gathered so far, so each step is called with what the earlier steps produced.
 */
package com.melvara.domain.navigation

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.core.common.util.PickedDate
import com.cynoro.core.model.City
import com.cynoro.core.model.Country
import com.cynoro.core.model.State
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.BankAccountLink
import com.melvara.domain.entities.BankAccountLinkingUserInfo
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PaymentErrorOption
import com.melvara.domain.entities.PortfolioMergeRequestId
import com.melvara.domain.entities.ProfileSelectionContext
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.account_merge.AccountMergeRequestId
import com.melvara.domain.entities.bank.LinkToken
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallInvestorFilter
import com.melvara.domain.entities.document.DocumentType
import com.melvara.domain.entities.document.ParcelableDocument
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.domain.entities.funds.FundInvestment
import com.melvara.domain.entities.funds.FundInvestmentOrdering
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input
import com.melvara.domain.entities.payment_information.add_bank_account_type.AddBankAccountType
import com.melvara.domain.entities.payment_information.bank_account_action.BankAccountAction
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.entities.public_sell.PublicSellShareLotOrdering
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.entities.public_sell.StockType
import com.melvara.domain.entities.public_sell.TradingLimit
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.domain.entities.tasks.WireConfirmationTaskOption
import com.melvara.domain.entities.tasks.WireRefundTaskOption

import java.time.LocalDate
import java.util.Currency
import java.util.Date

/**
 * Implementations inherit the default argument values declared here, because Kotlin does not let
 * an overriding function redeclare defaults. A caller that omits an argument therefore always gets
 * the value written in this interface.
 */
interface Navigator {

    /**
     * Two overloads share this name. A call with only a url always resolves to this one.
     */
    fun openUrlInBrowser(url: String)

    /**
     * Takes a utm medium value alongside the url. How that value is combined with the url is up to
     * the implementation.
     */
    fun openUrlInBrowser(url: String, utmMedium: String)

    /**
     * Opens the url in the app's web page screen; sourcePage names the screen it was opened from.
     */
    fun openWebsite(url: String, sourcePage: String)

    /**
     * The email members take no recipient, subject or body, so each one's target and content is
     * fixed by the implementation.
     */
    fun emailMobileSupport()

    fun emailMobileSupportLogin()

    fun emailMobileFeedback()

    fun emailPrivacy()

    fun openDeviceNotificationSettings()

    fun navigateToTermsPrivacy()

    fun navigateToLicenses()

    fun navigateToStartActivity(deferIntent: Boolean)

    fun navigateToStartActivityWithEmail(email: String)

    /**
     * Both arguments default to null, so this can be called with no arguments. Pass
     * accountCreationDetails or deeplinkToken only when the caller has one.
     */
    fun navigateToActivationLanding(
        accountCreationDetails: OnboardingAccountCreationDetails? = null,
        deeplinkToken: String? = null,
    )

    fun navigateToOnboardingActivity()

    fun navigateToActivationSuccessful()

    /**
     * Returns a Completable, so the caller learns whether the password change step completed or
     * failed, not only that a screen was opened.
     */
    fun navigateToChangePassword(): Completable

    fun navigateToValidateEmail()

    /**
     * code is nullable, so the screen can be opened with just the email when the caller holds no
     * code.
     */
    fun navigateToVerificationCode(email: String, code: String?)

    fun navigateToHomeScreen()

    fun navigateToTasks()

    fun navigateToUpgradeActivity()

    fun navigateToMainActivity()

    fun navigateToMainActivityTasks()

    fun navigateToPortfolioSwitcher()

    fun navigateToGetStarted()

    fun navigateToNonCustomerFund()

    fun navigateToOnboardingPersonalInformationStep1()

    /**
     * Step 2 requires the step 1 input, and step 3 requires both. The flow therefore runs 1, 2, 3,
     * with each step passing along every earlier input.
     */
    fun navigateToOnboardingPersonalInformationStep2(
        personalInformationStep1Input: PersonalInformationStep1Input,
    )

    fun navigateToOnboardingPersonalInformationStep3(
        personalInformationStep1Input: PersonalInformationStep1Input,
        personalInformationStep2Input: PersonalInformationStep2Input,
    )

    fun navigateToOnboardingWelcome()

    fun navigateToOnboardingAcceptSecurity()

    fun navigateToOnboardingTaxAddress()

    /**
     * Takes the same three arguments as navigateToVestingDetails further down, but belongs to the
     * onboarding flow.
     */
    fun navigateToOnboardingVestingDetails(
        companyId: Company.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType,
    )

    fun navigateToOnboardingSuccess(companyName: String)

    fun navigateToSecondaryLogins()

    /**
     * Completes or errors when the add-login step ends, so the caller can refresh the login list
     * afterwards by chaining on it.
     */
    fun navigateToAddSecondaryLogin(): Completable

    fun navigateToCustomerSupportPin()

    /**
     * The Single yields the CorporationId of the chosen portfolio. selectionContext is passed
     * straight through to the selector.
     */
    fun navigateToPortfolioSelector(
        selectionContext: ProfileSelectionContext,
    ): Single<CorporationId>

    fun navigateToPortfolioMergingIntro()

    fun navigateToPortfolioMergingSources()

    /**
     * sources is a Set, so naming the same portfolio twice leaves a single entry.
     */
    fun navigateToPortfolioMergingDestination(sources: Set<CorporationId>)

    /**
     * Needs both the sources from the sources step and the destination from the destination step,
     * so it is only reachable after both.
     */
    fun navigateToPortfolioMergingReview(
        sources: Set<CorporationId>,
        destination: CorporationId,
    )

    /**
     * Takes the id of a merge request rather than the sources and destination, so it follows the
     * point where that request exists.
     */
    fun navigateToPortfolioMergingInProgress(
        portfolioMergeRequestId: PortfolioMergeRequestId,
    )

    /**
     * organizationId may be null, while portfolioId is always required.
     */
    fun navigateToMergeablePortfolioInfo(
        organizationId: Organization.Id?,
        portfolioId: CorporationId,
    )

    fun navigateToPortfolioMergingAdminUsersInfoDialog()

    fun navigateToPortfolioMergingNonAdminUsersInfoDialog()

    /**
     * The Single emits a Boolean. It is the only member here whose result is a plain true or
     * false.
     */
    fun showInAppBottomSheetDialog(): Single<Boolean>

    /**
     * Takes the same arguments as navigateToVerifyManualAccountSingle, but finishes by completing
     * with no value.
     */
    fun navigateToVerifyManualAccount(
        corporationId: CorporationId,
        referenceId: BankAccountDetails.Id,
        lastFour: String,
    ): Completable

    /**
     * Emits Unit once instead of completing, so it can sit directly in a chain of Singles, for
     * example inside flatMap, without conversion.
     */
    fun navigateToVerifyManualAccountSingle(
        corporationId: CorporationId,
        referenceId: BankAccountDetails.Id,
        lastFour: String,
    ): Single<Unit>

    // region Bank Accounts
    fun navigateToAccountHolderNameSingle(
        userEmailAddress: String,
        portfolioId: CorporationId,
    ): Single<BankAccountLinkingUserInfo>

    /**
     * Returns nothing. The result comes back under resultLabel instead of through a Single, as in
     * navigateToAccountHolderNameSingle.
     */
    fun navigateToAccountHolderName(
        userEmailAddress: String,
        resultLabel: NavigationResultLabel,
        portfolioId: CorporationId,
    )

    /**
     * The Completable lets the caller continue, for example by reloading accounts, once the manual
     * link step finishes.
     */
    fun navigateToLinkManualAccount(corporationId: CorporationId): Completable

    fun navigateToPaymentInformation(corporationId: CorporationId)

    fun navigateToAccountDeletion()

    /**
     * The Single yields the BankAccountLink produced from linkToken. navigateToPlaidLink takes the
     * same token but returns nothing.
     */
    fun navigateToPlaid(linkToken: LinkToken): Single<BankAccountLink>
    // endregion

    // region Companies
    fun navigateToCompanyCapitalization(
        organizationId: Organization.Id,
        companyId: Company.Id,
    )
    // endregion

    // region Companies/Profile Investments
    fun navigateToPrivateIndividualSecurityListByType(
        organizationId: Organization.Id,
        portfolioId: CorporationId,
        companyId: Company.Id,
        currency: Currency?,
        typeCategory: SecurityHoldingCategory?,
    )

    /**
     * companyId may be null and companyInvestmentId defaults to null, so this call works without
     * either id. The remaining string fields are always required.
     */
    fun navigateToPrivateCompanyDetails(
        organizationId: Organization.Id,
        companyId: Company.Id?,
        companyName: String,
        logoUrl: String,
        description: String,
        companyInvestmentId: CompanyInvestment.Id? = null,
    )

    fun navigateToCompanyInvestmentList()
    // endregion

    // region Companies/Exercises
    fun navigateToExerciseCentral(
        optionParams: ExercisableOptionParams,
        exerciseInput: ExerciseInput?,
        showQuantityUpdated: Boolean,
    )

    /**
     * exerciseInput is non-null here, unlike in navigateToExerciseCentral, so this step expects
     * input already gathered. optionParams travels with it through every exercise step.
     */
    fun navigateToExerciseSelectOptions(
        optionParams: ExercisableOptionParams,
        exerciseInput: ExerciseInput,
    )

    /**
     * Takes a list of exercise ids, so one success screen covers several exercises. The list type
     * allows it to be empty.
     */
    fun navigateToExerciseSuccess(
        optionParams: ExercisableOptionParams,
        exerciseIds: List<ExerciseDetails.Id>,
    )

    fun navigateToExerciseCountryUnsupported(companyName: String)

    fun navigateToExerciseConfirmAddress(optionParams: ExercisableOptionParams)

    /**
     * Emits Unit once the edit-address step ends, so the caller can re-read the address before
     * moving to the next step.
     */
    fun navigateToExerciseEditAddressScreen(
        corporationId: CorporationId,
        issuerId: Company.Id,
    ): Single<Unit>

    fun navigateToExerciseTerms(
        optionParams: ExercisableOptionParams,
        exerciseInput: ExerciseInput,
    )

    fun navigateToExerciseTaxesToday(
        optionParams: ExercisableOptionParams,
        exerciseInput: ExerciseInput,
    )

    /**
     * exercisePrice is required, while fairMarketValue may be null. usResident is passed in by the
     * caller, not looked up here.
     */
    fun navigateToExerciseTaxesEndOfYear(
        optionParams: ExercisableOptionParams,
        exercisePrice: CurrencyAmount,
        fairMarketValue: CurrencyAmount?,
        exerciseInput: ExerciseInput,
        usResident: Boolean,
    )

    /**
     * Takes already formatted strings rather than amounts, so the caller formats the price, market
     * value and quantity before calling.
     */
    fun showExerciseGainLossCalculatedInfoDialog(
        exercisePrice: String,
        marketValue: String,
        quantity: String,
    )

    fun showExerciseGainLossTbdInfoDialog()

    /**
     * The tax scenario is passed as an Int ordinal, not a typed value, so the caller and the
     * screen must agree on the order it indexes.
     */
    fun navigateToExerciseTaxesTodayCalculation(
        optionParams: ExercisableOptionParams,
        exerciseInput: ExerciseInput,
        taxScenarioOrdinal: Int,
    )

    fun closeExerciseCentral()

    fun showExerciseEarlyExercisableInfoDialog(
        earlyExercisableQuantity: String,
        grantedShares: String,
    )

    fun showExerciseSpreadPositiveInfoDialog(marketValue: String, exercisePrice: String)

    fun showExerciseSpreadNegativeInfoDialog(marketValue: String, exercisePrice: String)

    /**
     * Unlike the positive and negative spread dialogs, this one also takes a third formatted
     * string, zeroSpread.
     */
    fun showExerciseSpreadZeroInfoDialog(
        marketValue: String,
        exercisePrice: String,
        zeroSpread: String,
    )

    fun navigateToNsoExerciseDetailTaxes(
        corporationId: CorporationId,
        securityId: SecurityId,
        securityType: BaseSecurityType,
        realType: RealSecurityType,
        exerciseQuantity: Long,
    )

    /**
     * Both amounts are required here. Compare the nullable fairMarketValue in
     * navigateToExerciseTaxesEndOfYear.
     */
    fun navigateToAmtInformation(
        realType: RealSecurityType,
        exerciseQuantity: Long,
        exercisePrice: CurrencyAmount,
        fairMarketValue: CurrencyAmount,
    )

    fun showTaxesOwedEndOfYearInfoAmtDialog()

    fun showTaxesOwedEndOfYearInfoNoTaxDialog()

    /**
     * transactionType defaults to null, so the grant chooser can open without one.
     */
    fun navigateToChooseExercisableOptionGrant(
        organizationId: Organization.Id,
        issuerId: Company.Id,
        transactionType: ExerciseTransactionType? = null,
    )

    fun navigateToExerciseDetailsMvvm(
        corporationId: CorporationId,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id,
        securityType: BaseSecurityType,
    )

    fun showTaxBreakdownInfoDialog()

    /**
     * grantId is null when no option grant is picked yet.
     */
    fun navigateToExerciseTransactionMethod(
        organizationId: Organization.Id,
        portfolioId: CorporationId,
        issuerId: Company.Id,
        grantId: SecurityId?,
    )

    /**
     * Like the other exercise steps, receives the same optionParams and a non-null exerciseInput.
     */
    fun navigateToCashlessEnterOrderDetails(
        optionParams: ExercisableOptionParams,
        exerciseInput: ExerciseInput,
    )

    /**
     * marketBufferPercentage is null when no market buffer applies.
     */
    fun showExerciseCashlessCostDetailsInfoDialog(marketBufferPercentage: String?)

    fun showExerciseCashlessTransactionDetailsInfoDialog()

    // endregion

    // region Companies/Exercises Simulator
    fun navigateToSimulatorCentral(
        organizationId: Organization.Id,
        corporationId: CorporationId,
        companyId: Company.Id,
    )

    fun navigateToSimulatorOptionList(
        organizationId: Organization.Id,
        corporationId: CorporationId,
        companyId: Company.Id,
        simulationType: SimulationType,
    )

    /**
     * Takes only the chosen option grants, with no organization, corporation or company id.
     */
    fun navigateToSimulatorExerciseCost(optionGrants: List<SimulatorOption>)

    /**
     * currentFmv may be null here. The breakdown, cost and AMT steps all require a non-null
     * exerciseFmv, so a value must exist by the time they are called.
     */
    fun navigateToSimulatorTaxInfo(
        organizationId: Organization.Id,
        corporationId: CorporationId,
        companyId: Company.Id,
        simulationDate: LocalDate,
        optionGrants: List<SimulatorOption>,
        currentFmv: CurrencyAmount?,
    )

    fun navigateToSimulatorTaxBreakdown(
        organizationId: Organization.Id,
        corporationId: CorporationId,
        companyId: Company.Id,
        optionGrants: List<SimulatorOption>,
        exerciseFmv: CurrencyAmount,
    )

    /**
     * Carries the simulation date, grants, fair market value, taxable income and filing status
     * gathered by the steps before it.
     */
    fun navigateToSimulatorCostAndTaxes(
        organizationId: Organization.Id,
        corporationId: CorporationId,
        companyId: Company.Id,
        simulationDate: LocalDate,
        optionGrants: List<SimulatorOption>,
        exerciseFmv: CurrencyAmount,
        taxableIncome: CurrencyAmount,
        filingStatus: FilingStatus,
    )

    /**
     * Takes the same values as navigateToSimulatorCostAndTaxes except organizationId.
     */
    fun navigateToSimulatorEstimatedAmt(
        corporationId: CorporationId,
        companyId: Company.Id,
        simulationDate: LocalDate,
        optionGrants: List<SimulatorOption>,
        exerciseFmv: CurrencyAmount,
        taxableIncome: CurrencyAmount,
        filingStatus: FilingStatus,
    )

    /**
     * Separate from closeExerciseCentral, which closes the exercise flow rather than the
     * simulator.
     */
    fun closeExerciseSimulator()

    fun editSimulatorOptionList()

    fun showSimulatorTaxInfoFairMarketValueBottomSheet()

    fun showSimulatorTaxInfoTaxableIncomeBottomSheet()

    fun showSimulatorTaxInfoFilingStatusBottomSheet()
    // endregion

    // region Companies/Exercises History
    fun navigateToExerciseHistory(
        corporationId: CorporationId,
        companyId: Company.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType,
    )
    // endregion

    // region Companies/Tax Documents
    fun navigateToTaxDocuments(corporationId: CorporationId)
    // endregion

    // region Companies/Vesting Schedule
    fun navigateToVestingDetails(
        companyId: Company.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType,
    )
    // endregion

    // region Companies/Wires
    fun navigateToWireInstructions(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id,
    )

    /**
     * Takes the same three ids as navigateToWireInstructions. It completes when the confirmation
     * step finishes, and errors if it fails.
     */
    fun navigateToWireConfirmationCompletable(
        issuerId: Company.Id,
        securityId: SecurityId,
        exerciseId: ExerciseDetails.Id,
    ): Completable

    fun navigateToWireConfirmationSuccess(): Completable

    /**
     * The Single yields the picked WireRefundTaskOption. accountConnected is the only input.
     */
    fun showWireRefundTaskOptions(
        accountConnected: Boolean,
    ): Single<WireRefundTaskOption>

    /**
     * The success step takes the same accountNumber and refundAmount, so the caller keeps them
     * after this step.
     */
    fun navigateToWireRefundConfirmDetails(
        corporationId: CorporationId,
        issuerId: Company.Id,
        accountNumber: String,
        bankName: String,
        refundAmount: CurrencyAmount,
    )

    fun navigateToWireRefundSuccess(
        accountNumber: String,
        refundAmount: CurrencyAmount,
    )

    fun navigateToWireInstructionsBankFeesInfoDialog()

    /**
     * currencyCode is a plain String, not a java.util.Currency like the one taken by
     * navigateToPrivateIndividualSecurityListByType.
     */
    fun navigateToWireInstructionsCurrencyInfoDialog(
        companyName: String,
        currencyCode: String,
    )

    fun navigateToWireInstructionsPaymentTypeInfoDialog()

    /**
     * The picked WireConfirmationTaskOption is the Single's only value.
     */
    fun showWireConfirmationTaskOptions(): Single<WireConfirmationTaskOption>
    // endregion

    // region Companies/Securities
    fun navigateToSecurityDetails(
        organizationId: Organization.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType,
    )

    fun navigateToUnacceptedSecurityDetails(
        isOnboarding: Boolean,
        securityId: SecurityId,
        securityType: BaseSecurityType,
    )

    /**
     * corporationId defaults to null, but didUserSelectPortfolio after it has no default. A caller
     * that omits corporationId must therefore pass didUserSelectPortfolio by name.
     */
    fun navigateToAcceptSecurity(
        securityId: SecurityId,
        securityType: BaseSecurityType,
        corporationId: CorporationId? = null,
        didUserSelectPortfolio: Boolean,
    )

    fun navigateToAcceptIntoPortfolio(
        securityId: SecurityId,
        securityType: BaseSecurityType,
    )

    fun navigateToSecurityAccepted(
        organizationId: Organization.Id,
        securityId: SecurityId,
        baseSecurityType: BaseSecurityType,
        securityLabel: String,
        companyName: String,
    )

    /**
     * Returns nothing and delivers its outcome under resultLabel. navigateToContactIssuerSingle
     * takes the same arguments without the label and emits Unit instead.
     */
    fun navigateToContactIssuer(
        securityId: SecurityId,
        securityType: BaseSecurityType,
        companyName: String,
        resultLabel: NavigationResultLabel,
    )

    fun navigateToContactIssuerSingle(
        securityId: SecurityId,
        securityType: BaseSecurityType,
        companyName: String,
    ): Single<Unit>

    /**
     * signature may be null, so the screen can open with no existing signature.
     */
    fun navigateToManageSignature(signature: String?)

    /**
     * corporationId and companyId default to null, but allowSecurityClicks after them has none, so
     * it must be named when they are left out.
     */
    fun navigateToSecurityList(
        organizationId: Organization.Id,
        corporationId: CorporationId? = null,
        companyId: Company.Id? = null,
        allowSecurityClicks: Boolean,
    )

    fun navigateToSecurityListByType(
        organizationId: Organization.Id,
        companyId: Company.Id,
        typeCategory: SecurityHoldingCategory?,
    )

    /**
     * The same default-before-required order as navigateToAcceptSecurity, so
     * didUserSelectPortfolio is passed by name whenever corporationId is omitted.
     */
    fun navigateToLegacyAcceptSecurityDetails(
        securityId: SecurityId,
        securityType: BaseSecurityType,
        corporationId: CorporationId? = null,
        didUserSelectPortfolio: Boolean,
    )

    /**
     * Like the details step, corporationId may be null, but here it has no default.
     */
    fun navigateToLegacyAcceptSecurityTerms(
        securityId: SecurityId,
        securityType: BaseSecurityType,
        corporationId: CorporationId?,
        didUserSelectPortfolio: Boolean,
    )

    /**
     * Same as navigateToSecurityListByType plus a required portfolioId.
     */
    fun navigateToPublicIndividualSecurityListByType(
        organizationId: Organization.Id,
        portfolioId: CorporationId,
        companyId: Company.Id,
        typeCategory: SecurityHoldingCategory?,
    )

    fun navigateToPublicStockDetails(
        organizationId: Organization.Id,
        corporationId: CorporationId,
        companyId: Company.Id,
        stockId: Stock.Id,
        stockType: StockType,
    )
    // endregion

    // region Companies/Capitalization
    fun navigateToRsuAdditionalConditionsBottomSheet()
    // endregion

    // region Funds
    fun navigateToFundList()

    fun navigateToFundDetails(corporationId: CorporationId, fundName: String)

    fun navigateToFundInvestments(corporationId: CorporationId, fundName: String)

    /**
     * issuerId here is a FundInvestment.InvestmentId, not the Company.Id that issuerId means
     * elsewhere in this interface.
     */
    fun navigateToFundInvestmentDetails(
        corporationId: CorporationId,
        fundName: String,
        issuerId: FundInvestment.InvestmentId,
    )
    /**
     * fundId is typed as a CorporationId.
     */
    fun navigateToFundCapitalCallsList(fundId: CorporationId)
    // endregion

    // region LP Documents
    fun navigateToLpDocumentList(portfolioId: CorporationId, fundId: FundInvestmentSummary.Id)
    /**
     * The Single yields the new selection as strings, and availableFilters and currentFilters use
     * the same string form.
     */
    fun navigateToLpDocumentListFilter(availableFilters: List<String>, currentFilters: List<String>): Single<List<String>>
    // endregion

    // region LP Company
    fun navigateToLpPortfolioFundDetails(
        portfolioId: CorporationId,
        fundId: FundInvestmentSummary.Id,
        fundName: String
    )
    // endregion

    // region LP Capital Calls
    fun navigateToActiveCapitalCallsList()
    /**
     * The due date is passed as a LocalDate with no time or zone.
     */
    fun navigateToCapitalCallDetails(capitalCallId: CapitalCall.Id, fundId: CapitalCall.FundId, dueDate: LocalDate)
    // endregion

    // region Board Consents
    fun navigateToBoardConsentDetails(
        companyId: Company.Id,
        companyName: String,
        consentId: BoardConsentId
    ): Single<Unit>
    /**
     * Two overloads: this one takes a DocumentFileType, the next a DocumentType plus a source
     * name. The argument type picks the overload.
     */
    fun openDocument(url: String, fileType: DocumentFileType)
    fun openDocument(url: String, documentType: DocumentType, navigationSource: String)
    fun openPlayStore()
    fun openPhoneDialer(phoneNumber: String)
    /**
     * companyName may be null here, while navigateToBoardConsentDetails requires it.
     */
    fun navigateToBoardConsentApprove(
        companyId: Company.Id,
        companyName: String?,
        consentId: BoardConsentId,
        consentName: String
    ): Single<Unit>
    /**
     * The Single yields the new filter. currentFilter is the starting value.
     */
    fun showCapitalCallInvestorsFiltersBottomSheet(currentFilter: CapitalCallInvestorFilter): Single<CapitalCallInvestorFilter>
    /**
     * Both arguments default to null, so this can be opened with neither, either or both.
     */
    fun navigateToDocumentList(companyId: Company.Id? = null, documents: List<ParcelableDocument>? = null)
    fun navigateToBoardConsentApproversList(companyId: Company.Id, consentId: BoardConsentId)
    fun navigateToBoardConsentAttachedDocumentsList(companyId: Company.Id, consentId: BoardConsentId)
    // endregion

    // region Public Sell
    fun navigateToPublicSellChooseShare(
        organizationId: Organization.Id,
        portfolioId: CorporationId,
        issuerId: Company.Id,
    )

    /**
     * publicSellInput is null when the sell flow starts with nothing entered yet.
     */
    fun navigateToPublicSellCentral(publicSellParams: PublicSellParams, publicSellInput: PublicSellInput?)

    /**
     * Each public sell step takes the same params and a non-null publicSellInput, so the input
     * built so far travels from step to step.
     */
    fun navigateToPublicSellEnterOrderDetails(params: PublicSellParams, publicSellInput: PublicSellInput)

    fun navigateToPublicSellSelectShares(params: PublicSellParams, publicSellInput: PublicSellInput)

    fun navigateToPublicSellSelectShareLots(params: PublicSellParams, publicSellInput: PublicSellInput)

    fun navigateToPublicSellTerms(params: PublicSellParams, publicSellInput: PublicSellInput)

    /**
     * Several members from here on return io.reactivex types from RxJava 2, not the rxjava3
     * Completable and Single imported at the top. These are distinct classes, so combining them
     * with rxjava3 chains needs a conversion.
     */
    fun navigateToPublicSellOrderSubmitted(portfolioId: CorporationId, orderId: PublicOrderId)

    /**
     * Completes once the end user terms are accepted.
     */
    fun navigateToPublicSellEndUserTermsAcceptance(portfolioId: CorporationId): io.reactivex.Completable

    /**
     * The picked ordering comes back through the returned value.
     */
    fun showPublicSellShareLotOrderingBottomSheet(currentOrdering: PublicSellShareLotOrdering): io.reactivex.Single<PublicSellShareLotOrdering>

    fun showShareLotsInfoBottomSheet()

    /**
     * quoteTime is null when the time of the last price is unknown.
     */
    fun showPublicMarketValueInfoBottomSheet(companyName: String, quoteTime: Date?)

    /**
     * Takes the whole TradingLimit rather than formatted strings.
     */
    fun showTradingLimitDialog(tradingLimit: TradingLimit)
    // endregion

    // region Public Orders
    fun navigateToPublicOrderHistory(portfolioId: CorporationId, issuerId: Company.Id)

    /**
     * Takes the same portfolio and order ids as navigateToPublicSellOrderSubmitted.
     */
    fun navigateToOrderDetails(portfolioId: CorporationId, orderId: PublicOrderId)

    /**
     * Succeeds once the order is cancelled.
     */
    fun navigateToPublicOrderCancellation(portfolioId: CorporationId, orderId: PublicOrderId): io.reactivex.Single<Unit>
    // endregion

    // region Account Merge
    fun navigateToAccountMergeOnboarding()

    fun navigateToAccountMergeVerifyPrimaryAccount()

    /**
     * The account merge steps pass only email strings between them. The review step takes only
     * secondaryEmail.
     */
    fun navigateToAccountMergeConfirmPrimaryAccount(primaryEmail: String)

    fun navigateToAccountMergeVerifySecondaryAccount()

    fun navigateToAccountMergeConfirmSecondaryAccount(secondaryEmail: String)

    fun navigateToAccountMergePrimaryAccountDetails(primaryEmail: String)

    fun navigateToAccountMergeReview(secondaryEmail: String)

    fun navigateToAccountMergeReviewPrimaryAccountInfoBottomSheet()

    fun navigateToAccountMergeReviewSecondaryAccountInfoBottomSheet()

    /**
     * Completes when the user confirms the merge.
     */
    fun navigateToAccountMergeConfirmDialog(): io.reactivex.Completable

    /**
     * The only account merge step that takes a request id, together with both emails.
     */
    fun navigateToAccountMergeInProgress(
        accountMergeRequestId: AccountMergeRequestId,
        primaryEmail: String,
        secondaryEmail: String,
    )

    fun navigateToAccountMergeCancelDialog()

    /**
     * Separate from navigateToAccountMergeCancelDialog, which only shows the cancel dialog.
     */
    fun cancelAccountMerge()

    fun showAccountMergeVerifyPrimaryAccountBottomSheet(primaryEmail: String)

    fun showAccountMergeVerifySecondaryAccountBottomSheet()

    fun showAccountMergeConfirmSecondaryAccountBottomSheet(secondaryEmail: String)

    /**
     * The two factor code entered comes back through the returned value.
     */
    fun showAccountMergeConfirmTwoFactorAuthenticationDialog(): io.reactivex.Single<String>
    // endregion


    fun legacyNavigateToEditProfile(
        corporationId: CorporationId,
        fromAccount: Boolean,
        allowCountryOfResidenceChanges: Boolean,
    )

    /**
     * Unlike legacyNavigateToEditProfile, this takes no corporationId and returns a Completable.
     */
    fun navigateToEditProfile(
        fromAccount: Boolean,
        allowCountryOfResidenceChanges: Boolean,
    ): Completable

    /**
     * buttonText defaults to null, so a caller can pass just the title and body.
     */
    fun showBottomSheetInfo(titleText: String, bodyText: String, buttonText: String? = null)

    fun showTaxesOwedTodayInfoDialog(bodyText: String)

    /**
     * The Single yields a PickedDate of the same type as initialDate.
     */
    fun navigateToDatePicker(initialDate: PickedDate): Single<PickedDate>

    /**
     * Needs a State, so a state is picked before a city.
     */
    fun navigateToCityPickerSingle(selectedState: State): Single<City>

    /**
     * isCountryCodeVisible defaults to true.
     */
    fun navigateToCountryPickerSingle(isCountryCodeVisible: Boolean = true): Single<Country>

    /**
     * The picked country comes back under resultLabel.
     */
    fun navigateToCountryPicker(sourcePage: String, resultLabel: NavigationResultLabel)

    fun navigateToPlaidLink(linkToken: LinkToken)

    /**
     * The Single yields the chosen PaymentErrorOption.
     */
    fun showPaymentErrorOptions(isUpdateBankingInformationAllowed: Boolean): Single<PaymentErrorOption>

    fun showAddBankAccountBottomSheet(): Single<AddBankAccountType>

    /**
     * The Single yields the chosen BankAccountAction.
     */
    fun showBankAccountOptionsBottomSheet(canSetAsDefault: Boolean): Single<BankAccountAction>

    /**
     * selectedAccountId may be null. The Single yields the id of the account the user chooses.
     */
    fun navigateToChooseBankAccount(
        portfolioId: CorporationId,
        selectedAccountId: BankAccountDetails.Id?,
        allowWireAccountSelection: Boolean,
    ): Single<BankAccountDetails.Id>

    /**
     * The Single yields the new ordering. currentOrdering is the starting value.
     */
    fun showFundDetailsBottomSheet(currentOrdering: FundInvestmentOrdering): Single<FundInvestmentOrdering>

    fun navigateToConfirmPortfolioMerging(): Completable

    /**
     * Each connect-wire step takes only corporationId, so values entered between steps are not
     * carried by these arguments.
     */
    fun navigateToConnectWireAccountDetails(
        corporationId: CorporationId,
    )

    fun navigateToConnectWireReviewSave(
        corporationId: CorporationId,
    )

    fun navigateToConnectWireBankDetails(
        corporationId: CorporationId,
    )

    fun navigateToConnectWireRecipientDetails(
        corporationId: CorporationId,
    )

    fun navigateToConnectWireIntermediaryDetails(
        corporationId: CorporationId,
    )

    /**
     * A Throwable with a fixed message and no cause, referred to from outside as
     * Navigator.LinkError. It is not a data class, so two instances are compared by identity.
     */
    class LinkError : Throwable("Plaid exited unexpectedly")
}
