/*
 * Declares a single interface through which the app reports UI and network events, such as screen
 * views, button taps, successes and failures. Callers pass primitives, nullable flags and domain
 * entities, and the interface's own methods return nothing, so reporting gives no result back to
 * the calling flow. Failures are mostly described with the nested ErrorInfo, whose equality looks
 * only at the response code. Two nested enums and a block of string constants give fixed values
 * for parameters such as connection type, selected portfolio, sourcePage, stepName and message.
 * The interface holds no state and enforces no call order.
 */
package com.melvara.domain.analytics

import com.melvara.domain.api.auth.CreateAccountError
import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.api.ratings.RatingsEvent
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.ShareClass
import com.melvara.domain.entities.authorization.AuthorizationConfiguration
import com.melvara.domain.entities.document.DocumentType
import com.melvara.domain.entities.exercise.PublicExerciseTypeAvailability
import com.melvara.domain.entities.exercise.StakeholderAddress
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderStatus
import com.melvara.domain.entities.public_orders.PublicOrderTimeInForce
import com.melvara.domain.entities.public_orders.PublicOrderTransactionMethod
import com.melvara.domain.entities.public_orders.PublicOrderType
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.validator.ProfileValidationError

import java.time.Instant

import java.util.Date

/**
 * Success, failure and cancel events come in separate methods rather than one method with an
 * outcome flag, so each screen flow calls the variant matching its result. Methods with default
 * arguments take those defaults from this declaration, because Kotlin does not let an override
 * declare its own.
 */
interface EventTracker {

    /**
     * Both fields default to null, so ErrorInfo() and ErrorInfo(responseCode = 401) are valid, for
     * example when a failure has no HTTP code or no exception. Only equals and hashCode are
     * replaced; the generated toString, copy and componentN still include throwable.
     */
    data class ErrorInfo(
        val responseCode: Int? = null,
        val throwable: Throwable? = null
    ) {
        /**
         * Two instances are equal when their response codes match: ErrorInfo(500, IOException())
         * equals ErrorInfo(500, null) but not ErrorInfo(404, null), and two all-null instances are
         * equal. A data class is final, so the is-check cannot match a subclass with different
         * rules.
         */
        override fun equals(other: Any?): Boolean {
            // Ignore throwable when checking equality
            return other is ErrorInfo && responseCode == other.responseCode
        }

        override fun hashCode(): Int {
            // This is kept consistent with equals by hashing only the code. The nullable Int uses
            // Kotlin's Any?.hashCode(), which gives 0 for null, and a boxed Int hashes to its own
            // value, so ErrorInfo(404) hashes to 404.
            return responseCode.hashCode()
        }
    }

    /**
     * The three API calls split one request's outcome. Success also records whether the response
     * came from cache, failure keeps the response code, and timeout has no code at all.
     */
    fun trackApiSuccess(apiPattern: String, cached: Boolean, method: String, responseCode: Int)
    fun trackApiFailure(apiPattern: String, method: String, responseCode: Int)
    fun trackApiTimeout(apiPattern: String, method: String)

    /**
     * success defaults to null, so callers that have no outcome at the time can omit it and report
     * only the duration. Cancellation is a separate call rather than success = false.
     */
    fun trackModalLoadingDuration(screenName: String, loadingDurationMs: Long, success: Boolean? = null)
    fun trackModalLoadingCanceled(screenName: String, loadingDurationMs: Long)

    fun trackWebContentWebView(url: String, sourcePage: String)
    fun trackWebContentWebBrowser(url: String, sourcePage: String)

    fun articleSelected(title: String, category: String)

    fun webLoginScreenView()

    fun webLoginBrowserNotFound()

    /**
     * Takes the whole configuration object, not chosen fields, so what is reported from it is up
     * to the implementation.
     */
    fun webLoginAuthorizationConfiguration(authorizationConfiguration: AuthorizationConfiguration)

    fun webLoginAuthorizationCodeFetchSuccess()

    fun webLoginAuthorizationCodeFetchFailure(errorInfo: ErrorInfo)

    fun webLoginTokenFetchSuccess()

    fun webLoginTokenFetchFailure(errorInfo: ErrorInfo)

    fun webLoginTokenRefreshSuccess()

    fun webLoginTokenRefreshFailure(errorInfo: ErrorInfo)

    fun webLoginSuccess()

    /**
     * Unlike the fetch and refresh failures above, which take an ErrorInfo, the overall login
     * failure takes the raw Throwable.
     */
    fun webLoginFailure(error: Throwable)

    fun signOutClicked()

    fun versionControlScreenView()

    fun versionControlBottomSheetView()

    /**
     * The two flags are independent, so a result can be reported as not the latest while an update
     * is still not required.
     */
    fun versionControlSuccess(isLatest: Boolean, isUpdateRequired: Boolean)

