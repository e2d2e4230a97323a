/*
 * Sends named analytics events to a set of registered EventTracker objects. Each typed
 * MobileAnalytics call becomes an event name string plus an optional property map. The trackers
 * map is the only state the methods share, and the companion instance is the common way to reach
 * it. Each event method passes its name and map to the private track function. track removes null
 * values and then calls onEventTracked on every registered tracker. Trackers must be added with
 * addTracker before events are raised, because an event sent while the map is empty reaches no one
 * and is not kept.
 */
package com.cynoro.analytics

import com.cynoro.analytics.event_tracker.EventTracker

/**
 * The class is internal, so code outside the module gets the object through the instance property.
 * Code inside the module can still call the constructor, and each object built that way has its
 * own tracker map.
 */
internal class MobileAnalyticsImpl: MobileAnalytics {
    companion object {
        /**
         * The getter creates the object on the first read and returns that same object on every
         * later read. Trackers registered through one read therefore receive the events raised
         * through any other read.
         */
        val instance: MobileAnalytics get() {
            if (!::mobileAnalytics.isInitialized) {
                mobileAnalytics = MobileAnalyticsImpl()
            }
            return mobileAnalytics
        }
        /**
         * lateinit lets the field start unassigned. The isInitialized check in the getter keeps it
         * from being read before assignment, which would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var mobileAnalytics: MobileAnalytics
    }

    /**
     * Trackers are keyed by their identifier, so at most one tracker is registered per identifier.
     * mutableMapOf gives a LinkedHashMap, so trackers are called in the order their identifiers
     * were first added. Putting a new tracker under an existing key keeps that key's original
     * position.
     */
    private val trackers = mutableMapOf<String, EventTracker>()

    // Properties with null values are dropped before the event reaches the trackers.
    private fun track(eventType: String, eventProperties: Map<String, Any?>? = null) {
        // If no map is passed, finalProperties stays null and trackers get null rather than an
        // empty map. An empty map passed in stays an empty map. For example, {path=/a,
        // queryParams=null} becomes {path=/a}: the key is gone, not present with a null value.
        val finalProperties = eventProperties?.let { properties ->
            val mutableProperties = mutableMapOf<String, Any>()
            // Entries are copied one at a time into a new map with non-null values, so the
            // caller's map is left unchanged. The copy keeps the caller's key order, because both
            // maps preserve insertion order.
            properties.forEach { (key, value) ->
                value?.let { nonNullValue ->
                    mutableProperties[key] = nonNullValue
                }
            }
            // The filtered copy is the result of let, so finalProperties is non-null exactly when
            // eventProperties was non-null.
            mutableProperties
        }
        // The same finalProperties object goes to every tracker, one after another on the calling
        // thread. If a tracker throws, the trackers after it in the map are not called for this
        // event and the exception reaches the caller.
        trackers.forEach { (_, tracker) -> tracker.onEventTracked(
            eventName = eventType,
            properties = finalProperties,
        )}
    }

    override fun clearAnalyticsId() {
        // Sends null as the new id to each tracker registered right now. No id is stored in this
        // class, so a tracker added after this call is never told about it.
        trackers.forEach { (_, tracker) -> tracker.onAnalyticsIdUpdated(null) }
    }

    override fun setAnalyticsId(analyticsId: String) {
        // Only trackers registered at this moment receive the id. A tracker added later learns it
        // only if setAnalyticsId is called again after addTracker.
        trackers.forEach { (_, tracker) -> tracker.onAnalyticsIdUpdated(analyticsId) }
    }

    override fun addTracker(tracker: EventTracker) {
        // A second tracker with an identifier already in the map replaces the first one. From then
        // on only the newer object receives events and id updates.
        trackers[tracker.identifier] = tracker
    }

    override fun removeTracker(tracker: EventTracker) {
        // Removal goes by identifier alone. Passing a different object that reports the same
        // identifier removes whichever tracker is registered under it. An identifier that is not
        // in the map is ignored.
        trackers.remove(tracker.identifier)
    }

    override fun activationSuccess() {
        // No property map is built here, so onEventTracked receives properties = null for this
        // event, not an empty map.
        track(eventType = "Activation : Success")
    }

     /**
      * queryParams is the only nullable input. When it is null the event carries three keys
      * (hostName, method and path) instead of four.
      */
     override fun apiRequest(hostName: String, method: String, path: String, queryParams: String?) {
        track(
            eventType = "API : Request",
            eventProperties = mapOf<String, Any?>(
                "hostName" to hostName,
                "method" to method,
                "path" to path,
                "queryParams" to queryParams,
            ),
        )
    }

    /**
     * duration is a non-null Int and is always sent, even when it is 0; only queryParams can be
     * dropped. The unit of duration is not set here; the caller supplies the number.
     */
    override fun apiRequestTimeout(duration: Int, hostName: String, method: String, path: String, queryParams: String?) {
        track(
            eventType = "API : Request : Timeout",
            eventProperties = mapOf<String, Any?>(
                "duration" to duration,
                "hostName" to hostName,
                "method" to method,
                "path" to path,
                "queryParams" to queryParams,
            ),
        )
    }

    /**
     * Unlike the success and failure events, a cached response records no duration, only
     * responseCode next to the request fields.
     */
    override fun apiResponseCached(hostName: String, method: String, path: String, queryParams: String?, responseCode: Int) {
        track(
            eventType = "API : Response : Cached",
            eventProperties = mapOf<String, Any?>(
                "hostName" to hostName,
                "method" to method,
                "path" to path,
                "queryParams" to queryParams,
                "responseCode" to responseCode,
            ),
        )
    }

    /**
     * Four of the seven inputs are nullable. When duration, hostName, queryParams and responseCode
     * are all null, the map shrinks to three keys: errorDescription, method and path.
     */
    override fun apiResponseDecodingError(duration: Int?, errorDescription: String, hostName: String?, method: String, path: String, queryParams: String?, responseCode: Int?) {
        track(
            eventType = "API : Response : Decoding Error",
            eventProperties = mapOf<String, Any?>(
                "duration" to duration,
                "errorDescription" to errorDescription,
                "hostName" to hostName,
                "method" to method,
                "path" to path,
                "queryParams" to queryParams,
                "responseCode" to responseCode,
            ),
        )
    }

    /**
     * This event sends the same six keys as the success event below. Only the event name tells a
     * failed response from a successful one, so a tracker that filters by name has to list both.
     */
    override fun apiResponseFailure(duration: Int, hostName: String, method: String, path: String, queryParams: String?, responseCode: Int) {
        track(
            eventType = "API : Response : Fail",
            eventProperties = mapOf<String, Any?>(
                "duration" to duration,
                "hostName" to hostName,
                "method" to method,
                "path" to path,
                "queryParams" to queryParams,
                "responseCode" to responseCode,
            ),
        )
    }

    /**
     * Example: duration 250, hostName h, method GET, path /x, queryParams null and responseCode
     * 200 are sent as five keys, without queryParams.
     */
    override fun apiResponseSuccess(duration: Int, hostName: String, method: String, path: String, queryParams: String?, responseCode: Int) {
        track(
            eventType = "API : Response : Success",
            eventProperties = mapOf<String, Any?>(
                "duration" to duration,
                "hostName" to hostName,
                "method" to method,
                "path" to path,
                "queryParams" to queryParams,
                "responseCode" to responseCode,
            ),
        )
    }

    /**
     * The background, foreground and start events carry no properties; each one is identified only
     * by its name string. Editing that string changes the name every tracker receives.
     */
    override fun appBackground() {
        track(eventType = "App : Background")
    }

    override fun appForeground() {
        track(eventType = "App : Foreground")
    }

    override fun appStart() {
        track(eventType = "App : Start")
    }

    /**
     * The map is inferred as Map<String, String?>. It is accepted where Map<String, Any?> is
     * expected because Map declares its value type out. screenName and connectionType are reduced
     * to their stringValue, and errorDescription is dropped when it is null.
     */
    override fun bankAccountConnectFailure(screenName: Screen, connectionType: BankAccountConnectionType, errorDescription: String?) {
        track(
            eventType = "Bank Account : Connect : Failure",
            eventProperties = mapOf(
                "screenName" to screenName.stringValue,
                "connectionType" to connectionType.stringValue,
                "errorDescription" to errorDescription,
            )
        )
    }

    /**
     * Both values are non-null strings, so this event always has exactly two keys.
     */
    override fun bankAccountConnectSuccess(screenName: Screen, connectionType: BankAccountConnectionType) {
        track(
            eventType = "Bank Account : Connect : Success",
            eventProperties = mapOf(
                "screenName" to screenName.stringValue,
                "connectionType" to connectionType.stringValue,
            )
        )
    }

    /**
     * If errorDescription is null, its key is removed and trackers get an empty map rather than
     * null. That differs from bankAccountVerifySuccess, which passes no map at all.
     */
    override fun bankAccountVerifyFailure(errorDescription: String?) {
        track(
            eventType = "Bank Account : Verify : Failure",
            eventProperties = mapOf(
                "errorDescription" to errorDescription,
            )
        )
    }

    override fun bankAccountVerifySuccess() {
        track(eventType = "Bank Account : Verify : Success")
    }

    /**
     * message is sent exactly as the caller passes it; no trimming or length limit is applied
     * here.
     */
    override fun bannerView(message: String, screenName: Screen) {
        track(
            eventType = "Banner : View",
            eventProperties = mapOf(
                "message" to message,
                "screenName" to screenName.stringValue,
            ),
        )
    }

    /**
     * The event name starts with Account Settings, an order that differs from the method name.
     * Trackers only ever see the string.
     */
    override fun biometricUnlockAccountSettingsDisable() {
        track(eventType = "Account Settings : Biometric Unlock : Disabled")
    }

    override fun biometricUnlockAccountSettingsEnable() {
        track(eventType = "Account Settings : Biometric Unlock : Enabled")
    }

    /**
     * Both inputs are nullable. errorCode 7 with errorDescription null gives {errorCode=7}. With
     * both null, trackers get an empty map, not null.
     */
    override fun biometricUnlockFailure(errorCode: Int?, errorDescription: String?) {
        track(
            eventType = "Biometric Unlock : Failure",
            eventProperties = mapOf(
                "errorCode" to errorCode,
                "errorDescription" to errorDescription,
            ),
        )
    }

    /**
     * Enable and Skip are two separate events without properties, not one event with a choice
     * flag.
     */
    override fun biometricUnlockOptInEnable() {
        track(eventType = "Biometric Unlock : Opt In : Enable")
    }

    override fun biometricUnlockOptInSkip() {
        track(eventType = "Biometric Unlock : Opt In : Skip")
    }

    /**
     * The consent id is passed through unchanged as a String. The failure event carries no error
     * detail, only the id.
     */
    override fun boardConsentApproveFailure(boardConsentId: String) {
        track(
            eventType = "Board Consent : Approve : Failure",
            eventProperties = mapOf(
                "boardConsentId" to boardConsentId,
            ),
        )
    }

    override fun boardConsentApproveSuccess(boardConsentId: String) {
        track(
            eventType = "Board Consent : Approve : Success",
            eventProperties = mapOf(
                "boardConsentId" to boardConsentId,
            ),
        )
    }

    /**
     * The signing URL is sent whole as a property value, including any query string, exactly as
     * the caller passes it.
     */
    override fun boardConsentNoLoginConsentWebView(boardConsentId: String, boardNoLoginSignURL: String) {
        track(
            eventType = "Board Consent : No Login Sign : Web View",
            eventProperties = mapOf(
                "boardConsentId" to boardConsentId,
                "boardNoLoginSignURL" to boardNoLoginSignURL,
            ),
        )
    }

    /**
     * The three ids are non-null Ints, so both the failure and the success event always carry
     * exactly three keys.
     */
    override fun boardResolutionSigningFailure(boardResolutionId: Int, boardMemberId: Int, boardMemberUserId: Int) {
        track(
            eventType = "Board Resolution : Signing : Failure",
            eventProperties = mapOf(
                "boardResolutionId" to boardResolutionId,
                "boardMemberId" to boardMemberId,
                "boardMemberUserId" to boardMemberUserId,
            ),
        )
    }

    override fun boardResolutionSigningSuccess(boardResolutionId: Int, boardMemberId: Int, boardMemberUserId: Int) {
        track(
            eventType = "Board Resolution : Signing : Success",
            eventProperties = mapOf(
                "boardResolutionId" to boardResolutionId,
                "boardMemberId" to boardMemberId,
                "boardMemberUserId" to boardMemberUserId,
            ),
        )
    }

    /**
     * buttonText is whatever label text the caller passes. A button whose text differs between
     * calls shows up under different buttonText values.
     */
    override fun buttonClick(buttonText: String, screenName: Screen) {
        track(
            eventType = "Button : Click",
            eventProperties = mapOf(
                "buttonText" to buttonText,
                "screenName" to screenName.stringValue,
            ),
        )
    }

    /**
     * Unlike buttonClick, the clicked item is named through the stringValue of a ClickIdentifier
     * rather than free text.
     */
    override fun cardClick(identifier: ClickIdentifier, screenName: Screen) {
        track(
            eventType = "Card : Click",
            eventProperties = mapOf(
                "identifier" to identifier.stringValue,
                "screenName" to screenName.stringValue,
            ),
        )
    }

    /**
     * checked is sent as a Boolean. false is kept, because track removes only null entries.
     */
    override fun checkBoxToggle(checked: Boolean, identifier: String, screenName: Screen) {
        track(
            eventType = "Checkbox : Toggle",
            eventProperties = mapOf(
                "checked" to checked,
                "identifier" to identifier,
                "screenName" to screenName.stringValue,
            ),
        )
    }

    /**
     * The three cap table events here share portfolioType, organizationID and companyID, so their
     * maps differ only by event name.
     */
    override fun companyDetailCapTableAccessReminderRequested(
        portfolioType: PortfolioType,
        organizationID: Int,
        companyID: Int,
    ) {
        track(
            eventType = "Company Details : CapTableAccess : Reminder : Requested",
            eventProperties = mapOf(
                "portfolioType" to portfolioType.stringValue,
                "organizationID" to organizationID,
                "companyID" to companyID,
            ),
        )
    }

    override fun companyDetailCapTableAccessRequested(
        portfolioType: PortfolioType,
        organizationID: Int,
        companyID: Int,
    ) {
        track(
            eventType = "Company Details : CapTableAccess : Requested",
            eventProperties = mapOf(
                "portfolioType" to portfolioType.stringValue,
                "organizationID" to organizationID,
                "companyID" to companyID,
            ),
        )
    }

    /**
     * organizationID and companyID are sent as Ints here. The VC Mobile investment details event
     * sends companyID as a String, so the same key can arrive with different value types.
     */
    override fun companyDetailCapTableDataViewed(
        portfolioType: PortfolioType,
        organizationID: Int,
        companyID: Int,
    ) {
        track(
            eventType = "Company Details : CapTableData : Viewed",
            eventProperties = mapOf(
                "portfolioType" to portfolioType.stringValue,
                "organizationID" to organizationID,
                "companyID" to companyID,
            ),
        )
    }

    /**
     * The two Booleans describe what the view showed. Both are always present, so every call sends
     * five keys.
     */
    override fun companyDetailsCapTableAccessView(
        portfolioType: PortfolioType,
        organizationID: Int,
        companyID: Int,
        hasRequestedCapTableAccess: Boolean,
        isShowingReminderRequestView: Boolean,
    ) {
        track(
            eventType = "Company Details : CapTableAccess : View",
            eventProperties = mapOf(
                "portfolioType" to portfolioType.stringValue,
                "organizationID" to organizationID,
                "companyID" to companyID,
                "hasRequestedCapTableAccess" to hasRequestedCapTableAccess,
                "isShowingReminderRequestView" to isShowingReminderRequestView,
            ),
        )
    }

    /**
     * countGroups is always sent, and each per-type count is dropped when it is null. A null count
     * (absent key) therefore differs from 0, which is kept. Example: countGroups 2, countOptions
     * 3, others null gives {countGroups=2, countOptions=3}.
     */
    override fun companyDetailsHoldings(
        countGroups: Int,
        countOptions: Int?,
        countRsus: Int?,
        countShares: Int?,
        countWarrants: Int?,
        countRsas: Int?,
    ) {
        track(
            eventType = "Company Details : Holdings",
            eventProperties = mapOf(
                "countGroups" to countGroups,
                "countOptions" to countOptions,
                "countRsus" to countRsus,
                "countShares" to countShares,
                "countWarrants" to countWarrants,
                "countRsas" to countRsas,
            ),
        )
    }

    /**
     * The failure and success events for the incorrect address carry no properties.
     */
    override fun contactIssuerIncorrectAddressFailure() {
        track(eventType = "Contact Issuer : Incorrect Address : Failure")
    }

    override fun contactIssuerIncorrectAddressSuccess() {
        track(eventType = "Contact Issuer : Incorrect Address : Success")
    }

    /**
     * A null path produces an empty property map, so trackers still see the event, just without a
     * path key.
     */
    override fun deepLinkOpen(path: String?) {
        track(
            eventType = "Deeplink : Open",
            eventProperties = mapOf(
                "path" to path,
            ),
        )
    }

    /**
     * deferred is a non-null Boolean, so it is always sent next to type.
     */
    override fun deeplinkClick(type: String, deferred: Boolean) {
        track(
            eventType = "Deeplink : Click",
            eventProperties = mapOf(
                "type" to type,
                "deferred" to deferred,
            ),
        )
    }

    /**
     * fileType is required and documentType is optional. A document without a type is sent with
     * two keys.
     */
    override fun documentClick(
        screenName: Screen,
        fileType: FileType,
        documentType: String?,
    ) {
        track(
            eventType = "Document : Click",
            eventProperties = mapOf(
                "screenName" to screenName.stringValue,
                "fileType" to fileType.stringValue,
                "documentType" to documentType,
            ),
        )
    }

    /**
     * Visible and enabled are reported separately, so a combination such as visible true, enabled
     * false keeps both values.
     */
    override fun exerciseAvailability(
        screenName: Screen,
        exerciseButtonVisible: Boolean,
        exerciseButtonEnabled: Boolean,
    ) {
        track(
            eventType = "Exercise Availability",
            eventProperties = mapOf(
                "screenName" to screenName.stringValue,
                "exerciseButtonVisible" to exerciseButtonVisible,
                "exerciseButtonEnabled" to exerciseButtonEnabled,
            ),
        )
    }

    /**
     * paymentType?.stringValue gives null when no payment type is set, and track then drops that
     * entry. Example: paymentTypeSelected false and paymentType null send
     * paymentTypeSelected=false with no paymentType key.
     */
    override fun exerciseCentralMetrics(
        paymentTypeSelected: Boolean,
        paymentType: PaymentType?,
        exerciseDetailsComplete: Boolean,
        countOptionsSelected: Int?,
    ) {
        track(
            eventType = "Exercise Central : Metrics",
            eventProperties = mapOf(
                "paymentTypeSelected" to paymentTypeSelected,
                "paymentType" to paymentType?.stringValue,
                "exerciseDetailsComplete" to exerciseDetailsComplete,
                "countOptionsSelected" to countOptionsSelected,
            ),
        )
    }

    /**
     * Both inputs are required and reduced to their stringValue, so the event always has two
     * string values.
     */
    override fun exerciseRequestFailure(paymentType: PaymentType, exerciseRequestErrorType: ExerciseRequestErrorType) {
        track(
            eventType = "Exercise Request : Failure",
            eventProperties = mapOf(
                "paymentType" to paymentType.stringValue,
                "exerciseRequestErrorType" to exerciseRequestErrorType.stringValue,
            ),
        )
    }

    /**
     * countOptionsExercised is a non-null Int sent as given. This code does not check that it is
     * positive.
     */
    override fun exerciseRequestSubmitted(paymentType: PaymentType, countOptionsExercised: Int) {
        track(
            eventType = "Exercise Request : Submitted",
            eventProperties = mapOf(
                "paymentType" to paymentType.stringValue,
                "countOptionsExercised" to countOptionsExercised,
            ),
        )
    }

    /**
     * mapValues builds a new map with the same entries, so each flag name becomes its own property
     * key. Example: {a=true, b=false} is sent as two keys, and false is kept. An empty flag map is
     * sent as an empty map, not null.
     */
    override fun featureFlagSync(featureFlags: Map<String, Boolean>) {
        track(
            eventType = "Feature Flag : Fetch",
            eventProperties = featureFlags.mapValues { (_, value) -> value },
        )
    }

    /**
     * totalDocuments is always sent, including 0.
     */
    override fun fundInvestmentDetailsDocuments(totalDocuments: Int) {
        track(
            eventType = "Fund Investment : Details : Documents",
            eventProperties = mapOf(
                "totalDocuments" to totalDocuments,
            ),
        )
    }

    /**
     * enabled is sent on every call, including false, so the event records both states.
     */
    override fun homeBiometricsStatus(enabled: Boolean) {
        track(
            eventType = "Home : Biometrics : Status",
            eventProperties = mapOf(
                "enabled" to enabled,
            ),
        )
    }

    /**
     * The open and close events both use the title key, so the two can be paired by title string.
     */
    override fun inAppMessageClose(title: String) {
        track(
            eventType = "In App Message : Close",
            eventProperties = mapOf(
                "title" to title,
            ),
        )
    }

    override fun inAppMessageOpen(title: String) {
        track(
            eventType = "In App Message : Open",
            eventProperties = mapOf(
                "title" to title,
            ),
        )
    }

    /**
     * The flexible and immediate flags are separate non-null Booleans, and both are always sent.
     */
    override fun inAppUpdateAvailability(
        flexibleAvailable: Boolean,
        immediateAvailable: Boolean,
    ) {
        track(
            eventType = "In-App Update : Availability",
            eventProperties = mapOf(
                "flexibleAvailable" to flexibleAvailable,
                "immediateAvailable" to immediateAvailable,
            ),
        )
    }

    /**
     * The In-App Update events without parameters carry no properties; each step is known only by
     * its event name.
     */
    override fun inAppUpdateCheckUpdates() {
        track(eventType = "In-App Update : Check Updates")
    }

    override fun inAppUpdateFlexibleCanceled() {
        track(eventType = "In-App Update : Flexible : Canceled")
    }

    override fun inAppUpdateFlexibleComplete() {
        track(eventType = "In-App Update : Flexible : Complete")
    }

    override fun inAppUpdateFlexibleDownloaded() {
        track(eventType = "In-App Update : Flexible : Downloaded")
    }

    /**
     * errorCode is a non-null Int, so the flexible failure event always has exactly one key.
     */
    override fun inAppUpdateFlexibleFailure(errorCode: Int) {
        track(
            eventType = "In-App Update : Flexible : Failure",
            eventProperties = mapOf(
                "errorCode" to errorCode,
            ),
        )
    }

    override fun inAppUpdateFlexibleRequestUpdate() {
        track(eventType = "In-App Update : Flexible : Request Update")
    }

    override fun inAppUpdateImmediateRequestUpdate() {
        track(eventType = "In-App Update : Immediate : Request Update")
    }

    override fun inAppUpdateImmediateResume() {
        track(eventType = "In-App Update : Immediate : Resume")
    }

    override fun inAppUpdateUpdateInfoFailure() {
        track(eventType = "In-App Update : Update Info : Failure")
    }

    /**
     * Invalid-session and user-initiated logouts are separate event names, each without
     * properties.
     */
    override fun logoutInvalidSession() {
        track(eventType = "Logout : Invalid Session")
    }

    override fun logoutUserInitiated() {
        track(eventType = "Logout : User Initiated")
    }

    override fun modalView(modalName: Modal, modalType: ModalType, additionalProperties: Map<String, Any?>?) {
        // The map holds nullable values so that additional entries, which may be null, can be
        // merged in before track filters them.
        val properties = mutableMapOf<String, Any?>(
            "modalName" to modalName.stringValue,
            "modalType" to modalType.stringValue,
        )
        // putAll runs after the two base keys are set, so an additional entry named modalName or
        // modalType replaces the base value. Example: additional {modalName=null} replaces the
        // name with null, and track then removes that key, leaving modalType and the other
        // non-null entries.
        additionalProperties?.let {
            properties.putAll(it)
        }
        // The map passed here is never null. With no additionalProperties the event still carries
        // the two base keys.
        track(eventType = "Modal : View", eventProperties = properties)
    }

    /**
     * destination is reduced to its stringValue. The VC Mobile variant below uses a different
     * destination type and event name.
     */
    override fun navigationGlobal(destination: NavigationDestination) {
        track(
            eventType = "Navigation : Global",
            eventProperties = mapOf(
                "destination" to destination.stringValue,
            ),
        )
    }

    /**
     * The opt-in outcome is carried by two event names, Enable and Skip, not by a property.
     */
    override fun notificationsOptInEnable() {
        track(eventType = "Notifications : Opt In : Enable")
    }

    override fun notificationsOptInSkip() {
        track(eventType = "Notifications : Opt In : Skip")
    }

    /**
     * index is sent as given. This code does not fix whether counting starts at 0 or 1.
     */
    override fun pageView(index: Int, title: String) {
        track(
            eventType = "Page : View",
            eventProperties = mapOf(
                "index" to index,
                "title" to title,
            ),
        )
    }

    /**
     * The tracked name is the literal string here, not derived from the method name, so the two
     * can read differently.
     */
    override fun portfolioInvestmentsPromoteCarryPopUpGetCartaCarry() {
        track(eventType = "Portfolio : Investments : Promote Carry : Get Example Carry")
    }

    override fun portfolioInvestmentsPromoteCarryPopUpNotNow() {
        track(eventType = "Portfolio : Investments : Promote Carry : Not Now")
    }

    /**
     * Each count may be null and is then left out. portfolioType and isFundAdminCustomer are
     * always sent.
     */
    override fun portfolioMetrics(
        portfolioType: PortfolioType,
        countCompanies: Int?,
        countActiveCapitalCalls: Int?,
        countFunds: Int?,
        isFundAdminCustomer: Boolean,
    ) {
        track(
            eventType = "Portfolio Metrics",
            eventProperties = mapOf(
                "portfolioType" to portfolioType.stringValue,
                "countCompanies" to countCompanies,
                "countActiveCapitalCalls" to countActiveCapitalCalls,
                "countFunds" to countFunds,
                "isFundAdminCustomer" to isFundAdminCustomer,
            ),
        )
    }

    /**
     * The event name begins with Account Settings, like the biometric settings events above.
     */
    override fun profileAuthenticationRequired() {
        track(eventType = "Account Settings : Profile : Authentication Required")
    }

    /**
     * handled is a nullable Boolean, giving trackers three outcomes: true, false, or no handled
     * key at all when it is null.
     */
    override fun pushNotificationClick(notificationTitle: String, notificationType: String?, handled: Boolean?) {
        track(
            eventType = "Push Notification : Click",
            eventProperties = mapOf(
                "notificationTitle" to notificationTitle,
                "notificationType" to notificationType,
                "handled" to handled,
            ),
        )
    }

    /**
     * Receive sends the same three keys as the click event, so the two can be compared by
     * notificationTitle.
     */
    override fun pushNotificationReceive(notificationTitle: String, notificationType: String?, handled: Boolean?) {
        track(
            eventType = "Push Notification : Receive",
            eventProperties = mapOf(
                "notificationTitle" to notificationTitle,
                "notificationType" to notificationType,
                "handled" to handled,
            ),
        )
    }

    /**
     * Cancel, fail and ready each send duration with screenName. The loading event sends
     * screenName only.
     */
    override fun resourcesCanceled(duration: Int, screenName: Screen) {
        track(
            eventType = "Screen : Resources : Cancel",
            eventProperties = mapOf(
                "duration" to duration,
                "screenName" to screenName.stringValue,
            ),
        )
    }

    override fun resourcesFailed(duration: Int, screenName: Screen) {
        track(
            eventType = "Screen : Resources : Fail",
            eventProperties = mapOf(
                "duration" to duration,
                "screenName" to screenName.stringValue,
            ),
        )
    }

    /**
     * Only screenName is sent. No duration is available at this point in the call.
     */
    override fun resourcesLoading(screenName: Screen) {
        track(
            eventType = "Screen : Resources : Load",
            eventProperties = mapOf(
                "screenName" to screenName.stringValue,
            ),
        )
    }

    override fun resourcesReady(duration: Int, screenName: Screen) {
        track(
            eventType = "Screen : Resources : Ready",
            eventProperties = mapOf(
                "duration" to duration,
                "screenName" to screenName.stringValue,
            ),
        )
    }

    /**
     * One key, screenName, taken from the Screen's stringValue.
     */
    override fun screenView(screenName: Screen) {
        track(
            eventType = "Screen : View",
            eventProperties = mapOf(
                "screenName" to screenName.stringValue,
            ),
        )
    }

    /**
     * portfolioType here is a SecurityAcceptancePortfolioType, a different type from the
     * PortfolioType used elsewhere. Both are sent under the same portfolioType key as their
     * stringValue.
     */
    override fun securityAcceptanceSuccess(
        screenName: Screen,
        securityType: SecurityType,
        portfolioType: SecurityAcceptancePortfolioType,
    ) {
        track(
            eventType = "Security Acceptance : Success",
            eventProperties = mapOf(
                "screenName" to screenName.stringValue,
                "securityType" to securityType.stringValue,
                "portfolioType" to portfolioType.stringValue,
            ),
        )
    }

    /**
     * Only the event name is passed, so trackers receive null properties.
     */
    override fun securityDetailTaxAdvisorySectionPresent() {
        track(
            eventType = "Security Details : Tax Advisory : Present",
        )
    }

    /**
     * principal is a String, not a number, and is sent as text. Six of the eight inputs are
     * nullable; when all of them are null, only securityType and securitySubtype remain.
     */
    override fun securityDetailsMetrics(
        securityType: SecurityType,
        securitySubtype: SecuritySubtype,
        principal: String?,
        quantity: Int?,
        countVested: Int?,
        countUnvested: Int?,
        countExercised: Int?,
        exerciseInProgress: Boolean?,
    ) {
        track(
            eventType = "Security Details : Metrics",
            eventProperties = mapOf(
                "securityType" to securityType.stringValue,
                "securitySubtype" to securitySubtype.stringValue,
                "principal" to principal,
                "quantity" to quantity,
                "countVested" to countVested,
                "countUnvested" to countUnvested,
                "countExercised" to countExercised,
                "exerciseInProgress" to exerciseInProgress,
            ),
        )
    }

    /**
     * Three optional types go through ?.stringValue and countSharesSold may be null, while the two
     * Booleans are always present. Example: with nothing chosen, the map is
     * {paymentTypeSelected=false, orderDetailsComplete=false}.
     */
    override fun sellCentralMetrics(
        paymentTypeSelected: Boolean,
        paymentType: PaymentType?,
        orderDetailsComplete: Boolean,
        orderType: OrderType?,
        shareLotStrategy: ShareLotStrategy?,
        countSharesSold: Int?,
    ) {
        track(
            eventType = "Sell Central : Metrics",
            eventProperties = mapOf(
                "paymentTypeSelected" to paymentTypeSelected,
                "paymentType" to paymentType?.stringValue,
                "orderDetailsComplete" to orderDetailsComplete,
                "orderType" to orderType?.stringValue,
                "shareLotStrategy" to shareLotStrategy?.stringValue,
                "countSharesSold" to countSharesSold,
            ),
        )
    }

    /**
     * All four inputs are required, so a submitted order always carries four keys.
     */
    override fun sellOrderSubmitted(
        orderType: OrderType,
        paymentType: PaymentType,
        shareLotStrategy: ShareLotStrategy,
        countSharesSold: Int,
    ) {
        track(
            eventType = "Sell Order : Submitted",
            eventProperties = mapOf(
                "orderType" to orderType.stringValue,
                "paymentType" to paymentType.stringValue,
                "shareLotStrategy" to shareLotStrategy.stringValue,
                "countSharesSold" to countSharesSold,
            ),
        )
    }

    /**
     * Every input is non-null, so all seven keys are always sent. Amounts are Doubles passed as-is
     * next to a separate currency string, with no rounding or formatting here.
     */
    override fun simulatorComplete(
        fairMarketValue: Double,
        taxableIncome: Double,
        filingStatus: FilingStatus,
        exerciseCost: Double,
        taxes: Double,
        currency: String,
        optionsExercised: Int,
    ) {
        track(
            eventType = "Simulator : Complete",
            eventProperties = mapOf(
                "fairMarketValue" to fairMarketValue,
                "taxableIncome" to taxableIncome,
                "filingStatus" to filingStatus.stringValue,
                "exerciseCost" to exerciseCost,
                "taxes" to taxes,
                "currency" to currency,
                "optionsExercised" to optionsExercised,
            ),
        )
    }

    /**
     * Both values are sent as their stringValue.
     */
    override fun simulatorOptionsListAutoPickDate(
        simulationType: SimulatorSimulationType,
        autoPickDateStatus: SimulatorAutoPickDateStatus,
    ) {
        track(
            eventType = "Simulator : Options List : Auto Pick Date",
            eventProperties = mapOf(
                "simulationType" to simulationType.stringValue,
                "autoPickDateStatus" to autoPickDateStatus.stringValue,
            ),
        )
    }

    /**
     * noExercisableOptionGrants is always sent, false included.
     */
    override fun simulatorOptionsListMetrics(
        simulationType: SimulatorSimulationType,
        noExercisableOptionGrants: Boolean,
    ) {
        track(
            eventType = "Simulator : Options List : Metrics",
            eventProperties = mapOf(
                "simulationType" to simulationType.stringValue,
                "noExercisableOptionGrants" to noExercisableOptionGrants,
            ),
        )
    }

    /**
     * No property map is passed, so properties is null for this event.
     */
    override fun simulatorTaxAdvisorySectionPresent() {
        track(
            eventType = "Simulator : Tax Advisory : Present",
        )
    }

    /**
     * duration is the only key and is always present.
     */
    override fun splashScreenMetrics(duration: Int) {
        track(
            eventType = "Splash Screen : Metrics",
            eventProperties = mapOf(
                "duration" to duration,
            ),
        )
    }

    /**
     * countTasks is required, and each per-kind count is dropped when it is null. Nothing here
     * checks that the kept counts add up to countTasks.
     */
    override fun tasksListSuccess(
        countTasks: Int,
        countAchVerifications: Int?,
        countBoardConsents: Int?,
        countRefundConfirmations: Int?,
        countSecurityAcceptances: Int?,
        countWireConfirmations: Int?,
    ) {
        track(
            eventType = "Tasks List : Success",
            eventProperties = mapOf(
                "countTasks" to countTasks,
                "countAchVerifications" to countAchVerifications,
                "countBoardConsents" to countBoardConsents,
                "countRefundConfirmations" to countRefundConfirmations,
                "countSecurityAcceptances" to countSecurityAcceptances,
                "countWireConfirmations" to countWireConfirmations,
            ),
        )
    }

    /**
     * Book A Session and Learn More are events without properties.
     */
    override fun taxAdvisoryBookASession() {
        track(eventType = "Tax Advisory : Book A Session")
    }

    /**
     * The booked, cancel, join and reschedule session events send the same two keys, sessionURI
     * and sessionType's stringValue. Only the event name tells them apart.
     */
    override fun taxAdvisoryBookedSession(
        sessionURI: String,
        sessionType: TaxSessionType,
    ) {
        track(
            eventType = "Tax Advisory : Booked Session",
            eventProperties = mapOf(
                "sessionURI" to sessionURI,
                "sessionType" to sessionType.stringValue,
            ),
        )
    }

    override fun taxAdvisoryCancelSession(
        sessionURI: String,
        sessionType: TaxSessionType,
    ) {
        track(
            eventType = "Tax Advisory : Cancel Session",
            eventProperties = mapOf(
                "sessionURI" to sessionURI,
                "sessionType" to sessionType.stringValue,
            ),
        )
    }

    override fun taxAdvisoryJoinSession(
        sessionURI: String,
        sessionType: TaxSessionType,
    ) {
        track(
            eventType = "Tax Advisory : Join Session",
            eventProperties = mapOf(
                "sessionURI" to sessionURI,
                "sessionType" to sessionType.stringValue,
            ),
        )
    }

    /**
     * No properties are attached to this event.
     */
    override fun taxAdvisoryLearnMore() {
        track(eventType = "Tax Advisory : Learn More")
    }

    override fun taxAdvisoryRescheduleSession(
        sessionURI: String,
        sessionType: TaxSessionType,
    ) {
        track(
            eventType = "Tax Advisory : Reschedule Session",
            eventProperties = mapOf(
                "sessionURI" to sessionURI,
                "sessionType" to sessionType.stringValue,
            ),
        )
    }

    /**
     * No property map is passed here, as in the other Present events.
     */
    override fun taxAdvisorySectionPresent() {
        track(
            eventType = "Tax Advisory : Present",
        )
    }

    /**
     * The URL is sent whole as a property value, unchanged.
     */
    override fun taxAdvisoryUploadDocuments(uploadUrl: String) {
        track(
            eventType = "Tax Advisory : Upload Documents",
            eventProperties = mapOf(
                "uploadUrl" to uploadUrl,
            ),
        )
    }

    /**
     * firmId is optional. When it is null, the event carries only type.
     */
    override fun toolTipDismiss(firmId: String?, type: ToolTipType) {
        track(
            eventType = "Tool Tip Dismiss",
            eventProperties = mapOf(
                "firmId" to firmId,
                "type" to type.stringValue,
            ),
        )
    }

    /**
     * The view event uses the same keys as the dismiss event.
     */
    override fun toolTipView(firmId: String?, type: ToolTipType) {
        track(
            eventType = "Tool Tip View",
            eventProperties = mapOf(
                "firmId" to firmId,
                "type" to type.stringValue,
            ),
        )
    }

    /**
     * message is sent verbatim with the type's stringValue.
     */
    override fun transientMessage(message: String, type: TransientMessageType) {
        track(
            eventType = "Transient Message : View",
            eventProperties = mapOf(
                "message" to message,
                "type" to type.stringValue,
            )
        )
    }

    /**
     * The method name is plural, but each call sends one event, named in the singular, for one
     * message.
     */
    override fun validationErrors(message: String, screenName: Screen) {
        track(
            eventType = "Validation Error",
            eventProperties = mapOf(
                "message" to message,
                "screenName" to screenName.stringValue,
            ),
        )
    }

    /**
     * selectTiming and timeWindow go through ?.stringValue; scheduledDateTime is a string passed
     * through unparsed. Example: with all four nullable inputs null, the map is {firmID,
     * workflowID}.
     */
    override fun vcMobileCapitalCallApprovalFailure(
        firmID: String,
        workflowID: Int,
        selectTiming: CapitalActivityReleaseScheduleTimingType?,
        scheduledDateTime: String?,
        timeWindow: CapitalActivityReleaseScheduleTimeWindowType?,
        errorDescription: String?
    ) {
        track(
            eventType = "Capital Call : Approval : Failure",
            eventProperties = mapOf(
                "firmID" to firmID,
                "workflowID" to workflowID,
                "selectTiming" to selectTiming?.stringValue,
                "scheduledDateTime" to scheduledDateTime,
                "timeWindow" to timeWindow?.stringValue,
                "errorDescription" to errorDescription,
            ),
        )
    }

    /**
     * Request-changes failure and success send only firmID and workflowID.
     */
    override fun vcMobileCapitalCallApprovalRequestChangesFailure(
        firmID: String,
        workflowID: Int,
    ) {
        track(
            eventType = "Capital Call : Approval : Request Changes : Failure",
            eventProperties = mapOf(
                "firmID" to firmID,
                "workflowID" to workflowID,
            ),
        )
    }

    override fun vcMobileCapitalCallApprovalRequestChangesSuccess(
        firmID: String,
        workflowID: Int,
    ) {
        track(
            eventType = "Capital Call : Approval : Request Changes : Success",
            eventProperties = mapOf(
                "firmID" to firmID,
                "workflowID" to workflowID,
            ),
        )
    }

    /**
     * The success event sends the same keys as the failure event above, minus errorDescription.
     */
    override fun vcMobileCapitalCallApprovalSuccess(
        firmID: String,
        workflowID: Int,
        selectTiming: CapitalActivityReleaseScheduleTimingType?,
        scheduledDateTime: String?,
        timeWindow: CapitalActivityReleaseScheduleTimeWindowType?,
    ) {
        track(
            eventType = "Capital Call : Approval : Success",
            eventProperties = mapOf(
                "firmID" to firmID,
                "workflowID" to workflowID,
                "selectTiming" to selectTiming?.stringValue,
                "scheduledDateTime" to scheduledDateTime,
                "timeWindow" to timeWindow?.stringValue,
            ),
        )
    }

    /**
     * Keys are sent exactly as written, including the singular completedInvestor next to the
     * plural pendingInvestors.
     */
    override fun vcMobileCapitalCallsDetails(
        firmID: String,
        capitalCallID: String,
        pendingInvestors: Int,
        completedInvestor: Int,
        isActive: Boolean,
    ) {
        track(
            eventType = "VC Mobile : Capital Calls : Details",
            eventProperties = mapOf(
                "firmID" to firmID,
                "capitalCallID" to capitalCallID,
                "pendingInvestors" to pendingInvestors,
                "completedInvestor" to completedInvestor,
                "isActive" to isActive,
            ),
        )
    }

    /**
     * The explicit mapOf<String, Any?> type arguments do not change what is sent compared with the
     * inferred maps elsewhere.
     */
    override fun vcMobileCapitalCallsList(
        firmID: String,
        countActiveCalls: Int,
        countOverdueCalls: Int,
        countCompletedCalls: Int,
    ) {
        track(
            eventType = "VC Mobile : Capital Calls : List",
            eventProperties = mapOf<String, Any?>(
                "firmID" to firmID,
                "countActiveCalls" to countActiveCalls,
                "countOverdueCalls" to countOverdueCalls,
                "countCompletedCalls" to countCompletedCalls,
            ),
        )
    }

    /**
     * filterApplied is sent as its stringValue, with both ids as plain strings.
     */
    override fun vcMobileCapitalCallsPartnerFilterApplied(
        firmID: String,
        filterApplied: VcCapitalCallInvestorFilterType,
        capitalCallID: String,
    ) {
        track(
            eventType = "VC Mobile : Capital Calls : Partner Filter Applied",
            eventProperties = mapOf(
                "firmID" to firmID,
                "filterApplied" to filterApplied.stringValue,
                "capitalCallID" to capitalCallID,
            ),
        )
    }

    /**
     * hasNotes records only whether notes exist; the note text itself is never sent.
     */
    override fun vcMobileCashRecSubmissionFailure(
        firmID: String,
        workflowID: Int,
        type: VcMobileCashRecTransactionType,
        hasNotes: Boolean
    ) {
        track(
            eventType = "Cash Rec : Submission : Failure",
            eventProperties = mapOf(
                "firmID" to firmID,
                "workflowID" to workflowID,
                "type" to type.stringValue,
                "hasNotes" to hasNotes,
            )
        )
    }

    override fun vcMobileCashRecSubmissionSuccess(
        firmID: String,
        workflowID: Int,
        type: VcMobileCashRecTransactionType,
        hasNotes: Boolean
    ) {
        track(
            eventType = "Cash Rec : Submission : Success",
            eventProperties = mapOf(
                "firmID" to firmID,
                "workflowID" to workflowID,
                "type" to type.stringValue,
                "hasNotes" to hasNotes,
            )
        )
    }

    /**
     * This is the only method here that sends Deeplink : Success. Its failure counterpart is
     * vcMobileDeeplinkFailure.
     */
    override fun vcMobileDeeplink(
        firmID: String,
        workflowID: Int,
        type: String
    ) {
        track(
            eventType = "Deeplink : Success",
            eventProperties = mapOf(
                "firmID" to firmID,
                "workflowID" to workflowID,
                "type" to type
            )
        )
    }

    /**
     * The raw deeplink string and the message are both sent whole.
     */
    override fun vcMobileDeeplinkFailure(deeplink: String, message: String) {
        track(
            eventType = "Deeplink : Failure",
            eventProperties = mapOf(
                "deeplink" to deeplink,
                "message" to message
            )
        )
    }

    /**
     * All six values are required, so this event always carries six keys.
     */
    override fun vcMobileEntitiesEntitiesMetrics(
        firmID: String,
        fundsCount: Int,
        spvsCount: Int,
        fundFamilyEntitiesCount: Int,
        entitiesCount: Int,
        entitiesWithoutPermissionsCount: Int,
    ) {
        track(
            eventType = "VC Mobile : Entities : Entities Metrics",
            eventProperties = mapOf(
                "firmID" to firmID,
                "fundsCount" to fundsCount,
                "spvsCount" to spvsCount,
                "fundFamilyEntitiesCount" to fundFamilyEntitiesCount,
                "entitiesCount" to entitiesCount,
                "entitiesWithoutPermissionsCount" to entitiesWithoutPermissionsCount,
            )
        )
    }

    /**
     * fundID is a String, and entityType is reduced to its stringValue.
     */
    override fun vcMobileEntitiesEntityDetails(
        firmID: String,
        fundID: String,
        entityType: VcEntityType
    ) {
        track(
            eventType = "VC Mobile : Entities : Entity Details",
            eventProperties = mapOf(
                "firmID" to firmID,
                "fundID" to fundID,
                "entityType" to entityType.stringValue,
            )
        )
    }

    /**
     * The expense id is a String while workflowID is an Int. isWire is always sent, including
     * false.
     */
    override fun vcMobileExpenseApprovalFailure(
        firmID: String,
        workflowID: Int,
        expenseId: String,
        isWire: Boolean
    ) {
        track(
            eventType = "Expense : Approval : Failure",
            eventProperties = mapOf(
                "firmID" to firmID,
                "workflowID" to workflowID,
                "expenseId" to expenseId,
                "isWire" to isWire,
            )
        )
    }

    override fun vcMobileExpenseApprovalSuccess(
        firmID: String,
        workflowID: Int,
        expenseId: String,
        isWire: Boolean
    ) {
        track(
            eventType = "Expense : Approval : Success",
            eventProperties = mapOf(
                "firmID" to firmID,
                "workflowID" to workflowID,
                "expenseId" to expenseId,
                "isWire" to isWire,
            )
        )
    }

    /**
     * All four values are required, so every call sends four keys.
     */
    override fun vcMobileHomeMetrics(
        firmID: String,
        hasMultipleFirms: Boolean,
        activeCapCallsShown: Int,
        pendingYouTaskCount: Int,
    ) {
        track(
            eventType = "VC Mobile : Home Metrics",
            eventProperties = mapOf(
                "firmID" to firmID,
                "hasMultipleFirms" to hasMultipleFirms,
                "activeCapCallsShown" to activeCapCallsShown,
                "pendingYouTaskCount" to pendingYouTaskCount,
            ),
        )
    }

    /**
     * fundFilters is an Int count sent next to the two Boolean flags.
     */
    override fun vcMobileInvestmentsFiltersSearchApplied(
        firmID: String,
        filtersApplied: Boolean,
        searchApplied: Boolean,
        fundFilters: Int,
    ) {
        track(
            eventType = "VC Mobile : Investments : Filters/Search applied",
            eventProperties = mapOf(
                "firmID" to firmID,
                "filtersApplied" to filtersApplied,
                "searchApplied" to searchApplied,
                "fundFilters" to fundFilters,
            ),
        )
    }

    /**
     * companyID is a String here, unlike the Int companyID in the Company Details events.
     */
    override fun vcMobileInvestmentsInvestmentDetails(
        firmID: String,
        companyID: String,
        investmentType: InvestmentType,
        metricsAvailable: Int,
    ) {
        track(
            eventType = "VC Mobile : Investments : Investment Details",
            eventProperties = mapOf(
                "firmID" to firmID,
                "companyID" to companyID,
                "investmentType" to investmentType.stringValue,
                "metricsAvailable" to metricsAvailable,
            ),
        )
    }

    /**
     * Three required counts are sent next to firmID.
     */
    override fun vcMobileInvestmentsList(
        firmID: String,
        countInvestments: Int,
        countCompanies: Int,
        countFundInvestments: Int,
    ) {
        track(
            eventType = "VC Mobile : Investments : List",
            eventProperties = mapOf(
                "firmID" to firmID,
                "countInvestments" to countInvestments,
                "countCompanies" to countCompanies,
                "countFundInvestments" to countFundInvestments,
            ),
        )
    }

    /**
     * A single key carries the sort option's stringValue.
     */
    override fun vcMobileInvestmentsListSort(sortOption: InvestmentListSortOption) {
        track(
            eventType = "VC Mobile : Investments : Sort",
            eventProperties = mapOf(
                "sortOption" to sortOption.stringValue,
            ),
        )
    }

    /**
     * This event carries no firmID, unlike the other Management Fees approval events.
     */
    override fun vcMobileManagementFeesApprovalBankAccountsLoaded(
        bankAccountsFromCount: Int,
        bankAccountsToCount: Int
    ) {
        track(
            eventType = "Management Fees : Approval : Bank Accounts : Loaded",
            eventProperties = mapOf(
                "bankAccountsFromCount" to bankAccountsFromCount,
                "bankAccountsToCount" to bankAccountsToCount
            )
        )
    }

    /**
     * Two of the six Booleans are nullable. A null one is left out, so a missing
     * balance-availability key differs from false.
     */
    override fun vcMobileManagementFeesApprovalBankAccountsSelected(
        ammEligibleFrom: Boolean,
        ammEligibleTo: Boolean,
        plaidBalanceAvailableFrom: Boolean?,
        plaidBalanceAvailableTo: Boolean?,
        vcBalanceAvailableFrom: Boolean,
        vcBalanceAvailableTo: Boolean,
    ) {
        track(
            eventType = "Management Fees : Approval : Bank Accounts : Selected",
            eventProperties = mapOf(
                "ammEligibleFrom" to ammEligibleFrom,
                "ammEligibleTo" to ammEligibleTo,
                "plaidBalanceAvailableFrom" to plaidBalanceAvailableFrom,
                "plaidBalanceAvailableTo" to plaidBalanceAvailableTo,
                "vcBalanceAvailableFrom" to vcBalanceAvailableFrom,
                "vcBalanceAvailableTo" to vcBalanceAvailableTo
            )
        )
    }

    /**
     * transferOption is reduced with ?.stringValue. processingDate and feePeriodStartDate are
     * strings passed through with no date parsing, and each is dropped when null.
     */
    override fun vcMobileManagementFeesApprovalFailure(
        firmID: String,
        workflowID: Int,
        transferOption: VcMobileManagementFeesTransferOption?,
        automaticTransfer: Boolean,
        processingDate: String?,
        feePeriodStartDate: String?
    ) {
        track(
            eventType = "Management Fees : Approval : Failure",
            eventProperties = mapOf(
                "firmID" to firmID,
                "workflowID" to workflowID,
                "transferOption" to transferOption?.stringValue,
                "automaticTransfer" to automaticTransfer,
                "processingDate" to processingDate,
                "feePeriodStartDate" to feePeriodStartDate
            )
        )
    }

    /**
     * Only firmID and workflowID are sent for request-changes outcomes.
     */
    override fun vcMobileManagementFeesApprovalRequestChangesFailure(
        firmID: String,
        workflowID: Int
    ) {
        track(
            eventType = "Management Fees : Approval : Request Changes : Failure",
            eventProperties = mapOf(
                "firmID" to firmID,
                "workflowID" to workflowID
            )
        )
    }

    override fun vcMobileManagementFeesApprovalRequestChangesSuccess(
        firmID: String,
        workflowID: Int
    ) {
        track(
            eventType = "Management Fees : Approval : Request Changes : Success",
            eventProperties = mapOf(
                "firmID" to firmID,
                "workflowID" to workflowID
            )
        )
    }

    /**
     * Success sends the same six keys as the failure event, with the same null handling.
     */
    override fun vcMobileManagementFeesApprovalSuccess(
        firmID: String,
        workflowID: Int,
        transferOption: VcMobileManagementFeesTransferOption?,
        automaticTransfer: Boolean,
        processingDate: String?,
        feePeriodStartDate: String?
    ) {
        track(
            eventType = "Management Fees : Approval : Success",
            eventProperties = mapOf(
                "firmID" to firmID,
                "workflowID" to workflowID,
                "transferOption" to transferOption?.stringValue,
                "automaticTransfer" to automaticTransfer,
                "processingDate" to processingDate,
                "feePeriodStartDate" to feePeriodStartDate
            )
        )
    }

    /**
     * destination is a VcMobileNavigationDestination, and the event name is separate from
     * navigationGlobal.
     */
    override fun vcMobileNavigationGlobal(destination: VcMobileNavigationDestination) {
        track(
            eventType = "VC Mobile : Navigation : Global",
            eventProperties = mapOf(
                "destination" to destination.stringValue,
            ),
        )
    }

    /**
     * The key is spelled firmId here, not firmID as in many VC Mobile events, so trackers receive
     * two different key names for the firm.
     */
    override fun vcMobileNewInvestmentFailure(
        firmId: String,
        wireAssistanceNeeded: Boolean,
        payingEntitiesCount: Int
    ) {
        track(
            eventType = "New Investment : Failure",
            eventProperties = mapOf(
                "firmId" to firmId,
                "wireAssistanceNeeded" to wireAssistanceNeeded,
                "payingEntitiesCount" to payingEntitiesCount
            )
        )
    }

    override fun vcMobileNewInvestmentSuccess(
        firmId: String,
        wireAssistanceNeeded: Boolean,
        payingEntitiesCount: Int
    ) {
        track(
            eventType = "New Investment : Success",
            eventProperties = mapOf(
                "firmId" to firmId,
                "wireAssistanceNeeded" to wireAssistanceNeeded,
                "payingEntitiesCount" to payingEntitiesCount
            )
        )
    }

    /**
     * The copy and long-press events each send firmId as their only property.
     */
    override fun vcMobilePartnerInfoContactCopy(firmId: String) {
        track(
            eventType = "VC Mobile : Partner Info : Contact : Copy",
            eventProperties = mapOf("firmId" to firmId)
        )
    }

    override fun vcMobilePartnerInfoContactLongPressed(firmId: String) {
        track(
            eventType = "VC Mobile : Partner Info : Contact : LongPressed",
            eventProperties = mapOf("firmId" to firmId)
        )
    }

    /**
     * selectedTab is reduced to its stringValue.
     */
    override fun vcMobilePartnerInfoDetailsTabView(
        firmId: String,
        selectedTab: VcPartnerInfoDetailsTab
    ) {
        track(
            eventType = "VC Mobile : Partner Info : Details : Tab View",
            eventProperties = mapOf(
                "firmId" to firmId,
                "selectedTab" to selectedTab.stringValue
            )
        )
    }

    /**
     * searchApplied is sent even when false.
     */
    override fun vcMobilePartnerInfoListSearch(
        firmId: String,
        searchApplied: Boolean
    ) {
        track(
            eventType = "VC Mobile : Partner Info : List : Search",
            eventProperties = mapOf(
                "firmId" to firmId,
                "searchApplied" to searchApplied
            )
        )
    }

    /**
     * wireInstructionsAdded is always present, so the failure and success events each send two
     * keys.
     */
    override fun vcMobileReimbursementAddPendingBeneficiaryFailure(
        firmID: String,
        wireInstructionsAdded: Boolean,
    ) {
        track(
            eventType = "Reimbursement : Add Pending Beneficiary : Failure",
            eventProperties = mapOf(
                "firmID" to firmID,
                "wireInstructionsAdded" to wireInstructionsAdded,
            ),
        )
    }

    override fun vcMobileReimbursementAddPendingBeneficiarySuccess(
        firmID: String,
        wireInstructionsAdded: Boolean,
    ) {
        track(
            eventType = "Reimbursement : Add Pending Beneficiary : Success",
            eventProperties = mapOf(
                "firmID" to firmID,
                "wireInstructionsAdded" to wireInstructionsAdded,
            ),
        )
    }

    /**
     * attachmentType is a plain string, while beneficiaryType goes through stringValue.
     */
    override fun vcMobileReimbursementSubmissionFailure(
        firmID: String,
        workflowID: Int,
        attachmentType: String,
        beneficiaryType: BeneficiaryType
    ) {
        track(
            eventType = "Reimbursement Submission : Failure",
            eventProperties = mapOf(
                "firmID" to firmID,
                "workflowID" to workflowID,
                "attachmentType" to attachmentType,
                "beneficiaryType" to beneficiaryType.stringValue
            )
        )
    }

    override fun vcMobileReimbursementSubmissionSuccess(
        firmID: String,
        workflowID: Int,
        attachmentType: String,
        beneficiaryType: BeneficiaryType
    ) {
        track(
            eventType = "Reimbursement Submission : Success",
            eventProperties = mapOf(
                "firmID" to firmID,
                "workflowID" to workflowID,
                "attachmentType" to attachmentType,
                "beneficiaryType" to beneficiaryType.stringValue
            )
        )
    }

    /**
     * requestType is optional. Without it, template and hasAttachments remain.
     */
    override fun vcMobileRequestInitiateSuccess(
        template: String,
        requestType: String?,
        hasAttachments: Boolean,
    ) {
        track(
            eventType = "VC Mobile : Request : Initiate : Success",
            eventProperties = mapOf(
                "template" to template,
                "requestType" to requestType,
                "hasAttachments" to hasAttachments,
            ),
        )
    }

    /**
     * pendingActor is optional and sent as its stringValue. With requestType and pendingActor both
     * null, the event keeps five of its seven keys.
     */
    override fun vcMobileRequestThreadMetrics(
        workflowID: Int,
        template: String,
        requestType: String?,
        currentTask: String,
        isActive: Boolean,
        pendingActor: VcWorkflowPendingActorType?,
        isActionable: Boolean
    ) {
        track(
            eventType = "VC Mobile : Request : Thread Metrics",
            eventProperties = mapOf(
                "workflowID" to workflowID,
                "template" to template,
                "requestType" to requestType,
                "currentTask" to currentTask,
                "isActive" to isActive,
                "pendingActor" to pendingActor?.stringValue,
                "isActionable" to isActionable,
            ),
        )
    }

    /**
     * Failure omits currentTask, which the sent event below includes.
     */
    override fun vcMobileRequestThreadResponseSendFailure(
        template: String,
        requestType: String?,
        hasAttachments: Boolean
    ) {
        track(
            eventType = "VC Mobile : Request : Thread : Response Send Failure",
            eventProperties = mapOf(
                "template" to template,
                "requestType" to requestType,
                "hasAttachments" to hasAttachments,
            ),
        )
    }

    /**
     * All keys except requestType are always present.
     */
    override fun vcMobileRequestThreadResponseSent(
        template: String,
        requestType: String?,
        currentTask: String,
        hasAttachments: Boolean
    ) {
        track(
            eventType = "VC Mobile : Request : Thread : Response Sent",
            eventProperties = mapOf(
                "template" to template,
                "requestType" to requestType,
                "currentTask" to currentTask,
                "hasAttachments" to hasAttachments,
            ),
        )
    }

    /**
     * Both counts are required, and 0 is kept.
     */
    override fun vcMobileRequestsMetrics(
        countInProgress: Int,
        countCompleted: Int
    ) {
        track(
            eventType = "VC Mobile : Requests Metrics",
            eventProperties = mapOf(
                "countInProgress" to countInProgress,
                "countCompleted" to countCompleted
            )
        )
    }

    /**
     * This event carries no properties.
     */
    override fun webLoginActivityRecreated() {
        track(eventType = "Web Login : Activity Recreated")
    }

    /**
     * stage is always sent. errorDescription and errorCode are each dropped when null.
     */
    override fun webLoginFailure(
        stage: WebLoginStage,
        errorDescription: String?,
        errorCode: Int?,
    ) {
        track(
            eventType = "Web Login : Failure",
            eventProperties = mapOf<String, Any?>(
                "stage" to stage.stringValue,
                "errorDescription" to errorDescription,
                "errorCode" to errorCode,
            ),
        )
    }

    override fun webLoginRedirectSuccess() {
        track(eventType = "Web Login : Redirect : Success")
    }

    override fun webLoginSuccess() {
        track(eventType = "Web Login : Success")
    }

    /**
     * Both inputs are nullable. With both null, trackers get an empty map rather than the null
     * that webLoginTokenRefreshSuccess sends.
     */
    override fun webLoginTokenRefreshFailure(errorDescription: String?, errorCode: Int?) {
        track(
            eventType = "Web Login : Token Refresh : Failure",
            eventProperties = mapOf<String, Any?>(
                "errorDescription" to errorDescription,
                "errorCode" to errorCode,
            ),
        )
    }

    /**
     * No property map is passed, so trackers receive null properties for a successful refresh.
     */
    override fun webLoginTokenRefreshSuccess() {
        track(eventType = "Web Login : Token Refresh : Success")
    }
}
