/*
 * Declares every analytics event the app can report, with one method per event, grouped by area:
 * lifecycle, navigation, user actions, API traffic and the VC Mobile workflows. The interface
 * holds no state and no method bodies, so what a call records, and where, is left to the
 * implementing class. Trackers are supplied as EventTracker instances through addTracker and
 * removeTracker. Each event method takes plain values or enums from this package, such as Modal
 * and PaymentType, and those enums carry a readable label in stringValue. Nullable parameters mark
 * data a caller may not have, while non-null ones must always be supplied.
 */
package com.cynoro.analytics

import com.cynoro.analytics.event_tracker.EventTracker

/**
 * Every member here lacks a body, so an implementation has to override all of them, including
 * events it does not act on.
 */
interface MobileAnalytics {

    // Tracker
    fun addTracker(tracker: EventTracker)
    /**
     * Removing a tracker that was never added is not excluded by the signature, and its handling
     * rests with the implementation.
     */
    fun removeTracker(tracker: EventTracker)

    // Analytics Id
    fun setAnalyticsId(analyticsId: String)
    fun clearAnalyticsId()

    // App Lifecycle
    fun appStart()
    fun appForeground()
    fun appBackground()

    // Navigation
    fun navigationGlobal(destination: NavigationDestination)
    /**
     * path is nullable, so a deep-link open can be reported without knowing its path.
     */
    fun deepLinkOpen(path: String?)
    /**
     * index is a bare Int, so its base and range are set by the caller, not by this type.
     */
    fun pageView(index: Int, title: String)
    fun screenView(screenName: Screen)
    /**
     * A default declared in an interface applies to every call made through MobileAnalytics.
     * Kotlin does not let an override declare its own default, so additionalProperties is null
     * unless the caller passes a map. The map's values may be null.
     */
    fun modalView(modalName: Modal, modalType: ModalType, additionalProperties: Map<String, Any?>? = null)

    // Resources Loading
    fun resourcesLoading(screenName: Screen)
    /**
     * resourcesLoading takes no duration, while this call and the two below each take one as an
     * Int whose unit the type does not fix.
     */
    fun resourcesReady(duration: Int, screenName: Screen)
    fun resourcesCanceled(duration: Int, screenName: Screen)
    fun resourcesFailed(duration: Int, screenName: Screen)

    // User Action
    fun cardClick(identifier: ClickIdentifier, screenName: Screen)
    /**
     * fileType is an enum, but documentType is a free, nullable String, so it can be left out.
     */
    fun documentClick(screenName: Screen, fileType: FileType, documentType: String?)
    fun bannerView(message: String, screenName: Screen)
    fun buttonClick(buttonText: String, screenName: Screen)
    /**
     * identifier is a free String rather than an enum such as ClickIdentifier, which cardClick
     * uses.
     */
    fun checkBoxToggle(checked: Boolean, identifier: String, screenName: Screen)
    fun transientMessage(message: String, type: TransientMessageType)
    fun inAppMessageOpen(title: String)
    fun inAppMessageClose(title: String)
    fun validationErrors(message: String, screenName: Screen)

    // User Attributes
    fun profileAuthenticationRequired()
    fun logoutUserInitiated()
    fun logoutInvalidSession()