    fun versionControlFailure(errorInfo: ErrorInfo)

    fun versionControlUpdate()

    fun authWelcomeScreenView()

    fun trackBiometricsLoginScreenView()

    fun portfolioMergeReviewInformationScreenView()

    fun portfolioMergeInfoView(isMergeable: Boolean)

    fun portfolioMergeInfoViewDetailsTapped()

    fun portfolioMergeOnboardingScreenView(sourcePage: String?)

    fun portfolioMergeReviewInformationAdminUsersView()

    fun portfolioMergeReviewInformationNonAdminUsersView()

    fun portfolioMergeReviewInformationEditDestination()

    fun portfolioMergeReviewInformationEditSources()

    fun portfolioMergeReviewInformationConfirmView()

    fun portfolioMergeReviewInformationConfirmCancel()

    fun portfolioMergeReviewInformationConfirmSuccess()

    fun portfolioMergeReviewInformationConfirmFailure(errorInfo: ErrorInfo)

    fun portfolioMergeChooseDestinationScreenView()

    fun portfolioMergeSelectPortfoliosScreenView()

    fun portfolioMergeSelectPortfoliosSuccess(portfoliosSelectedTotal: Int)

    fun portfolioMergeSelectPortfoliosCanceled()

    fun portfolioMergeSelectPortfoliosFailure()

    fun portfolioMergeInProgressScreenView()

    fun portfolioMergeMergePortfoliosViewPortfolioButtonClick()

    /**
     * The account-merge calls identify the account by its email string. Calls about both accounts,
     * such as review and in-progress, take a primary and a secondary email in that order.
     */
    fun accountMergeOnboardingScreenView(email: String)

    fun accountMergeOnboardingStartButtonClick(email: String)

    fun accountMergeConfirmPrimaryAccountInfoView(email: String)

    fun accountMergeConfirmPrimaryAccountConfirmButtonClick(email: String)

    fun accountMergeConfirmPrimaryAccountCancelButtonClick(email: String)

    fun accountMergeConfirmPrimaryAccountResendButtonClick(email: String)

    fun trackAccountHolderNameScreenView()

    fun accountMergeVerifyPrimaryAccountScreenView(email: String)

    fun accountMergeVerifySecondaryAccountScreenView(email: String)

    /**
     * The six totals describe what the review screen shows for the merge. They are plain Ints with
     * no range enforced here.
     */
    fun accountMergeReviewScreenView(
        primaryEmail: String,
        secondaryEmail: String,
        holdingsTotal: Int,
        bankAccountsTotal: Int,
        corporationsTotal: Int,
        portfoliosTotal: Int,
        lawFirmsTotal: Int,
        investmentFirmsTotal: Int,
    )

    fun accountMergeReviewPrimaryInfoView(email: String)

    fun accountMergeReviewSecondaryInfoView(email: String)

    fun accountMergeReviewMergeButtonClick(
        primaryEmail: String,
        secondaryEmail: String,
    )

    fun accountMergeConfirmSecondaryAccountResendButtonClick(email: String)

    fun accountMergeInProgressScreenView(primaryEmail: String, secondaryEmail: String)

    fun accountMergeInProgressSuccess(primaryEmail: String, secondaryEmail: String)

    fun accountMergeInProgressFailure(primaryEmail: String, secondaryEmail: String)

    fun accountMergeInProgressDoneButtonClick(primaryEmail: String, secondaryEmail: String)

    fun accountMergeInProgressViewAccountButtonClick(primaryEmail: String, secondaryEmail: String)

    fun accountMergeVerifyPrimaryAccountVerifyButtonClick(email: String)

    fun accountMergeConfirmPrimaryAccountScreenView(email: String)

    /**
     * Carries the same six totals as accountMergeReviewScreenView, but for a single email instead
     * of a primary and secondary pair.
     */
    fun accountMergePrimaryAccountDetailsScreenView(
        email: String,
        holdingsTotal: Int,
        bankAccountsTotal: Int,
        corporationsTotal: Int,
        portfoliosTotal: Int,
        lawFirmsTotal: Int,
        investmentFirmsTotal: Int,
    )

    fun accountMergeVerifySecondaryAccountInfoView(email: String)

    fun accountMergeVerifySecondaryAccountVerifyButtonClick(email: String)

    fun accountMergeVerifySecondaryAccountCancelButtonClick(email: String)

    fun accountMergeConfirmSecondaryAccountConfirmButtonClick(email: String)

    fun accountMergeConfirmSecondaryAccountCancelButtonClick(email: String)

    fun accountMergeConfirmSecondaryAccountScreenView(email: String)

    fun accountMergeConfirmSecondaryAccountInfoView(email: String)

    fun signUpNameScreenView()

    fun signUpPasswordScreenView()

    fun signUpSecondaryEmailScreenView()

    fun twoFactorSetupScreenView()

    fun twoFactorSetupConfirmationScreenView()

    fun twoFactorSetupBackupCodesScreenView()

    fun twoFactorSetupCountryPickerScreenView()

    fun portfoliosScreenView()

    fun trackPublicStockDetailsScreenView()

    fun trackPublicSellCentralScreenView()

    fun trackPublicOrderDetailsScreenView()

    fun trackPublicOrderDetailsOverviewTabScreenView()

    fun trackPublicOrderDetailsStatusTabScreenView()

    fun trackPublicOrderCancellationScreenView()

    fun trackPublicOrderHistoryScreenView()

    fun trackBankAccountsScreenView()

    fun trackChooseBankAccountScreenView()

    fun nonFundAdminCustomerScreenView()

    fun trackAcceptIntoPortfolioScreenView()

    fun trackChooseExercisableOptionGrantScreenView()

    fun trackExerciseDetailsScreenView()

    /**
     * Most exercise-flow events from here down take ExercisableOptionParams so each can be tied to
     * the option being exercised. The plain screen views and clicks take nothing.
     */
    fun trackExerciseCentralScreenView(optionParams: ExercisableOptionParams)

    fun trackExerciseSelectOptionsScreenView(optionParams: ExercisableOptionParams)

    /**
     * Reports the profile step's tax-mobility switch together with the stakeholder's address type,
     * not the address itself.
     */
    fun trackExerciseCentralProfileScreenView(
        taxMobilityEnabled: Boolean,
        addressType: StakeholderAddress.AddressType
    )

    fun trackExerciseTransactionMethodScreenView()

    fun trackExerciseTaxesTodayScreenView(optionParams: ExercisableOptionParams)

    fun trackExerciseTaxesTodayCalculationScreenView(optionParams: ExercisableOptionParams)

    fun trackExerciseConfirmAddressScreenView(optionParams: ExercisableOptionParams)

    fun trackExerciseTermsScreenView(optionParams: ExercisableOptionParams)

    fun trackExerciseSuccessScreenView()

    fun trackExerciseSuccessViewExerciseDetailsClick()

    fun trackExerciseSuccessViewOrderDetailsClick()

    fun trackExerciseTaxesEndOfYearScreenView(optionParams: ExercisableOptionParams)

    fun trackExerciseCashlessEnterOrderDetailsScreenView(optionParams: ExercisableOptionParams)

    fun trackExerciseUnsupportedScreenView()

    fun trackExerciseHistoryScreenView()

    fun trackExerciseUnableToSubmitOrderScreenView()

    fun trackSimulatorCentralScreenView()

    fun trackSimulatorExerciseCostScreenView()

    fun trackSimulatorEstimatedAmtScreenView()

    fun trackSimulatorCostAndTaxesScreenView()

    fun trackSimulatorTaxBreakdownScreenView()

    fun trackSimulatorTaxInfoScreenView()

    fun trackSimulatorOptionListScreenView(simulationType: SimulationType)

    /**
     * Each flag marks one failed check on the terms screen. Several can be true in a single call
     * when more than one check fails at once.
     */
    fun trackExerciseTermsValidationFailure(
        optionParams: ExercisableOptionParams,
        documentsCheckedError: Boolean,
        paymentCheckedError: Boolean,
        signatureMatchError: Boolean
    )

    /**
     * The cost is a Float in the given currency code, with no rounding or unit conversion stated
     * at this level.
     */
    fun trackExerciseTermsSignSuccess(
        optionParams: ExercisableOptionParams,
        exerciseCost: Float,
        currencyCode: String
    )

    /**
     * Overloaded with the next method. Kotlin picks between them by the static type of the second
     * argument, ErrorInfo here or SignExerciseResult there, and since neither is nullable, a
     * literal null cannot select either one.
     */
    fun trackExerciseTermsSignFailure(
        optionParams: ExercisableOptionParams,
        errorInfo: ErrorInfo
    )

    fun trackExerciseTermsSignFailure(
        optionParams: ExercisableOptionParams,
        result: SignExerciseResult
    )

    fun trackExerciseCentralAmtScreenView(realType: RealSecurityType)

    /**
     * stepName is a free string; QUANTITY_STEP_NAME and BANK_ACCOUNT_STEP_NAME in the companion
     * are values that fit it. complete defaults to null, so a step can be reported without a
     * completion state.
     */
    fun trackExerciseCentralStepCompleted(
        optionParams: ExercisableOptionParams,
        stepName: String,
        complete: Boolean? = null
    )

    fun trackExerciseCentralMetrics(optionParams: ExercisableOptionParams, bankAccount: Boolean)