    fun webLoginActivityRecreated()
    fun activationSuccess()
    fun bankAccountVerifySuccess()
    /**
     * Only the failure carries a description, and it may be null.
     */
    fun bankAccountVerifyFailure(errorDescription: String?)
    fun bankAccountConnectSuccess(
        screenName: Screen,
        connectionType: BankAccountConnectionType
    )
    /**
     * Takes the same screen and connection type as the success call, plus a nullable error
     * description.
     */
    fun bankAccountConnectFailure(
        screenName: Screen,
        connectionType: BankAccountConnectionType,
        errorDescription: String?
    )
    /**
     * type is a free String, and deferred separates deferred deep links from direct ones.
     */
    fun deeplinkClick(type: String, deferred: Boolean)
    fun contactIssuerIncorrectAddressSuccess()
    fun contactIssuerIncorrectAddressFailure()
    fun exerciseRequestSubmitted(paymentType: PaymentType, countOptionsExercised: Int)
    fun exerciseRequestFailure(paymentType: PaymentType, exerciseRequestErrorType: ExerciseRequestErrorType)
    /**
     * duration is an Int whose unit the type does not fix.
     */
    fun splashScreenMetrics(duration: Int)
    /**
     * Each key is a flag name mapped to its on or off state; the type allows an empty map.
     */
    fun featureFlagSync(featureFlags: Map<String, Boolean>)
    fun webLoginSuccess()
    /**
     * errorCode and errorDescription are nullable, so a failure can be reported without a numeric
     * code or a description.
     */
    fun webLoginFailure(stage: WebLoginStage, errorDescription: String?, errorCode: Int?)
    fun webLoginRedirectSuccess()
    fun webLoginTokenRefreshSuccess()
    /**
     * Takes the same nullable description and code as webLoginFailure, but has no stage parameter.
     */
    fun webLoginTokenRefreshFailure(errorDescription: String?, errorCode: Int?)
    fun taxAdvisorySectionPresent()
    fun taxAdvisoryBookASession()
    /**
     * The join, reschedule, cancel and booked calls all take the same sessionURI and
     * TaxSessionType pair.
     */
    fun taxAdvisoryJoinSession(
        sessionURI: String,
        sessionType: TaxSessionType
    )
    fun taxAdvisoryRescheduleSession(
        sessionURI: String,
        sessionType: TaxSessionType
    )
    fun taxAdvisoryCancelSession(
        sessionURI: String,
        sessionType: TaxSessionType
    )
    fun taxAdvisoryBookedSession(sessionURI: String, sessionType: TaxSessionType)
    fun taxAdvisoryUploadDocuments(uploadUrl: String)
    fun taxAdvisoryLearnMore()
    /**
     * Money values are Doubles, and currency comes as a separate String, so the amounts have no
     * currency of their own.
     */
    fun simulatorComplete(
        fairMarketValue: Double,
        taxableIncome: Double,
        filingStatus: FilingStatus,
        exerciseCost: Double,
        taxes: Double,
        currency: String,
        optionsExercised: Int
    )
    fun simulatorOptionsListMetrics(
        simulationType: SimulatorSimulationType,
        noExercisableOptionGrants: Boolean
    )
    fun simulatorTaxAdvisorySectionPresent()
    fun simulatorOptionsListAutoPickDate(
        simulationType: SimulatorSimulationType,
        autoPickDateStatus: SimulatorAutoPickDateStatus
    )

    // Mobile Analytics
    fun tasksListSuccess(
        countTasks: Int,
        countAchVerifications: Int?,
        countBoardConsents: Int?,
        countRefundConfirmations: Int?,
        countSecurityAcceptances: Int?,
        countWireConfirmations: Int?
    )
    /**
     * The three counts may be null, but isFundAdminCustomer must always be given.
     */
    fun portfolioMetrics(
        portfolioType: PortfolioType,
        countCompanies: Int?,
        countActiveCapitalCalls: Int?,
        countFunds: Int?,
        isFundAdminCustomer: Boolean
    )
    fun portfolioInvestmentsPromoteCarryPopUpGetCartaCarry()
    fun portfolioInvestmentsPromoteCarryPopUpNotNow()
    fun companyDetailsHoldings(
        countGroups: Int,
        countOptions: Int?,
        countRsus: Int?,
        countShares: Int?,
        countWarrants: Int?,
        countRsas: Int?
    )
    /**
     * organizationID and companyID are Ints here, while the VC Mobile calls pass firm and company
     * ids as Strings.
     */
    fun companyDetailsCapTableAccessView(
        portfolioType: PortfolioType,
        organizationID: Int,
        companyID: Int,
        hasRequestedCapTableAccess: Boolean,
        isShowingReminderRequestView: Boolean
    )
    fun companyDetailCapTableAccessRequested(
        portfolioType: PortfolioType,
        organizationID: Int,
        companyID: Int
    )
    fun companyDetailCapTableAccessReminderRequested(
        portfolioType: PortfolioType,
        organizationID: Int,
        companyID: Int
    )
    fun companyDetailCapTableDataViewed(
        portfolioType: PortfolioType,
        organizationID: Int,
        companyID: Int
    )
    fun securityAcceptanceSuccess(
        screenName: Screen,
        securityType: SecurityType,
        portfolioType: SecurityAcceptancePortfolioType
    )
    /**
     * principal is a nullable String rather than a number, and every count plus exerciseInProgress
     * may be null.
     */
    fun securityDetailsMetrics(
        securityType: SecurityType,
        securitySubtype: SecuritySubtype,
        principal: String?,
        quantity: Int?,
        countVested: Int?,
        countUnvested: Int?,
        countExercised: Int?,
        exerciseInProgress: Boolean?
    )
    fun inAppUpdateAvailability(
        flexibleAvailable: Boolean,
        immediateAvailable: Boolean
    )
    fun inAppUpdateUpdateInfoFailure()
    /**
     * errorCode is non-null here, unlike the nullable codes in the web login and biometric failure
     * calls.
     */
    fun inAppUpdateFlexibleFailure(errorCode: Int)
    fun inAppUpdateCheckUpdates()
    fun inAppUpdateFlexibleRequestUpdate()
    fun inAppUpdateFlexibleCanceled()
    fun inAppUpdateFlexibleDownloaded()
    fun inAppUpdateFlexibleComplete()
    fun inAppUpdateImmediateRequestUpdate()
    fun inAppUpdateImmediateResume()
    fun securityDetailTaxAdvisorySectionPresent()