    /**
     * Takes a nullable message and a raw nullable response code instead of an ErrorInfo. The
     * companion's MESSAGE_ constants are strings that fit message.
     */
    fun trackExerciseCentralFailure(
        optionParams: ExercisableOptionParams,
        quantityError: Boolean,
        bankAccountError: Boolean,
        profileError: Boolean,
        message: String?,
        responseCode: Int?
    )

    fun trackTaxDocumentsScreenView()

    fun companyDetailsExerciseOptionsTapped()

    fun companyDetailsExerciseSimulatorTapped()

    fun trackCheckForUpdates()

    /**
     * The immediate and flexible checks each pair "an update exists" with "this update mode is
     * allowed", so hasUpdate = true with immediateAvailable = false is a reportable case.
     */
    fun trackImmediateUpdateAvailable(hasUpdate: Boolean, immediateAvailable: Boolean)

    fun trackFlexibleUpdateAvailable(hasUpdate: Boolean, flexibleAvailable: Boolean)

    fun trackImmediateRequestUpdate()

    fun trackFlexibleRequestUpdate()

    fun trackImmediateResumeUpdate()

    fun trackUpdateInfoFailure(exception: Exception)

    fun trackFlexibleUpdateDownloaded()

    fun trackCompleteUpdate()

    fun trackFlexibleUpdateCanceled()

    /**
     * The flexible failure is reported by an integer error code, while trackUpdateInfoFailure
     * takes the exception itself.
     */
    fun trackFlexibleUpdateFailure(errorCode: Int)

    fun authLoginScreenView()

    fun authLoginSuccess()

    fun authLoginFailure(errorInfo: ErrorInfo)

    fun authEmailValidationScreenView()

    fun authEmailValidationForgotPasswordClick()

    fun authEmailValidationVerifyEmailSuccess()

    fun authEmailValidationVerifyEmailFailure(errorInfo: ErrorInfo)

    fun authEmailValidationVerifyInvitationSuccess()

    fun authEmailValidationVerifyInvitationFailure(errorInfo: ErrorInfo)

    fun authEmailValidationAccountAlreadyExistsFailure()

    fun authResetPasswordScreenView()

    fun authResetPasswordSuccess()

    fun authResetPasswordFailure(errorInfo: ErrorInfo)

    fun authResetPasswordCheckFailure()

    fun signUpCodeScreenView()

    fun signUpCodeResendCodeSuccess()

    fun signUpCodeResendCodeFailure(errorInfo: ErrorInfo)

    fun signUpCodeFailure(errorInfo: ErrorInfo)

    fun signUpSuccessScreenView()

    fun signUpSecondaryEmailFailure(errorInfo: ErrorInfo)

    /**
     * Carries both the transport-level ErrorInfo and an optional typed account-creation error;
     * null means no specific CreateAccountError applies.
     */
    fun signUpFailure(errorInfo: ErrorInfo, error: CreateAccountError?)

    /**
     * Each field is nullable, so a notification missing any of them is still reported.
     * securityType is a plain String rather than one of the security type entities.
     */
    fun pushNotificationReceived(
        notificationName: String?,
        notificationTitle: String?,
        issuerId: Int?,
        securityType: String?
    )

    /**
     * Takes the same four nullable fields in the same order as pushNotificationReceived, so a
     * receive and a later click of one notification can be reported with identical values.
     */
    fun pushNotificationClicked(
        notificationName: String?,
        notificationTitle: String?,
        issuerId: Int?,
        securityType: String?
    )

    fun investorHomeScreenView()

    fun activeCapitalCallsScreenView()

    fun capitalCallInvestorExpandButtonClicked()

    fun trackAppStart()

    fun emailAddressesScreenView()

    fun emailAddressesAddSuccess()

    fun emailAddressesAddFailure(errorInfo: ErrorInfo)

    fun emailAddressesConfirmSuccess()

    fun emailAddressesConfirmFailure(errorInfo: ErrorInfo)

    fun emailAddressesResendSuccess()

    fun emailAddressesResendFailure(errorInfo: ErrorInfo)

    fun emailAddressesMakePrimarySuccess()

    fun emailAddressesMakePrimaryFailure(errorInfo: ErrorInfo)

    fun emailAddressesRemoveSuccess()

    fun emailAddressesRemoveFailure(errorInfo: ErrorInfo)

    fun editProfileScreenView()

    fun emailAddressesAddScreenView()

    fun emailAddressesConfirmDeeplink()

    fun twoFactorSetupSuccess()

    fun twoFactorSetupSendCodeSuccess()

    fun twoFactorSetupSendCodeFailure(errorInfo: ErrorInfo)

    fun twoFactorSetupConfirmationResendCodeSuccess()

    fun twoFactorSetupConfirmationResendCodeFailure(errorInfo: ErrorInfo)

    fun twoFactorSetupFailure(errorInfo: ErrorInfo)

    fun editProfileSuccess()

    fun editProfileFailure(errorInfo: ErrorInfo)

    fun updateProfileSuccess()

    /**
     * Both arguments are nullable and nothing here forces exactly one of them to be set, so a
     * caller can report a server failure, a local validation failure, both or neither.
     */
    fun updateProfileFailure(errorInfo: ErrorInfo?, validationError: ProfileValidationError?)

    fun settingsScreenView()

    fun settingsChangePasswordScreenView()

    fun settingsChangePasswordSuccess()

    fun settingsChangePasswordFailure(errorInfo: ErrorInfo)

    fun settingsEnableBiometricUnlock()

    fun settingsDisableBiometricUnlock()

    fun settingsPrivacyScreenView()

    fun trackSettingsPushNotificationsEnabledChange(enabled: Boolean)

    fun notificationsOptInEnabled()

    fun notificationsOptInDisabled()

    fun enableBiometricsLoginSuccess()

    fun biometricUnlockOptInEnabled()

    fun biometricUnlockOptInSkipped()

    fun cancelBiometricsLogin()

    fun profileSelectionScreenView()

    fun supportPinScreenView()

    fun supportPinSuccess()

    fun supportPinFailure(errorInfo: ErrorInfo)

    fun manageSignatureScreenView()

    fun manageSignatureSuccess()

    fun manageSignatureFailure(errorInfo: ErrorInfo)

    fun profileCountrySelectorScreenView()

    fun profileCountrySelectionSuccess()

    fun companiesListScreenView(sourcePage: String)

    fun companyDetailsScreenView(sourcePage: String)

    fun companyDetailsPublicMarketValueUnavailable(companyName: String)

    fun companyDetailsHoldings(args: CompanyHoldingArgs)

    fun companyDetailsPublicOrderHistoryClicked(
        ordersInProgress: Int,
        orderCount: Int
    )

    /**
     * Here sourcePage is nullable, unlike companiesListScreenView and companyDetailsScreenView,
     * which require it.
     */
    fun contactIssuerScreenView(sourcePage: String?)

    fun contactIssuerSuccess(sourcePage: String?)

    fun contactIssuerFailure(errorInfo: ErrorInfo, sourcePage: String?)

    fun securitiesListScreenView()

    fun securitiesDetailsScreenView()

    fun securitiesDetailsExerciseDetailsWidgetClick()

    fun securitiesDetailsExerciseDetailsBannerClick()

    fun securitiesVestingScreenView()

    fun fundCapitalCallsListScreenView()

    fun capitalCallDetailsScreenView()

    fun fundListScreenView()

    fun fundDetailsScreenView()

    fun trackFundDetailsError()

    fun fundInvestmentsScreenView()

    fun fundInvestmentsError()

    fun fundInvestmentDetailsScreenView()

    fun fundInvestmentDetailsError()

    /**
     * Reports a snapshot of one security. type and unit are plain strings while realType is the
     * typed entity, and the lifecycle booleans are passed as computed by the caller, with no
     * consistency between them checked here.
     */
    fun securityDetailsMetrics(
        type: String,
        subtype: String?,
        shareClass: ShareClass?,
        unit: String,
        realType: RealSecurityType,
        isCanceled: Boolean,
        isTerminated: Boolean,
        isVesting: Boolean,
        isFullyVested: Boolean,
        isFullyExercised: Boolean,
        isPartiallyExercised: Boolean,
        exerciseInProgress: Boolean,
        hasPendingSignatures: Boolean
    )

    fun tasksScreenView()

    fun tasksLoadedSuccess()

    fun homeScreenView()

    fun tasksLoadedFailure(errorInfo: ErrorInfo)

    fun companiesSelect(sourcePage: String)

    fun securitiesSelect(sourcePage: String)

    fun portfolioSelect()

    fun companiesListSelect(sourcePage: String)

    fun securitiesListSelect()

    fun documentListScreenView(sourcePage: String)

    fun documentSelected(sourcePage: String, documentType: DocumentType)

    fun companyInvestmentsScreenView()

    /**
     * The security-acceptance events take BaseSecurityType, while
     * trackExerciseCentralAmtScreenView and securityDetailsMetrics take RealSecurityType.
     */
    fun securityAcceptanceSecurityTermsScreenView(securityType: BaseSecurityType)

    fun securityAcceptanceDetailsScreenView(securityType: BaseSecurityType)

    /**
     * Local validation overload with two booleans. The server-failure overload below takes an
     * ErrorInfo and a security type instead, and the parameter types alone tell the two apart.
     */
    fun securityAcceptanceFailure(documentsCheckedError: Boolean, signatureMatchError: Boolean)