    // Push Notifications / Deep links
    fun pushNotificationReceive(notificationTitle: String, notificationType: String?, handled: Boolean?)
    fun pushNotificationClick(notificationTitle: String, notificationType: String?, handled: Boolean?)

    // Notifications Opt-In
    fun notificationsOptInEnable()
    fun notificationsOptInSkip()

    // Biometric Unlock Opt-In
    fun biometricUnlockOptInEnable()
    fun biometricUnlockOptInSkip()

    /**
     * errorCode and errorDescription may be null.
     */
    fun biometricUnlockFailure(errorCode: Int?, errorDescription: String?)
    fun homeBiometricsStatus(enabled: Boolean)
    fun biometricUnlockAccountSettingsDisable()
    fun biometricUnlockAccountSettingsEnable()

    fun exerciseAvailability(
        screenName: Screen,
        exerciseButtonVisible: Boolean,
        exerciseButtonEnabled: Boolean
    )

    /**
     * paymentTypeSelected and the nullable paymentType are passed separately, and the type does
     * not make them agree.
     */
    fun exerciseCentralMetrics(
        paymentTypeSelected: Boolean,
        paymentType: PaymentType?,
        exerciseDetailsComplete: Boolean,
        countOptionsSelected: Int?
    )

    // Public Sell
    fun sellCentralMetrics(
        paymentTypeSelected: Boolean,
        paymentType: PaymentType?,
        orderDetailsComplete: Boolean,
        orderType: OrderType?,
        shareLotStrategy: ShareLotStrategy?,
        countSharesSold: Int?
    )
    fun sellOrderSubmitted(
        orderType: OrderType,
        paymentType: PaymentType,
        shareLotStrategy: ShareLotStrategy,
        countSharesSold: Int
    )

    // Board Consents
    fun boardConsentNoLoginConsentWebView(
        boardConsentId: String,
        boardNoLoginSignURL: String
    )
    fun boardConsentApproveFailure(boardConsentId: String)
    fun boardConsentApproveSuccess(boardConsentId: String)

    // Board Resolutions
    fun boardResolutionSigningSuccess(
        boardResolutionId: Int,
        boardMemberId: Int,
        boardMemberUserId: Int
    )

    fun boardResolutionSigningFailure(
        boardResolutionId: Int,
        boardMemberId: Int,
        boardMemberUserId: Int
    )

    // API Interaction
    fun apiResponseCached(hostName: String, method: String, path: String, queryParams: String?, responseCode: Int)
    /**
     * Among the API calls, only this one allows a null duration, host name and response code, so a
     * decoding error can be sent when those are not known.
     */
    fun apiResponseDecodingError(duration: Int?, errorDescription: String, hostName: String?, method: String, path: String, queryParams: String?, responseCode: Int?)
    fun apiResponseFailure(duration: Int, hostName: String, method: String, path: String, queryParams: String?, responseCode: Int)
    /**
     * Takes no duration and no response code; the success, failure and timeout calls below carry
     * the duration.
     */
    fun apiRequest(hostName: String, method: String, path: String, queryParams: String?)
    fun apiResponseSuccess(duration: Int, hostName: String, method: String, path: String, queryParams: String?, responseCode: Int)
    /**
     * Takes a duration but no response code.
     */
    fun apiRequestTimeout(duration: Int, hostName: String, method: String, path: String, queryParams: String?)