    /**
     * The portfolio choice is passed as the SelectedPortfolio enum, whose propertyValue gives its
     * lowercase string form.
     */
    fun securityAcceptanceSuccess(
        securityType: BaseSecurityType,
        selectedPortfolio: SelectedPortfolio
    )

    fun securityAcceptanceFailure(errorInfo: ErrorInfo, securityType: BaseSecurityType)

    fun securityAcceptanceSuccessScreenView()

    fun connectWireReviewSaveScreenView()

    fun connectWireReviewSaveFailure(errorInfo: ErrorInfo)

    fun connectWireReviewSaveSuccess()

    fun connectWireIntermediaryDetailsScreenView()

    fun connectWireRecipientDetailsScreenView()

    fun connectWireBankDetailsScreenView()

    fun connectWireAccountDetailsScreenView()

    fun wireConfirmationScreenView()

    fun wireInstructionsScreenView()

    fun wireConfirmationSubmitSuccess()

    fun wireConfirmationSubmitValidationError()

    fun wireConfirmationSubmitApiError()

    fun wireConfirmationSuccessScreenView()

    fun wireRefundConfirmDetailsScreenView()

    fun wireRefundInitiateRefundSuccess()

    fun wireRefundInitiateRefundFailure(errorInfo: ErrorInfo)

    fun wireRefundConfirmSuccessScreenView()

    fun trackPublicOrderHistoryItemClick(orderId: PublicOrderId)

    fun trackPublicOrderHistoryMetrics(orderCount: Int)

    fun trackPublicOrderDetailsDocumentClick(documentType: DocumentType)

    fun trackPublicOrderDetailsCancelButtonClick(orderId: PublicOrderId)

    /**
     * price and filledPrice are nullable Floats and currencyCode is nullable, so an order without
     * a set or filled price can still be reported. The quantities are non-null Ints, and
     * submittedAt is a java.time.Instant.
     */
    fun trackPublicOrderDetailsMetrics(
        orderId: PublicOrderId,
        issuerId: Company.Id,
        status: PublicOrderStatus,
        timeInForce: PublicOrderTimeInForce,
        orderType: PublicOrderType,
        transactionMethod: PublicOrderTransactionMethod,
        submittedAt: Instant,
        currencyCode: String?,
        quantity: Int,
        price: Float?,
        filledQuantity: Int,
        filledPrice: Float?
    )

    fun trackPublicOrderCancellationCancelButtonClick(termsChecked: Boolean)

    /**
     * Takes the whole Stock entity plus the issuer's typed Company.Id rather than a raw number.
     */
    fun trackPublicStockDetailsMetrics(issuerId: Company.Id, stock: Stock)

    fun verifyManualBankAccountScreenView()

    fun verifyManualBankAccountSuccess()

    /**
     * Server failures pair the ErrorInfo with an optional message string. Validation failures are
     * reported through the separate boolean-flag method.
     */
    fun verifyManualBankAccountServerFailure(errorInfo: ErrorInfo, errorMessage: String?)

    fun verifyManualBankAccountValidationFailure(
        firstDepositError: Boolean,
        secondDepositError: Boolean,
    )

    fun linkManualBankAccountScreenView()

    fun linkManualBankAccountSuccess()

    fun linkManualBankAccountServerFailure(errorInfo: ErrorInfo, errorMessage: String?)

    /**
     * One flag per form field, so a call shows which of the four inputs failed validation in the
     * same attempt.
     */
    fun linkManualBankAccountValidationFailure(
        accountTypeError: Boolean,
        accountHolderError: Boolean,
        routingNumberError: Boolean,
        accountNumberError: Boolean
    )

    fun trackBankAccountConnectSuccess()

    fun trackBankAccountConnectFailure(errorInfo: ErrorInfo)

    fun trackBankAccountSetupSuccess()

    /**
     * errorType and errorCode default to null but userCancel has none and comes last. To send only
     * a cancel, a caller must name it, as in trackBankAccountSetupFailure(userCancel = true),
     * because a positional Boolean would land on errorType.
     */
    fun trackBankAccountSetupFailure(errorType: String? = null, errorCode: String? = null, userCancel: Boolean)

    fun trackBankAccountsConnect(connectionType: BankAccountConnectionType)

    fun trackBankAccountsRemove()

    fun trackBankAccountsRemoveConfirmFailure()

    fun trackBankAccountsRemoveConfirmSuccess()

    fun trackBankAccountsRemoveFailure(errorInfo: ErrorInfo)

    fun trackBankAccountsRemoveSuccess()

    fun trackBankAccountsVerify()

    fun trackSetAsDefaultBankAccount()

    fun trackSetAsDefaultBankAccountFailure()

    fun trackSetAsDefaultBankAccountSuccess()

    fun trackSetAsDefaultBankAccountConfirmFailure()

    fun trackSetAsDefaultBankAccountConfirmSuccess()

    /**
     * Unlike trackBankAccountSetupFailure, every argument here must be passed, as there are no
     * defaults to lean on.
     */
    fun trackChooseBankAccountSetupFailure(
        errorType: String?,
        errorCode: String?,
        throwable: Throwable?,
        userCancel: Boolean,
    )

    fun trackChooseBankAccountSetupSuccess()

    fun trackChooseBankAccountConnectFailure(errorInfo: ErrorInfo)

    fun trackChooseBankAccountConnectSuccess()

    fun trackChooseExercisableOptionGrantSelect()

    fun trackChooseExercisableOptionGrantFailure()

    fun trackNavigationFailure(errorInfo: ErrorInfo)

    fun rateAppShowDialogSuccess(showDialog: Boolean)

    fun rateAppShowDialogFailure(errorInfo: ErrorInfo)

    fun rateAppMarkSeenSuccess()

    fun rateAppMarkSeenFailure(errorInfo: ErrorInfo)

    /**
     * Both rate-app track-event outcomes carry the RatingsEvent. On success, showDialog reports
     * whether a dialog is to be shown for it.
     */
    fun rateAppTrackEventSuccess(event: RatingsEvent, showDialog: Boolean)

    fun rateAppTrackEventFailure(event: RatingsEvent, errorInfo: ErrorInfo)

    fun rateAppEnjoyingView()

    fun rateAppEnjoyingYes()

    fun rateAppEnjoyingNo()

    fun rateAppRateYes()

    fun rateAppRateNo()

    fun rateAppGiveFeedbackYes()

    fun rateAppGiveFeedbackNo()

    fun trackExerciseTransactionMethodAvailability(availability: PublicExerciseTypeAvailability)

    /**
     * Takes a java.util.Date, while the public-order metrics use java.time.Instant, so callers of
     * the two need different time types.
     */
    fun trackSimulatorOptionListDateSelected(date: Date)

    fun trackSimulatorOptionListOptionGrantsSuccess()

    fun trackSimulatorOptionListOptionGrantsFailure(errorInfo: ErrorInfo)

    /**
     * The Instant constant is an enum entry reached as BankAccountConnectionType.Instant. It does
     * not clash with the java.time.Instant import, because type positions such as submittedAt
     * resolve to the imported class.
     */
    enum class BankAccountConnectionType {
        Instant, Manual
    }

    /**
     * propertyValue is separate from the enum name: New.name is "New" while New.propertyValue is
     * "new", so code that reports the value must read propertyValue, not name or toString().
     */
    enum class SelectedPortfolio(val propertyValue: String) {
        Default("default"),
        New("new"),
        Existing("existing")
    }