    /**
     * firmId is nullable, so a tooltip can be reported outside any firm.
     */
    fun toolTipView(firmId: String?, type: ToolTipType)
    fun toolTipDismiss(firmId: String?, type: ToolTipType)
    fun fundInvestmentDetailsDocuments(totalDocuments: Int)

    // VC Mobile Home
    fun vcMobileHomeMetrics(
        firmID: String,
        hasMultipleFirms: Boolean,
        activeCapCallsShown: Int,
        pendingYouTaskCount: Int
    )
    /**
     * The success call takes a parsed firm, workflow id and type, while the failure call takes
     * only the raw deeplink String and a message.
     */
    fun vcMobileDeeplink(firmID: String, workflowID: Int, type: String)
    fun vcMobileDeeplinkFailure(deeplink: String, message: String)

    // VC Mobile Investments
    fun vcMobileInvestmentsList(
        firmID: String,
        countInvestments: Int,
        countCompanies: Int,
        countFundInvestments: Int
    )
    /**
     * fundFilters is an Int count, while filtersApplied and searchApplied are flags.
     */
    fun vcMobileInvestmentsFiltersSearchApplied(
        firmID: String,
        filtersApplied: Boolean,
        searchApplied: Boolean,
        fundFilters: Int
    )
    fun vcMobileInvestmentsListSort(sortOption: InvestmentListSortOption)
    fun vcMobileInvestmentsInvestmentDetails(
        firmID: String,
        companyID: String,
        investmentType: InvestmentType,
        metricsAvailable: Int
    )

    // VC Mobile Entities
    fun vcMobileEntitiesEntitiesMetrics(
        firmID: String,
        fundsCount: Int,
        spvsCount: Int,
        fundFamilyEntitiesCount: Int,
        entitiesCount: Int,
        entitiesWithoutPermissionsCount: Int
    )
    fun vcMobileEntitiesEntityDetails(
        firmID: String,
        fundID: String,
        entityType: VcEntityType
    )

    // VC Mobile Partner Info
    fun vcMobilePartnerInfoListSearch(firmId: String, searchApplied: Boolean)
    fun vcMobilePartnerInfoDetailsTabView(firmId: String, selectedTab: VcPartnerInfoDetailsTab)
    fun vcMobilePartnerInfoContactCopy(firmId: String)
    fun vcMobilePartnerInfoContactLongPressed(firmId: String)

    // VC Mobile Capital Calls
    fun vcMobileCapitalCallsList(
        firmID: String,
        countActiveCalls: Int,
        countOverdueCalls: Int,
        countCompletedCalls: Int
    )
    fun vcMobileCapitalCallsPartnerFilterApplied(
        firmID: String,
        filterApplied: VcCapitalCallInvestorFilterType,
        capitalCallID: String
    )
    fun vcMobileCapitalCallsDetails(
        firmID: String,
        capitalCallID: String,
        pendingInvestors: Int,
        completedInvestor: Int,
        isActive: Boolean
    )
    /**
     * selectTiming, scheduledDateTime and timeWindow are nullable, so a timing can be sent without
     * a window. scheduledDateTime is a String whose format the type does not fix.
     */
    fun vcMobileCapitalCallApprovalSuccess(
        firmID: String,
        workflowID: Int,
        selectTiming: CapitalActivityReleaseScheduleTimingType?,
        scheduledDateTime: String?,
        timeWindow: CapitalActivityReleaseScheduleTimeWindowType?
    )
    /**
     * Takes the same timing fields as the success call, plus a nullable error description.
     */
    fun vcMobileCapitalCallApprovalFailure(
        firmID: String,
        workflowID: Int,
        selectTiming: CapitalActivityReleaseScheduleTimingType?,
        scheduledDateTime: String?,
        timeWindow: CapitalActivityReleaseScheduleTimeWindowType?,
        errorDescription: String?
    )
    fun vcMobileCapitalCallApprovalRequestChangesSuccess(firmID: String, workflowID: Int)
    fun vcMobileCapitalCallApprovalRequestChangesFailure(firmID: String, workflowID: Int)

    // VC Mobile Expenses
    fun vcMobileExpenseApprovalSuccess(
        firmID: String,
        workflowID: Int,
        expenseId: String,
        isWire: Boolean
    )
    fun vcMobileExpenseApprovalFailure(
        firmID: String,
        workflowID: Int,
        expenseId: String,
        isWire: Boolean
    )