    /**
     * Companion members of an interface are reached through the interface name, as
     * EventTracker.SOURCE_HOME. As const vals, they are inlined into each caller at compile time.
     */
    companion object {

        // Sources
        const val SOURCE_AMT_INFORMATION = "AMT Information"
        const val SOURCE_BANK_ACCOUNT = "Bank Account"
        const val SOURCE_ACCEPT_INTO_PORTFOLIO = "Accept Into Portfolio"
        const val SOURCE_CAPITALIZATION = "Capitalization"
        const val SOURCE_CITY_SELECTOR = "City Selector"
        const val SOURCE_COMPANY_DETAILS = "Company Details"
        const val SOURCE_COMPANY_INVESTMENT_LIST = "Company Investment List"
        const val SOURCE_COMPANY_LIST = "Company List"
        const val SOURCE_COUNTRY_SELECTOR = "Country Selector"
        const val SOURCE_DOCUMENT_LIST = "Document List"
        const val SOURCE_EXERCISE_CENTRAL = "Exercise Central"
        const val SOURCE_EXERCISE_CONFIRM_ADDRESS = "Exercise Confirm Address"
        const val SOURCE_EXERCISE_DETAILS = "Exercise Details"
        const val SOURCE_EXERCISE_DETAILS_NSO_TAXES = "Exercise Details NSO Taxes"
        const val SOURCE_EXERCISE_SELECT_OPTIONS = "Exercise Select Options"
        const val SOURCE_EXERCISE_TAXES_END_OF_YEAR = "Exercise Taxes End of Year"
        const val SOURCE_EXERCISE_TERMS = "Exercise Terms"
        const val SOURCE_EXERCISE_TAXES_TODAY = "Exercise Taxes Today"
        const val SOURCE_HOME = "Home"
        const val SOURCE_NON_FUND_ADMIN_CUSTOMER = "Non Fund Admin Customer"
        const val SOURCE_PRIVATE_COMPANY_DETAILS = "Private Company Details"
        const val SOURCE_PUBLIC_COMPANY_DETAILS = "Public Company Details"
        /**
         * The value is split onto the next line only for length; it is one literal string.
         */
        const val SOURCE_PUBLIC_SELL_END_USER_TERMS_ACCEPTANCE =
            "Public Sell End User Terms Acceptance"
        const val SOURCE_PUBLIC_SELL_TERMS = "Public Sell Terms"
        const val SOURCE_PUBLIC_STOCK_DETAILS = "Public Stock Details"
        const val SOURCE_SECURITY_ACCEPTANCE = "Security Acceptance"
        const val SOURCE_SECURITY_ACCEPTANCE_DETAILS = "Security Acceptance Details"
        const val SOURCE_SECURITY_ACCEPTANCE_TERMS = "Security Acceptance Terms"
        const val SOURCE_SECURITY_DETAILS = "Security Details"
        const val SOURCE_SECURITY_LIST = "Security List"
        /**
         * The value begins with "Exercise" although the constant name does not, so search by value
         * to find where this label is used.
         */
        const val SOURCE_SIMULATOR_COST_AND_TAXES = "Exercise Simulator Cost and Taxes"
        const val SOURCE_SHARECLASS = "Shareclass"
        const val SOURCE_STAKEHOLDER = "Stakeholder"
        const val SOURCE_TAX_DOCUMENTS = "Tax Documents"
        const val SOURCE_VESTING_DETAILS = "Vesting Details"
        const val SOURCE_WEB_VIEW = "Web View"
        const val SOURCE_WIRE_CONNECT_ACCOUNT_DETAILS = "Wire Connect Account Details"
        const val SOURCE_WIRE_CONNECT_BANK_DETAILS = "Wire Connect Bank Details"
        const val SOURCE_WIRE_CONNECT_INTERMEDIARY_DETAILS = "Wire Connect Intermediary Details"
        const val SOURCE_WIRE_CONNECT_RECIPIENT_DETAILS = "Wire Connect Recipient Details"
        const val SOURCE_WIRE_CONNECT_TERMS_DETAILS = "Wire Connect Terms Details"
        const val SOURCE_PUBLIC_ORDER_DETAILS = "Public Order Details"
        const val SOURCE_PORTFOLIO_MERGING_INFO = "Portfolio Merging Info"
        const val SOURCE_MANAGE_SIGNATURE = "Manage Signature"
        const val SOURCE_VERIFICATION_CODE = "Verification Code"

        /**
         * The constants from here to SOURCE_ACTIVATION_LANDING are SOURCE_ strings too, only set
         * apart by a blank line.
         */
        const val SOURCE_NAME_SETUP = "Name Setup"
        const val SOURCE_CUSTOMER_SUPPORT_PIN = "Customer Support Pin"
        const val SOURCE_CHANGE_PASSWORD = "Change Password"
        const val SOURCE_EDIT_PROFILE = "Edit Profile"
        const val SOURCE_PORTFOLIO_SWITCHER = "Portfolio Switcher"
        const val SOURCE_UPGRADE = "Upgrade"
        const val SOURCE_ACCOUNT_SETTINGS = "Account Settings"
        const val SOURCE_ONBOARDING_PERSONAL_INFORMATION_STEP_2 =
            "Onboarding Personal Information Step 2"
        const val SOURCE_ONBOARDING_TAX_ADDRESS = "Onboarding Tax Address"
        const val SOURCE_ONBOARDING_ACCEPT_SECURITY = "Onboarding Accept Security"
        const val SOURCE_TERMS_PRIVACY = "Terms & Privacy"
        const val SOURCE_BACKUP_EMAIL = "Backup Email"
        const val SOURCE_SECONDARY_LOGINS = "Secondary Logins"
        const val SOURCE_ADD_SECONDARY_LOGIN = "Add Secondary Login"
        const val SOURCE_CREATE_PASSWORD = "Create Password"
        const val SOURCE_RESET_PASSWORD = "Reset Password"
        const val SOURCE_LINK_MANUAL_ACCOUNT = "Link Manual Account"
        const val SOURCE_VERIFY_MANUAL_ACCOUNT = "Verify Manual Account"
        const val SOURCE_ACTIVATION_LANDING = "Activation Landing"

        /**
         * The step names are lowercase identifier-style strings, unlike the title-case SOURCE_
         * labels, and match the stepName parameter of trackExerciseCentralStepCompleted.
         */
        const val QUANTITY_STEP_NAME = "quantity"
        const val BANK_ACCOUNT_STEP_NAME = "bankAccount"

        /**
         * These sentence-style strings fit the nullable message parameter of
         * trackExerciseCentralFailure, for the two cashless outcomes they describe.
         */
        const val MESSAGE_CASHLESS_SELL_NEGATIVE_FUNDS = "Cashless sell negative funds"
        const val MESSAGE_CASHLESS_HOLD_NET_ZERO = "Cashless hold net zero"
    }
}