    // VC Mobile Management Fees
    fun vcMobileManagementFeesApprovalBankAccountsLoaded(
        bankAccountsFromCount: Int,
        bankAccountsToCount: Int
    )
    /**
     * Only the balance flags for the two bank accounts' own source may be null; the AMM and VC
     * flags are always required.
     */
    fun vcMobileManagementFeesApprovalBankAccountsSelected(
        ammEligibleFrom: Boolean,
        ammEligibleTo: Boolean,
        plaidBalanceAvailableFrom: Boolean?,
        plaidBalanceAvailableTo: Boolean?,
        vcBalanceAvailableFrom: Boolean,
        vcBalanceAvailableTo: Boolean
    )
    /**
     * transferOption and both dates are nullable, and the dates are Strings whose format the type
     * does not fix.
     */
    fun vcMobileManagementFeesApprovalSuccess(
        firmID: String,
        workflowID: Int,
        transferOption: VcMobileManagementFeesTransferOption?,
        automaticTransfer: Boolean,
        processingDate: String?,
        feePeriodStartDate: String?
    )
    fun vcMobileManagementFeesApprovalFailure(
        firmID: String,
        workflowID: Int,
        transferOption: VcMobileManagementFeesTransferOption?,
        automaticTransfer: Boolean,
        processingDate: String?,
        feePeriodStartDate: String?
    )
    fun vcMobileManagementFeesApprovalRequestChangesSuccess(firmID: String, workflowID: Int)
    fun vcMobileManagementFeesApprovalRequestChangesFailure(firmID: String, workflowID: Int)

    // VC Mobile Cash Reconciliations
    fun vcMobileCashRecSubmissionSuccess(
        firmID: String,
        workflowID: Int,
        type: VcMobileCashRecTransactionType,
        hasNotes: Boolean
    )
    fun vcMobileCashRecSubmissionFailure(
        firmID: String,
        workflowID: Int,
        type: VcMobileCashRecTransactionType,
        hasNotes: Boolean
    )

    // VC Mobile Reimbursements
    fun vcMobileReimbursementSubmissionSuccess(
        firmID: String,
        workflowID: Int,
        attachmentType: String,
        beneficiaryType: BeneficiaryType
    )
    fun vcMobileReimbursementSubmissionFailure(
        firmID: String,
        workflowID: Int,
        attachmentType: String,
        beneficiaryType: BeneficiaryType
    )
    fun vcMobileReimbursementAddPendingBeneficiarySuccess(
        firmID: String,
        wireInstructionsAdded: Boolean
    )
    fun vcMobileReimbursementAddPendingBeneficiaryFailure(
        firmID: String,
        wireInstructionsAdded: Boolean
    )

    // VC Mobile Requests
    fun vcMobileRequestsMetrics(countInProgress: Int, countCompleted: Int)
    /**
     * requestType may be null, while template is always given.
     */
    fun vcMobileRequestInitiateSuccess(template: String, requestType: String?, hasAttachments: Boolean)
    fun vcMobileRequestThreadResponseSent(
        template: String,
        requestType: String?,
        currentTask: String,
        hasAttachments: Boolean
    )
    fun vcMobileRequestThreadResponseSendFailure(
        template: String,
        requestType: String?,
        hasAttachments: Boolean
    )
    /**
     * pendingActor is nullable, so a thread with no pending actor can be reported.
     */
    fun vcMobileRequestThreadMetrics(
        workflowID: Int,
        template: String,
        requestType: String?,
        currentTask: String,
        isActive: Boolean,
        pendingActor: VcWorkflowPendingActorType?,
        isActionable: Boolean
    )

    // VC Mobile New Investment
    fun vcMobileNewInvestmentSuccess(
        firmId: String,
        wireAssistanceNeeded: Boolean,
        payingEntitiesCount: Int
    )
    fun vcMobileNewInvestmentFailure(
        firmId: String,
        wireAssistanceNeeded: Boolean,
        payingEntitiesCount: Int
    )
    /**
     * Uses VcMobileNavigationDestination, a different enum from the NavigationDestination taken by
     * navigationGlobal.
     */
    fun vcMobileNavigationGlobal(destination: VcMobileNavigationDestination)
}
