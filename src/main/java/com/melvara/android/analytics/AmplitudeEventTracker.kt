/*
 * Sends analytics events to Amplitude. Each EventTracker override chooses a fixed event name,
 * builds an optional property map and passes both to the private track method. track turns the map
 * into a JSONObject, logs the event through the single AmplitudeClient and then writes a debug
 * line through the logger. Private extension functions turn domain enums and sealed types into
 * fixed strings. toErrorFields, toSourcePageMap and toProperties build reusable property fragments
 * that callers merge with map plus or putAll; with plus, the right-hand map wins on a key clash.
 * The client is created once at construction, and no method keeps any other state between calls,
 * so calls may come in any order.
 */
package com.melvara.android.analytics

import android.annotation.SuppressLint
import android.app.Application

import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.analytics.CompanyHoldingArgs
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.auth.CreateAccountError
import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.api.ratings.RatingsEvent
import com.melvara.domain.di.ApplicationScope
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.MarketType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.ShareClass
import com.melvara.domain.entities.authorization.AuthorizationConfiguration
import com.melvara.domain.entities.document.DocumentType
import com.melvara.domain.entities.exercise.ExerciseTransactionType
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
import com.melvara.domain.validator.FieldType
import com.melvara.domain.validator.ProfileValidationError

import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient

import org.json.JSONObject

/**
 * Every override in this class ends in exactly one track call. apiKey and application are used
 * only to initialize the Amplitude client. The two mappers supply the security subtype and payment
 * type strings used by toProperties and trackExerciseCentralAmtScreenView. logger receives one
 * debug line per event.
 */
@ApplicationScope
internal class AmplitudeEventTracker(
    private val apiKey: String,
    private val application: Application,
    private val logger: CartaLogger,
    private val paymentTypeAmplitudeMapper: PaymentTypeAmplitudeMapper,
    private val realSecurityTypeMapper: RealSecurityTypeAmplitudeMapper
) : EventTracker {

    /**
     * Obtained once from Amplitude.getInstance() when the tracker is built. Every track call goes through this one
     * instance.
     */
    private val amplitude: AmplitudeClient = Amplitude.getInstance().initialize(application, apiKey)

    /**
     * Property keys sent with events. Amplitude receives the string values, not the Kotlin names,
     * so renaming a constant changes nothing outside this class. Changing a value renames that
     * property for every event that uses the constant. Some keys are shared across event families:
     * TRANSACTION_TYPE is used both by exercise parameters and by public order metrics.
     */
    companion object {
        // Pattern used only by trackSimulatorOptionListDateSelected: a four-digit year, a
        // two-digit month and a two-digit day joined by hyphens. The formatter is built with the
        // device's default time zone, so that zone decides which calendar day a given Date is
        // reported as.
        private const val DATE_FORMAT = "yyyy-MM-dd"

        private const val BANK_ACCOUNT = "bankAccount"
        private const val CATEGORY = "category"
        // The property name is "message". It is used by the manual bank account server failures,
        // signUpFailure, trackNavigationFailure and trackUpdateInfoFailure. It is a different key
        // from EXERCISE_ERROR_MESSAGE ("errorMessage") and WEB_LOGIN_ERROR_DESCRIPTION
        // ("errorDescription"), so the same kind of text arrives under three property names
        // depending on the event family.
        private const val ERROR_MESSAGE = "message"
        private const val ENTERED_PRICE = "enteredPrice"
        private const val ENTERED_QUANTITY = "enteredQuantity"
        private const val FILLED_PRICE = "filledPrice"
        private const val FILLED_QUANTITY = "filledQuantity"
        private const val HAS_CERTIFICATE = "hasCertificate"
        private const val HAS_CONVERTIBLE = "hasConvertible"
        private const val HAS_OPTION = "hasOption"
        private const val HAS_RSU = "hasRSU"
        private const val HAS_RSA = "hasRSA"
        private const val HAS_WARRANT = "hasWarrant"
        private const val HAS_UPDATE = "hasUpdate"
        private const val HAS_PENDING_SIGNATURES = "hasPendingSignatures"
        // These six totals go to the account merge detail and review events as raw Int values, not
        // strings. The CORPORATIONS_TOTAL value is "corporationTotal", so queries must use that
        // spelling rather than the constant's name.
        private const val HOLDINGS_TOTAL = "holdingsTotal"
        private const val BANK_ACCOUNTS_TOTAL = "bankAccountsTotal"
        private const val CORPORATIONS_TOTAL = "corporationTotal"
        private const val PORTFOLIOS_TOTAL = "portfoliosTotal"
        private const val LAW_FIRMS_TOTAL = "lawFirmsTotal"
        private const val INVESTMENT_FIRMS_TOTAL = "investmentFirmsTotal"
        private const val PORTFOLIOS_SELECTED_TOTAL = "portfoliosSelectedTotal"
        private const val CASH_AVAILABLE = "cashAvailable"
        private const val CASHLESS_HOLD_AVAILABLE = "cashlessHoldAvailable"
        private const val CASHLESS_SELL_AVAILABLE = "cashlessSellAvailable"
        private const val EMAIL = "email"
        private const val PRIMARY_EMAIL = "primaryEmail"
        private const val SECONDARY_EMAIL = "secondaryEmail"
        // Only toErrorFields writes these two keys. An event built from it carries neither, one or
        // both of them, depending on whether the ErrorInfo had a response code, a throwable, or
        // both.
        private const val ERROR_DESCRIPTION_LABEL = "error_description"
        private const val ERROR_EXCEPTION_LABEL = "error_exception"
        // Two value types arrive under this key. trackFlexibleUpdateFailure sends an Int. The
        // three web login failure methods send the response code as a numeric string.
        private const val ERROR_CODE = "errorCode"
        private const val EVENT = "event"
        private const val CASH_UNAVAILABLE_REASON = "cashUnavailableReason"
        private const val CASHLESS_HOLD_UNAVAILABLE_REASON = "cashlessHoldUnavailableReason"
        private const val CASHLESS_SELL_UNAVAILABLE_REASON = "cashlessSellUnavailableReason"
        // isNoneAvailable is not passed in. trackExerciseTransactionMethodAvailability computes it
        // from whether a none-available reason exists, and sends it next to that reason.
        private const val EXERCISE_NONE_AVAILABLE = "isNoneAvailable"
        private const val EXERCISE_NONE_AVAILABLE_REASON = "isNoneAvailableReason"
        private const val FLEXIBLE_AVAILABLE = "flexibleAvailable"
        private const val IMMEDIATE_AVAILABLE = "immediateAvailable"
        private const val IS_FULLY_VESTED = "isFullyVested"
        private const val IS_FULLY_EXERCISED = "isFullyExercised"
        private const val IS_PARTIALLY_EXERCISED = "isPartiallyExercised"
        private const val IS_CANCELED = "isCanceled"
        private const val IS_TERMINATED = "isTerminated"
        private const val IS_VESTING = "isVesting"
        private const val IS_LATEST = "isLatest"
        private const val IS_UPDATE_REQUIRED = "isUpdateRequired"
        // EXERCISE_IN_PROGRESS and the is-flags above go to securityDetailsMetrics as raw Boolean
        // values. companyDetailsHoldings and versionControlSuccess stringify their flags instead.
        private const val EXERCISE_IN_PROGRESS = "exerciseInProgress"
        private const val NUMBER_OF_GROUPS = "numberOfGroups"
        private const val NUMBER_OF_SECURITIES = "numberOfSecurities"
        private const val TOTAL_QUANTITY = "totalQuantity"
        // Used by the three API call events together with API_PATTERN. Only trackApiFailure and
        // trackApiSuccess add RESPONSE_CODE, and only the success event adds CACHED.
        private const val METHOD = "method"
        private const val PENDING_QUANTITY = "pendingQuantity"
        private const val QUANTITY_ERROR = "quantityError"
        private const val BANK_ACCOUNT_ERROR = "bankAccountError"
        private const val ISSUER_ID = "issuerId"
        private const val ORDER_COUNT = "orderCount"
        private const val ORDER_DURATION = "orderDuration"
        private const val ORDERS_IN_PROGRESS = "ordersInProgress"
        private const val ORDER_ID = "orderId"
        private const val ORDER_STATUS = "orderStatus"
        private const val ORDER_TYPE = "orderType"
        private const val PAYMENT_TYPE = "paymentType"
        private const val PROFILE_ERROR = "profileError"
        private const val DOCUMENTS_CHECKED_ERROR = "documentsCheckedError"
        private const val PAYMENT_CHECKED_ERROR = "paymentCheckedError"
        private const val SIGNATURE_MATCH_ERROR = "signatureMatchError"
        private const val SHOW_DIALOG = "showDialog"
        private const val AUTHORIZATION_URI = "authorizationUri"
        private const val REDIRECT_URI = "redirectUri"
        private const val TOKEN_URI = "tokenUri"
        private const val REVOKE_TOKEN_URI = "revokeTokenUri"
        private const val DEFAULT_BROWSER_PACKAGE = "defaultBrowserPackage"
        private const val RESPONSE_CODE = "responseCode"
        private const val CACHED = "cached"
        private const val API_PATTERN = "apiPattern"
        private const val ADDRESS_TYPE = "addressType"
        private const val TAX_MOBILITY_ENABLED = "taxMobilityEnabled"
        private const val SCREEN = "screen"
        private const val DATE = "date"
        private const val USER_CANCEL = "userCancel"
        private const val COMPLETE = "complete"
        // REAL_TYPE carries realType.name in securityDetailsMetrics. SECURITY_SUBTYPE carries
        // realSecurityTypeMapper.amplitudeValue of a RealSecurityType in the exercise events. The
        // same security type can therefore appear with different spellings under the two keys.
        private const val REAL_TYPE = "realType"
        private const val SECURITY_TYPE = "securityType"
        private const val MARKET_TYPE = "marketType"
        private const val SECURITY_SUBTYPE = "securitySubtype"
        // Holds ExerciseTransactionType values in toProperties and PublicOrderTransactionMethod
        // values in trackPublicOrderDetailsMetrics. Both mappers emit "CASHLESS_HOLD" and
        // "CASHLESS_SELL", so those two values mean the same method in both families.
        private const val TRANSACTION_TYPE = "transactionType"
        private const val EXERCISE_ERROR_MESSAGE = "errorMessage"
        private const val EXERCISE_ERROR_TYPE = "errorType"
        private const val EXERCISE_COST = "exerciseCost"
        private const val CURRENCY = "currency"
        private const val IS_ESPP = "isEspp"
        private const val IS_MERGEABLE = "isMergeable"
        private const val AVAILABLE_QUANTITY = "availableQuantity"
        // Notification title and name are passed straight through from the callers and may be
        // null. Both push notification events always include these keys in the map.
        private const val PUSH_NOTIFICATION_TITLE = "notificationTitle"
        private const val PUSH_NOTIFICATION_NAME = "notificationName"
        // Only authResetPasswordCheckFailure sends this key, always with the string "true". It
        // separates that event from authResetPasswordFailure, which has the same name.
        private const val WEAK_PASSWORD_ERROR = "weakPasswordError"
        // Holds BaseSecurityType.propertyValue in the security acceptance events. The values are
        // lowercase phrases such as "equity grants", not upper snake case codes.
        private const val GRANT_TYPE = "grantType"
        private const val SELECTED_PORTFOLIO = "selectedPortfolio"
        // The six manual bank keys are shared. The link validation failure uses the routing
        // number, account number, account holder and account type keys. The verify validation
        // failure uses only the two deposit keys. All six carry raw Boolean values.
        private const val MANUAL_BANK_ROUTING_NUMBER_ERROR = "routingNumberError"
        private const val MANUAL_BANK_ACCOUNT_NUMBER_ERROR = "accountNumberError"
        private const val MANUAL_BANK_ACCOUNT_HOLDER_ERROR = "accountHolderError"
        private const val MANUAL_BANK_ACCOUNT_TYPE_ERROR = "accountTypeError"
        private const val MANUAL_BANK_FIRST_DEPOSIT_ERROR = "firstDepositError"
        private const val MANUAL_BANK_SECOND_DEPOSIT_ERROR = "secondDepositError"
        private const val SHARE_CLASS_TYPE = "shareClassType"
        private const val DOCUMENT_TYPE = "documentType"
        private const val SUBTYPE = "subtype"
        private const val TITLE = "title"
        private const val URL = "url"
        private const val SUCCESS = "success"
        private const val STEP_NAME = "stepName"
        // The value is "errorDescription". It differs from ERROR_DESCRIPTION_LABEL
        // ("error_description"), which toErrorFields fills with an HTTP label. The web login
        // events put exception messages here instead of an HTTP label.
        private const val WEB_LOGIN_ERROR_DESCRIPTION = "errorDescription"
        private const val STOCK_ID = "stockId"
        private const val STOCK_TYPE = "stockType"
        private const val UNIT = "unit"
        private const val SOURCE_PAGE = "sourcePage"

        // PUBLIC ORDER EVENTS
        private const val SUBMITTED_DATE = "submittedDate"
        private const val TERMS_CHECKED = "termsChecked"

        // Simulation Events
        private const val SIMULATION_TYPE = "simulationType"
        // These keys are filled from the errorType, errorCode and throwable arguments of the bank
        // account setup failure methods. Each is written only when its argument is non-null.
        private const val PLAID_EXCEPTION = "plaidException"
        private const val PLAID_ERROR_TYPE = "plaidErrorType"
        private const val PLAID_ERROR_CODE = "plaidErrorCode"
        // The value is "connectionType". trackBankAccountsConnect fills it with either "instant"
        // or "manual".
        private const val BANK_LINK_CONNECTION_TYPE = "connectionType"
        private const val TYPE = "type"
        private const val VALIDATION_ERROR = "validationError"
        // Milliseconds passed in by the caller as a Long. No conversion happens here, so the
        // stored number is whatever the caller measured.
        private const val LOADING_DURATION_MILLISECONDS = "loadingDurationMilliseconds"
    }

    /**
     * Builds the shared failure properties from an ErrorInfo. For example, responseCode 404
     * becomes error_description = "Not found (404)". A throwable becomes error_exception holding
     * its toString, which by default is the class name followed by the message. With neither value
     * present the map is empty, so the event is still sent with an empty property object rather
     * than none. The result is a fresh mutable copy, so callers can merge into it or add to it
     * without affecting other events.
     */
    private fun EventTracker.ErrorInfo.toErrorFields(): MutableMap<String, String> {
        return buildMap {
            // The this@toErrorFields label makes clear that the value is read from the ErrorInfo
            // receiver, not from the MutableMap that is the buildMap lambda's own receiver.
            val responseCode = this@toErrorFields.responseCode
            if (responseCode != null) {
                // The response code is converted to Int before the lookup. Any code outside the
                // table, such as 418, is recorded as "Unknown error" with no number, so the
                // specific code does not reach the event.
                put(ERROR_DESCRIPTION_LABEL, responseCode.toInt().toHttpCodeDescription())
            }

            val throwable = this@toErrorFields.throwable
            if (throwable != null) {
                put(ERROR_EXCEPTION_LABEL, throwable.toString())
            }
        }.toMutableMap()
    }

    /**
     * Maps a status code to a readable label. Eleven codes are named. Every other value, including
     * null, falls to "Unknown error". For example, 503 gives "Service unavailable (503)". A code
     * added here is reported by every event built through toErrorFields.
     */
    private fun Int?.toHttpCodeDescription(): String {
        return when (this) {
            400 -> "Bad request (400)"
            401 -> "Unauthorized (401)"
            403 -> "Forbidden (403)"
            404 -> "Not found (404)"
            405 -> "Method not allowed (405)"
            409 -> "Conflict (409)"
            429 -> "Too Many Requests (429)"
            500 -> "Server error (500)"
            502 -> "Bad gateway (502)"
            503 -> "Service unavailable (503)"
            504 -> "Request timed out (504)"
            else -> "Unknown error"
        }
    }

    /**
     * Limit is matched with is, so every Limit instance maps to "LIMIT" whatever data it holds.
     * Market is compared as one value. The when has no else branch, so adding a new order type
     * fails to compile until it is mapped here.
     */
    private fun PublicOrderType.propertyValue(): String {
        return when (this) {
            is PublicOrderType.Limit -> "LIMIT"
            PublicOrderType.Market -> "MARKET"
        }
    }

    /**
     * LongSell is reported as "REGULAR_SELL", a string unrelated to the case name. The two
     * cashless cases use the same strings as ExerciseTransactionType.propertyValue, so both
     * families share those values under transactionType.
     */
    private fun PublicOrderTransactionMethod.propertyValue(): String {
        return when (this) {
            PublicOrderTransactionMethod.CashlessHold -> "CASHLESS_HOLD"
            PublicOrderTransactionMethod.CashlessSell -> "CASHLESS_SELL"
            PublicOrderTransactionMethod.LongSell -> "REGULAR_SELL"
        }
    }

    /**
     * Day is matched by type, like Limit above. GoodTilCanceled is reported in its abbreviated
     * form "GTC". Unknown passes through as "UNKNOWN", so orders whose time in force is unknown
     * still produce a value rather than a missing key.
     */
    private fun PublicOrderTimeInForce.propertyValue(): String {
        return when (this) {
            is PublicOrderTimeInForce.Day -> "DAY"
            PublicOrderTimeInForce.GoodTilCanceled -> "GTC"
            PublicOrderTimeInForce.Unknown -> "UNKNOWN"
        }
    }

    /**
     * Each status maps to its own fixed upper snake case string. Because the strings are written
     * out rather than taken from the case names, renaming a Kotlin case does not change the
     * reported value. The when is exhaustive, so a new status must be added before the file
     * compiles.
     */
    private fun PublicOrderStatus.propertyValue(): String {
        return when (this) {
            PublicOrderStatus.Canceled -> "CANCELED"
            PublicOrderStatus.CancelRejected -> "CANCEL_REJECTED"
            PublicOrderStatus.CancelRequestedByUser -> "CANCEL_REQUESTED_BY_USER"
            PublicOrderStatus.DoneForDay -> "DONE_FOR_DAY"
            PublicOrderStatus.Filled -> "FILLED"
            PublicOrderStatus.New -> "NEW"
            PublicOrderStatus.NewOrderByUser -> "NEW_ORDER_BY_USER"
            PublicOrderStatus.PartiallyFilled -> "PARTIALLY_FILLED"
            PublicOrderStatus.PendingCancel -> "PENDING_CANCEL"
            PublicOrderStatus.Rejected -> "REJECTED"
            PublicOrderStatus.Unknown -> "UNKNOWN"
        }
    }

    /**
     * Used for the marketType key both in companyDetailsHoldings and inside toProperties. Both
     * families therefore report "PRIVATE" or "PUBLIC" with identical spelling.
     */
    private fun MarketType.propertyValue(): String {
        return when (this) {
            MarketType.Private -> "PRIVATE"
            MarketType.Public -> "PUBLIC"
        }
    }

    /**
     * Feeds the transactionType key of toProperties. Cash maps to "CASH". The two cashless strings
     * match those of PublicOrderTransactionMethod.
     */
    private fun ExerciseTransactionType.propertyValue(): String {
        return when (this) {
            ExerciseTransactionType.Cash -> "CASH"
            ExerciseTransactionType.CashlessHold -> "CASHLESS_HOLD"
            ExerciseTransactionType.CashlessSell -> "CASHLESS_SELL"
        }
    }

    /**
     * Unlike the other mappers, these values are lowercase plural phrases that do not follow the
     * case names. Certificate reports "shares", and OptionGrant reports "equity grants". Anyone
     * searching the analytics data must use these phrases, not the Kotlin names.
     */
    private fun BaseSecurityType.propertyValue(): String {
        return when (this) {
            BaseSecurityType.ConvertibleNote -> "convertibles"
            BaseSecurityType.Certificate -> "shares"
            BaseSecurityType.OptionGrant -> "equity grants"
            BaseSecurityType.FundCommitment -> "fund commitments"
            BaseSecurityType.Warrant -> "warrants"
        }
    }

    /**
     * Shared by documentSelected and trackPublicOrderDetailsDocumentClick, so document types read
     * the same in both events. Unknown maps to "UNKNOWN" rather than being dropped.
     */
    private fun DocumentType.propertyValue(): String {
        return when (this) {
            DocumentType.Board -> "BOARD"
            DocumentType.Document -> "DOCUMENT"
            DocumentType.Image -> "IMAGE"
            DocumentType.PDF -> "PDF"
            DocumentType.Presentation -> "PRESENTATION"
            DocumentType.Spreadsheet -> "SPREADSHEET"
            DocumentType.Unknown -> "UNKNOWN"
        }
    }

    /**
     * trackExerciseTransactionMethodAvailability applies this separately to the cash, cashless
     * hold and cashless sell reasons. It is called only through a safe call, so an available
     * method with no reason yields a null value, not "UNKNOWN".
     */
    private fun PublicExerciseTypeAvailability.TypeUnavailableReason.propertyValue(): String {
        return when (this) {
            PublicExerciseTypeAvailability.TypeUnavailableReason.BlackoutPeriod -> "BLACKOUT_PERIOD"
            PublicExerciseTypeAvailability.TypeUnavailableReason.DisabledByIssuer -> "DISABLED_BY_ISSUER"
            PublicExerciseTypeAvailability.TypeUnavailableReason.DisabledByPlatform -> "DISABLED_BY_PLATFORM"
            PublicExerciseTypeAvailability.TypeUnavailableReason.MarketNearClosing -> "MARKET_NEAR_CLOSING"
            PublicExerciseTypeAvailability.TypeUnavailableReason.MissingProfileInfo -> "MISSING_PROFILE_INFO"
            PublicExerciseTypeAvailability.TypeUnavailableReason.PendingComplianceChecks -> "PENDING_COMPLIANCE_CHECKS"
            PublicExerciseTypeAvailability.TypeUnavailableReason.TradingLimitReached -> "TRADING_LIMIT_REACHED"
            PublicExerciseTypeAvailability.TypeUnavailableReason.Unknown -> "UNKNOWN"
        }
    }

    /**
     * The reason is reported next to the derived isNoneAvailable flag. Unknown still counts as a
     * present reason, so it makes that flag true.
     */
    private fun PublicExerciseTypeAvailability.NoneAvailableReason.propertyValue(): String {
        return when (this) {
            PublicExerciseTypeAvailability.NoneAvailableReason.IssuerRelated -> "ISSUER_RELATED"
            PublicExerciseTypeAvailability.NoneAvailableReason.PermanentlyUnavailable -> "PERMANENTLY_UNAVAILABLE"
            PublicExerciseTypeAvailability.NoneAvailableReason.TemporarilyUnavailable -> "TEMPORARILY_UNAVAILABLE"
            PublicExerciseTypeAvailability.NoneAvailableReason.Unknown -> "UNKNOWN"
        }
    }

    /**
     * Produces camelCase field names that updateProfileFailure joins into validationError. Several
     * names differ from the case names: ResidenceCountry gives "country", CitizenshipCountry gives
     * "citizenship", State gives "stateProvince", Address gives "street" and Zip gives "zipCode".
     */
    private fun FieldType.propertyValue(): String {
        return when (this) {
            FieldType.FirstName -> "firstName"
            FieldType.LastName -> "lastName"
            FieldType.ResidenceCountry -> "country"
            FieldType.CitizenshipCountry -> "citizenship"
            FieldType.State -> "stateProvince"
            FieldType.City -> "city"
            FieldType.Address -> "street"
            FieldType.Zip -> "zipCode"
            FieldType.TaxId -> "taxId"
        }
    }

    /**
     * Builds the four properties shared by most exercise events. Subtype and payment type come
     * from the injected mappers, so their spelling is decided outside this file. Market and
     * transaction type come from the local mappers. When callers merge this map with others it
     * comes last. None of its keys appear in the maps it is merged with, so no value is
     * overwritten in either direction.
     */
    private fun ExercisableOptionParams.toProperties(): Map<String, String?> {
        return hashMapOf<String, String?>(
            SECURITY_SUBTYPE to realSecurityTypeMapper.amplitudeValue(realType),
            MARKET_TYPE to marketType.propertyValue(),
            PAYMENT_TYPE to paymentTypeAmplitudeMapper.paymentTypeToString(paymentType),
            TRANSACTION_TYPE to transactionType.propertyValue()
        )
    }

    /**
     * Wraps an optional source page. Null gives an empty map, so such events carry no sourcePage
     * key at all rather than an entry with no value. Callers whose sourcePage is a non-null String
     * also go through here and always get a one-entry map.
     */
    private fun String?.toSourcePageMap(): Map<String, String> {
        return if (this == null) {
            emptyMap()
        } else {
            mapOf(SOURCE_PAGE to this)
        }
    }

    /**
     * A null parameters map is passed on as null rather than as an empty JSONObject. The event
     * still goes through amplitude.logEvent with no properties.
     */
    private fun track(event: String, parameters: Map<String, Any?>? = null) {
        // The let means a JSONObject is built only for a non-null map. An empty map, such as the
        // one toErrorFields returns when it has nothing to record, still becomes an empty
        // JSONObject.
        amplitude.logEvent(event, parameters?.let { JSONObject(it) })

        // The debug line prints the original map, not the JSONObject. It runs only after
        // amplitude.logEvent returns, so an exception thrown there skips the log entry.
        logger.d("Amplitude Event: `$event`, properties: $parameters")
    }

    /**
     * Each single-account merge event sends the email shown on that screen under "email". The
     * events that involve both accounts use primaryEmail and secondaryEmail instead.
     */
    override fun accountMergeConfirmPrimaryAccountCancelButtonClick(email: String) {
        track(
            "Account Merge : Confirm Primary Account : Cancel Button : Click",
            mapOf(EMAIL to email)
        )
    }

    override fun accountMergeConfirmPrimaryAccountConfirmButtonClick(email: String) {
        track(
            "Account Merge : Confirm Primary Account : Confirm Button : Click",
            mapOf(EMAIL to email)
        )
    }

    override fun accountMergeConfirmPrimaryAccountInfoView(email: String) {
        track(
            "Account Merge : Confirm Primary Account Info : View",
            mapOf(EMAIL to email)
        )
    }

    override fun accountMergeConfirmPrimaryAccountResendButtonClick(email: String) {
        track(
            "Account Merge : Confirm Primary Account : Resend Button : Click",
            mapOf(EMAIL to email)
        )
    }

    override fun accountMergeConfirmPrimaryAccountScreenView(email: String) {
        track(
            "Account Merge : Confirm Primary Account : Screen View",
            mapOf(EMAIL to email)
        )
    }

    override fun accountMergeConfirmSecondaryAccountCancelButtonClick(email: String) {
        track(
            "Account Merge : Confirm Secondary Account : Cancel Button : Click",
            mapOf(EMAIL to email)
        )
    }

    override fun accountMergeConfirmSecondaryAccountConfirmButtonClick(email: String) {
        track(
            "Account Merge : Confirm Secondary Account : Confirm Button : Click",
            mapOf(EMAIL to email)
        )
    }

    override fun accountMergeConfirmSecondaryAccountInfoView(email: String) {
        track(
            "Account Merge : Confirm Secondary Account Info : View",
            mapOf(EMAIL to email)
        )
    }

    override fun accountMergeConfirmSecondaryAccountResendButtonClick(email: String) {
        track(
            "Account Merge : Confirm Secondary Account : Resend Button : Click",
            mapOf(EMAIL to email)
        )
    }

    override fun accountMergeConfirmSecondaryAccountScreenView(email: String) {
        track(
            "Account Merge : Confirm Secondary Account : Screen View",
            mapOf(EMAIL to email)
        )
    }

    /**
     * This and the other in-progress and review events send both emails under separate keys. Both
     * keys are always present, so each event names the two accounts involved.
     */
    override fun accountMergeInProgressDoneButtonClick(
        primaryEmail: String,
        secondaryEmail: String
    ) {
        track(
            "Account Merge : Merge in Progress : Done Button : Click",
            mapOf(
                PRIMARY_EMAIL to primaryEmail,
                SECONDARY_EMAIL to secondaryEmail
            )
        )
    }

    override fun accountMergeInProgressFailure(primaryEmail: String, secondaryEmail: String) {
        track(
            "Account Merge : Merge In Progress : Failed : View",
            mapOf(
                PRIMARY_EMAIL to primaryEmail,
                SECONDARY_EMAIL to secondaryEmail
            )
        )
    }

    override fun accountMergeInProgressScreenView(primaryEmail: String, secondaryEmail: String) {
        track(
            "Account Merge : Merge In Progress : Screen View",
            mapOf(
                PRIMARY_EMAIL to primaryEmail,
                SECONDARY_EMAIL to secondaryEmail
            )
        )
    }

    override fun accountMergeInProgressSuccess(primaryEmail: String, secondaryEmail: String) {
        track(
            "Account Merge : Merge In Progress : Success : View",
            mapOf(
                PRIMARY_EMAIL to primaryEmail,
                SECONDARY_EMAIL to secondaryEmail
            )
        )
    }

    override fun accountMergeInProgressViewAccountButtonClick(
        primaryEmail: String,
        secondaryEmail: String
    ) {
        track(
            "Account Merge : Merge in Progress : View Account Button : Click",
            mapOf(
                PRIMARY_EMAIL to primaryEmail,
                SECONDARY_EMAIL to secondaryEmail
            )
        )
    }

    override fun accountMergeOnboardingScreenView(email: String) {
        track(
            "Account Merge : Onboarding : Screen View",
            mapOf(EMAIL to email)
        )
    }

    override fun accountMergeOnboardingStartButtonClick(email: String) {
        track(
            "Account Merge : Onboarding : Start Button : Click",
            mapOf(EMAIL to email)
        )
    }

    /**
     * The six totals go in as raw Int values, so JSONObject stores numbers here.
     * companyDetailsHoldings stringifies its counts instead.
     */
    override fun accountMergePrimaryAccountDetailsScreenView(
        email: String,
        holdingsTotal: Int,
        bankAccountsTotal: Int,
        corporationsTotal: Int,
        portfoliosTotal: Int,
        lawFirmsTotal: Int,
        investmentFirmsTotal: Int
    ) {
        track(
            "Account Merge : Primary Account Details : Screen View",
            mapOf(
                EMAIL to email,
                HOLDINGS_TOTAL to holdingsTotal,
                BANK_ACCOUNTS_TOTAL to bankAccountsTotal,
                CORPORATIONS_TOTAL to corporationsTotal,
                PORTFOLIOS_TOTAL to portfoliosTotal,
                LAW_FIRMS_TOTAL to lawFirmsTotal,
                INVESTMENT_FIRMS_TOTAL to investmentFirmsTotal
            )
        )
    }

    override fun accountMergeReviewMergeButtonClick(primaryEmail: String, secondaryEmail: String) {
        track(
            "Account Merge : Review Information : Merge Button : Click",
            mapOf(
                PRIMARY_EMAIL to primaryEmail,
                SECONDARY_EMAIL to secondaryEmail
            )
        )
    }

    /**
     * This single email is filed under primaryEmail, not email, so it shares a key with the
     * two-email review events. accountMergeReviewSecondaryInfoView does the same with
     * secondaryEmail.
     */
    override fun accountMergeReviewPrimaryInfoView(email: String) {
        track(
            "Account Merge : Review Information : Merge Into Info : View",
            mapOf(PRIMARY_EMAIL to email)
        )
    }

    /**
     * Combines both emails with the six totals. The totals reuse the keys of
     * accountMergePrimaryAccountDetailsScreenView, so the two screens report counts under
     * identical property names.
     */
    override fun accountMergeReviewScreenView(
        primaryEmail: String,
        secondaryEmail: String,
        holdingsTotal: Int,
        bankAccountsTotal: Int,
        corporationsTotal: Int,
        portfoliosTotal: Int,
        lawFirmsTotal: Int,
        investmentFirmsTotal: Int
    ) {
        track(
            "Account Merge : Review Information : Screen View",
            mapOf(
                PRIMARY_EMAIL to primaryEmail,
                SECONDARY_EMAIL to secondaryEmail,
                HOLDINGS_TOTAL to holdingsTotal,
                BANK_ACCOUNTS_TOTAL to bankAccountsTotal,
                CORPORATIONS_TOTAL to corporationsTotal,
                PORTFOLIOS_TOTAL to portfoliosTotal,
                LAW_FIRMS_TOTAL to lawFirmsTotal,
                INVESTMENT_FIRMS_TOTAL to investmentFirmsTotal
            )
        )
    }

    override fun accountMergeReviewSecondaryInfoView(email: String) {
        track(
            "Account Merge : Review Information : Merge From Info : View",
            mapOf(SECONDARY_EMAIL to email)
        )
    }

    override fun accountMergeVerifyPrimaryAccountScreenView(email: String) {
        track(
            "Account Merge : Verify Primary Account : Screen View",
            mapOf(EMAIL to email)
        )
    }

    override fun accountMergeVerifyPrimaryAccountVerifyButtonClick(email: String) {
        track(
            "Account Merge : Verify Primary Account : Verify Button : Click",
            mapOf(EMAIL to email)
        )
    }

    override fun accountMergeVerifySecondaryAccountCancelButtonClick(email: String) {
        track(
            "Account Merge : Verify Secondary Account : Cancel Button : Click",
            mapOf(EMAIL to email)
        )
    }

    override fun accountMergeVerifySecondaryAccountInfoView(email: String) {
        track(
            "Account Merge : Verify Secondary Account Info : View",
            mapOf(EMAIL to email)
        )
    }

    override fun accountMergeVerifySecondaryAccountScreenView(email: String) {
        track(
            "Account Merge : Verify Secondary Account : Screen View",
            mapOf(EMAIL to email)
        )
    }

    override fun accountMergeVerifySecondaryAccountVerifyButtonClick(email: String) {
        track(
            "Account Merge : Verify Secondary Account : Verify Button : Click",
            mapOf(EMAIL to email)
        )
    }

    /**
     * Events with no arguments call track without a map. Per the track comment, they reach
     * Amplitude with no property object at all.
     */
    override fun activeCapitalCallsScreenView() {
        track("Capital Calls : Firm Capital Calls List : Screen View")
    }

    /**
     * Both values are passed through unchanged. An article is identified only by its title and
     * category text, with no numeric id.
     */
    override fun articleSelected(title: String, category: String) {
        track(
            "Home : Articles : Select",
            mapOf(
                TITLE to title,
                CATEGORY to category
            )
        )
    }

    override fun authEmailValidationAccountAlreadyExistsFailure() {
        track("Auth : Email Validation : Account Already Exists : Failure")
    }

    override fun authEmailValidationForgotPasswordClick() {
        track("Auth : Email Validation : Forgot Password Button : Click")
    }

    override fun authEmailValidationScreenView() {
        track("Auth : Email Validation : Screen View")
    }

    /**
     * The failure events from here on send only the toErrorFields properties. What they carry
     * depends entirely on whether the ErrorInfo held a response code, a throwable, or both.
     */
    override fun authEmailValidationVerifyEmailFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Auth : Email Validation : Verify Email : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun authEmailValidationVerifyEmailSuccess() {
        track("Auth : Email Validation : Verify Email : Success")
    }

    override fun authEmailValidationVerifyInvitationFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Auth : Email Validation : Verify Invitation : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun authEmailValidationVerifyInvitationSuccess() {
        track("Auth : Email Validation : Verify Invitation : Success")
    }

    override fun authLoginFailure(errorInfo: EventTracker.ErrorInfo) {
        track("Auth : Login : Failure", errorInfo.toErrorFields())
    }

    override fun authLoginScreenView() {
        track("Auth : Login : Screen View")
    }

    override fun authLoginSuccess() {
        track("Auth : Login : Success")
    }

    /**
     * Shares its event name with authResetPasswordFailure. The two are told apart only by their
     * properties: this one sends weakPasswordError as the string "true" and no error fields, while
     * the other sends only error fields.
     */
    override fun authResetPasswordCheckFailure() {
        track(
            "Auth : Reset Password : Failure",
            mapOf(WEAK_PASSWORD_ERROR to true.toString())
        )
    }

    override fun authResetPasswordFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Auth : Reset Password : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun authResetPasswordScreenView() {
        track("Auth : Reset Password : Screen View")
    }

    override fun authResetPasswordSuccess() {
        track("Auth : Reset Password : Success")
    }

    override fun authWelcomeScreenView() {
        track("Welcome : Screen View")
    }

    override fun biometricUnlockOptInEnabled() {
        track("Biometric Unlock : Opt In : Enable")
    }

    override fun biometricUnlockOptInSkipped() {
        track("Biometric Unlock : Opt In : Skip")
    }

    override fun cancelBiometricsLogin() {
        track("Auth : Biometrics Login : Cancel")
    }

    override fun capitalCallDetailsScreenView() {
        track("Capital Calls : Capital Call Details : Screen View")
    }

    override fun capitalCallInvestorExpandButtonClicked() {
        track("Capital Calls :  Investor Details : Expand Button : Click")
    }

    /**
     * sourcePage is non-null here, so toSourcePageMap always returns a one-entry map. The same
     * holds for the other methods that take a non-null String sourcePage.
     */
    override fun companiesListScreenView(sourcePage: String) {
        track(
            "Companies : List : Screen View",
            sourcePage.toSourcePageMap()
        )
    }

    override fun companiesListSelect(sourcePage: String) {
        track("Companies : List: Select", sourcePage.toSourcePageMap())
    }

    override fun companiesSelect(sourcePage: String) {
        track("Companies : Select", sourcePage.toSourcePageMap())
    }

    override fun companyDetailsExerciseOptionsTapped() {
        track("Companies : Details : Exercise Options : Tap")
    }

    override fun companyDetailsExerciseSimulatorTapped() {
        track("Companies : Details : Exercise Simulator : Tap")
    }

    /**
     * Every value is stringified before sending. For example, numberOfGroups 3 arrives as "3" and
     * hasOption true as "true". marketType goes through MarketType.propertyValue. Reports that
     * compare these flags with the raw Booleans of other events must allow for the string form.
     */
    override fun companyDetailsHoldings(args: CompanyHoldingArgs) {
        track(
            "Companies : Details : Holdings",
            mapOf(
                HAS_CERTIFICATE to args.hasCertificate.toString(),
                HAS_CONVERTIBLE to args.hasConvertible.toString(),
                HAS_OPTION to args.hasOption.toString(),
                HAS_RSA to args.hasRSA.toString(),
                HAS_RSU to args.hasRSU.toString(),
                HAS_WARRANT to args.hasWarrant.toString(),
                NUMBER_OF_GROUPS to args.numberOfGroups.toString(),
                NUMBER_OF_SECURITIES to args.numberOfSecurities.toString(),
                MARKET_TYPE to args.marketType.propertyValue()
            )
        )
    }

    /**
     * The key is the literal "companyName", not a companion constant, so no other event in this
     * file shares it.
     */
    override fun companyDetailsPublicMarketValueUnavailable(companyName: String) {
        track(
            "Public : Market Value Unavailable",
            mapOf("companyName" to companyName)
        )
    }

    /**
     * Both counts are raw Int values. ORDER_COUNT is also the key of
     * trackPublicOrderHistoryMetrics, so the two events report order counts under the same
     * property.
     */
    override fun companyDetailsPublicOrderHistoryClicked(ordersInProgress: Int, orderCount: Int) {
        track(
            "Companies : Details : View Order History : Click",
            mapOf(
                ORDERS_IN_PROGRESS to ordersInProgress,
                ORDER_COUNT to orderCount
            )
        )
    }

    override fun companyDetailsScreenView(sourcePage: String) {
        track(
            "Companies : Details : Screen View",
            sourcePage.toSourcePageMap()
        )
    }

    override fun companyInvestmentsScreenView() {
        track("Company Investments : Screen View")
    }

    override fun connectWireAccountDetailsScreenView() {
        track("Connect Wire Account : Account Details : Screen View")
    }

    override fun connectWireBankDetailsScreenView() {
        track("Connect Wire Account : Bank Details : Screen View")
    }

    override fun connectWireIntermediaryDetailsScreenView() {
        track("Connect Wire Account : Intermediary Bank Details : Screen View")
    }

    override fun connectWireRecipientDetailsScreenView() {
        track("Connect Wire Account : Recipient Details : Screen View")
    }

    override fun connectWireReviewSaveFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Connect Wire Account : Review and Save : Save : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun connectWireReviewSaveScreenView() {
        track("Connect Wire Account : Review and Save : Screen View")
    }

    override fun connectWireReviewSaveSuccess() {
        track("Connect Wire Account : Review and Save : Save : Success")
    }

    /**
     * Error fields are merged with the optional source page. Their keys never overlap, so a null
     * sourcePage leaves just the error fields, and a present one adds one entry.
     */
    override fun contactIssuerFailure(errorInfo: EventTracker.ErrorInfo, sourcePage: String?) {
        track(
            "Contact Issuer : Failure",
            errorInfo.toErrorFields() + sourcePage.toSourcePageMap()
        )
    }

    override fun contactIssuerScreenView(sourcePage: String?) {
        track(
            "Contact Issuer : Screen View",
            sourcePage.toSourcePageMap()
        )
    }

    override fun contactIssuerSuccess(sourcePage: String?) {
        track("Contact Issuer : Success", sourcePage.toSourcePageMap())
    }

    override fun documentListScreenView(sourcePage: String) {
        track(
            "Documents : List : Screen View",
            sourcePage.toSourcePageMap()
        )
    }

    /**
     * Builds the map directly instead of through toSourcePageMap, because sourcePage is non-null
     * and a second key is needed. documentType is converted by DocumentType.propertyValue.
     */
    override fun documentSelected(sourcePage: String, documentType: DocumentType) {
        track(
            "Documents : Select",
            mapOf(
                SOURCE_PAGE to sourcePage,
                DOCUMENT_TYPE to documentType.propertyValue()
            )
        )
    }

    /**
     * The event name contains "Screen View : Failure". It is a different event from
     * updateProfileFailure's "Profile : Edit : Failure", and the two must not be confused when
     * adding queries.
     */
    override fun editProfileFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Profile : Edit : Screen View : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun editProfileScreenView() {
        track("Profile : Edit : Screen View")
    }

    override fun editProfileSuccess() {
        track("Profile : Edit : Screen View : Success")
    }

    override fun emailAddressesAddFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Email Addresses : Add : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun emailAddressesAddScreenView() {
        track("Email Addresses : Add : Screen View")
    }

    override fun emailAddressesAddSuccess() {
        track("Email Addresses : Add : Success")
    }

    override fun emailAddressesConfirmDeeplink() {
        track("Email Addresses : Confirm : Deeplink")
    }

    override fun emailAddressesConfirmFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Email Addresses : Confirm : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun emailAddressesConfirmSuccess() {
        track("Email Addresses : Confirm : Success")
    }

    override fun emailAddressesMakePrimaryFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Email Addresses : Make Primary : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun emailAddressesMakePrimarySuccess() {
        track("Email Addresses : Make Primary : Success")
    }

    override fun emailAddressesRemoveFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Email Addresses : Remove : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun emailAddressesRemoveSuccess() {
        track("Email Addresses : Remove : Success")
    }

    override fun emailAddressesResendFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Email Addresses : Resend : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun emailAddressesResendSuccess() {
        track("Email Addresses : Resend : Success")
    }

    override fun emailAddressesScreenView() {
        track("Email Addresses : Screen View")
    }

    override fun enableBiometricsLoginSuccess() {
        track("Auth : Biometrics Login : Enable")
    }

    override fun fundCapitalCallsListScreenView() {
        track("Capital Calls : Fund Capital Calls List : Screen View")
    }

    override fun fundDetailsScreenView() {
        track("Fund Details : Screen View")
    }

    override fun fundInvestmentDetailsError() {
        track("Fund Investment Details : Error")
    }

    override fun fundInvestmentDetailsScreenView() {
        track("Fund Investment Details : Screen View")
    }

    override fun fundInvestmentsError() {
        track("Fund Investments : Error")
    }

    override fun fundInvestmentsScreenView() {
        track("Fund Investments : Screen View")
    }

    override fun fundListScreenView() {
        track("Funds List : Screen View")
    }

    override fun homeScreenView() {
        track("Home : Screen View")
    }

    override fun investorHomeScreenView() {
        track("Home : Investor : Screen View")
    }

    override fun linkManualBankAccountScreenView() {
        track("Bank Accounts : Manual Connection : Screen View")
    }

    /**
     * With a message, the map is message plus the error fields. With a null message the let is
     * skipped and the elvis falls back to the error fields alone. The lambda always returns a map,
     * so the elvis branch is reached only when errorMessage is null. The event name is shared with
     * linkManualBankAccountValidationFailure.
     */
    override fun linkManualBankAccountServerFailure(
        errorInfo: EventTracker.ErrorInfo,
        errorMessage: String?
    ) {
        track(
            "Bank Accounts : Manual Connection : Failure",
            errorMessage?.let {
                mapOf(ERROR_MESSAGE to it) + errorInfo.toErrorFields()
            } ?: errorInfo.toErrorFields()
        )
    }

    override fun linkManualBankAccountSuccess() {
        track("Bank Accounts : Manual Connection : Success")
    }

    /**
     * Has the same event name as the server failure above but sends four raw Boolean flags instead
     * of error fields. Which failure happened can be told only from the property keys present.
     */
    override fun linkManualBankAccountValidationFailure(
        accountTypeError: Boolean,
        accountHolderError: Boolean,
        routingNumberError: Boolean,
        accountNumberError: Boolean
    ) {
        track(
            "Bank Accounts : Manual Connection : Failure",
            mapOf(
                MANUAL_BANK_ACCOUNT_TYPE_ERROR to accountTypeError,
                MANUAL_BANK_ACCOUNT_HOLDER_ERROR to accountHolderError,
                MANUAL_BANK_ROUTING_NUMBER_ERROR to routingNumberError,
                MANUAL_BANK_ACCOUNT_NUMBER_ERROR to accountNumberError
            )
        )
    }

    override fun manageSignatureFailure(errorInfo: EventTracker.ErrorInfo) {
        track("Manage Signature : Failure", errorInfo.toErrorFields())
    }

    override fun manageSignatureScreenView() {
        track("Manage Signature : Screen View")
    }

    override fun manageSignatureSuccess() {
        track("Manage Signature : Success")
    }

    override fun nonFundAdminCustomerScreenView() {
        track("Non Fund Admin Customer : Screen View")
    }

    override fun notificationsOptInDisabled() {
        track("Notifications : Opt In : Skip")
    }

    override fun notificationsOptInEnabled() {
        track("Notifications : Opt In : Enable")
    }

    override fun portfolioMergeChooseDestinationScreenView() {
        track("Portfolio Merge : Choose Destination : Screen View")
    }

    override fun portfolioMergeInProgressScreenView() {
        track("Portfolio Merge : Merge Portfolios : Screen View")
    }

    /**
     * isMergeable goes as a raw Boolean, so this event stores a JSON boolean rather than the
     * "true"/"false" strings some other events use.
     */
    override fun portfolioMergeInfoView(isMergeable: Boolean) {
        track(
            "Portfolio Merge : Portfolio Merging Info : View",
            mapOf(IS_MERGEABLE to isMergeable)
        )
    }

    override fun portfolioMergeInfoViewDetailsTapped() {
        track("Portfolio Merge : Portfolio Merging Info : View Details")
    }

    override fun portfolioMergeMergePortfoliosViewPortfolioButtonClick() {
        track("Portfolio Merge : Merge Portfolios : View Portfolio Button Click")
    }

    /**
     * Here sourcePage is nullable, so a call without a source page sends the onboarding event with
     * an empty property object.
     */
    override fun portfolioMergeOnboardingScreenView(sourcePage: String?) {
        track("Portfolio Merge : Onboarding : Screen View", sourcePage.toSourcePageMap())
    }

    override fun portfolioMergeReviewInformationAdminUsersView() {
        track("Portfolio Merge : Review Information : Admin Users : View")
    }

    override fun portfolioMergeReviewInformationConfirmCancel() {
        track("Portfolio Merge : Review Information : Confirm : Cancel")
    }

    override fun portfolioMergeReviewInformationConfirmFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Portfolio Merge : Review Information : Confirm : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun portfolioMergeReviewInformationConfirmSuccess() {
        track("Portfolio Merge : Review Information : Confirm : Success")
    }

    override fun portfolioMergeReviewInformationConfirmView() {
        track("Portfolio Merge : Review Information : Confirm : View")
    }

    override fun portfolioMergeReviewInformationEditDestination() {
        track("Portfolio Merge : Review Information : Edit Into")
    }

    override fun portfolioMergeReviewInformationEditSources() {
        track("Portfolio Merge : Review Information : Edit From")
    }

    override fun portfolioMergeReviewInformationNonAdminUsersView() {
        track("Portfolio Merge : Review Information : Non-Admin Users : View")
    }

    override fun portfolioMergeReviewInformationScreenView() {
        track("Portfolio Merge : Review Information : Screen View")
    }

    override fun portfolioMergeSelectPortfoliosCanceled() {
        track("Portfolio Merge : Select Portfolios : Canceled")
    }

    override fun portfolioMergeSelectPortfoliosFailure() {
        track("Portfolio Merge : Select Portfolios : Failure")
    }

    override fun portfolioMergeSelectPortfoliosScreenView() {
        track("Portfolio Merge : Select Portfolios : Screen View")
    }

    /**
     * The count arrives as a raw Int. Nothing here checks it, so zero or negative values are sent
     * unchanged.
     */
    override fun portfolioMergeSelectPortfoliosSuccess(portfoliosSelectedTotal: Int) {
        track(
            "Portfolio Merge : Select Portfolios : Success",
            mapOf(PORTFOLIOS_SELECTED_TOTAL to portfoliosSelectedTotal)
        )
    }

    override fun portfolioSelect() {
        track("Home : Portfolios : Select")
    }

    override fun portfoliosScreenView() {
        track("Home : Portfolios : Screen View")
    }

    override fun profileCountrySelectionSuccess() {
        track("Profile : Country Selector : Success")
    }

    override fun profileCountrySelectorScreenView() {
        track("Profile : Country Selector : Screen View")
    }

    override fun profileSelectionScreenView() {
        track("Profile : Choose Portfolio : Screen View")
    }

    /**
     * All four keys are always placed in the map, even when their values are null. How a null
     * value appears in the stored event is left to JSONObject. issuerId is sent as a number when
     * present.
     */
    override fun pushNotificationClicked(
        notificationName: String?,
        notificationTitle: String?,
        issuerId: Int?,
        securityType: String?
    ) {
        track(
            "Push Notification : Clicked",
            mapOf(
                PUSH_NOTIFICATION_NAME to notificationName,
                PUSH_NOTIFICATION_TITLE to notificationTitle,
                ISSUER_ID to issuerId,
                SECURITY_TYPE to securityType
            )
        )
    }

    /**
     * Uses the same four keys as pushNotificationClicked, so received and clicked counts can be
     * matched on the same properties.
     */
    override fun pushNotificationReceived(
        notificationName: String?,
        notificationTitle: String?,
        issuerId: Int?,
        securityType: String?
    ) {
        track(
            "Push Notification : Received",
            mapOf(
                PUSH_NOTIFICATION_NAME to notificationName,
                PUSH_NOTIFICATION_TITLE to notificationTitle,
                ISSUER_ID to issuerId,
                SECURITY_TYPE to securityType
            )
        )
    }

    override fun rateAppEnjoyingNo() {
        track("Rate App : Enjoying : No")
    }

    override fun rateAppEnjoyingView() {
        track("Rate App : Enjoying : View")
    }

    override fun rateAppEnjoyingYes() {
        track("Rate App : Enjoying : Yes")
    }

    override fun rateAppGiveFeedbackNo() {
        track("Rate App : Give Feedback : No")
    }

    override fun rateAppGiveFeedbackYes() {
        track("Rate App : Give Feedback : Yes")
    }

    /**
     * The rate app failure events carry only toErrorFields properties. rateAppShowDialogSuccess
     * below sends showDialog as a raw Boolean.
     */
    override fun rateAppMarkSeenFailure(errorInfo: EventTracker.ErrorInfo) {
        track("Rate App : Mark Seen : Failure", errorInfo.toErrorFields())
    }

    override fun rateAppMarkSeenSuccess() {
        track("Rate App : Mark Seen : Success")
    }

    override fun rateAppRateNo() {
        track("Rate App : Rate : No")
    }

    override fun rateAppRateYes() {
        track("Rate App : Rate : Yes")
    }

    override fun rateAppShowDialogFailure(errorInfo: EventTracker.ErrorInfo) {
        track("Rate App : Show Dialog : Failure", errorInfo.toErrorFields())
    }

    override fun rateAppShowDialogSuccess(showDialog: Boolean) {
        track("Rate App : Show Dialog : Success", mapOf(SHOW_DIALOG to showDialog))
    }

    override fun rateAppTrackEventFailure(event: RatingsEvent, errorInfo: EventTracker.ErrorInfo) {
        track("Rate App : Track Event : Failure", errorInfo.toErrorFields())
    }

    /**
     * Each ratings event is mapped to a short lowercase word: CompanyDetails gives "company", Home
     * gives "home" and SecurityDetails gives "security". The when has no else, so a new
     * RatingsEvent case must be given a word here before the file compiles.
     */
    override fun rateAppTrackEventSuccess(event: RatingsEvent, showDialog: Boolean) {
        track(
            "Rate App : Track Event : Success",
            mapOf(
                EVENT to when (event) {
                    RatingsEvent.CompanyDetails -> "company"
                    RatingsEvent.Home -> "home"
                    RatingsEvent.SecurityDetails -> "security"
                },
                SHOW_DIALOG to showDialog
            )
        )
    }

    override fun securitiesDetailsExerciseDetailsBannerClick() {
        track("Securities : Details : Exercise Banner : Tap")
    }

    override fun securitiesDetailsExerciseDetailsWidgetClick() {
        track("Securities : Details : Exercise Widget : Tap")
    }

    override fun securitiesDetailsScreenView() {
        track("Securities : Details : Screen View")
    }

    override fun securitiesListScreenView() {
        track("Securities : List : Screen View")
    }

    override fun securitiesListSelect() {
        track("Securities : List : Select")
    }

    override fun securitiesSelect(sourcePage: String) {
        track("Securities : Select", sourcePage.toSourcePageMap())
    }

    override fun securitiesVestingScreenView() {
        track("Securities : Vesting : Screen View")
    }

    /**
     * grantType carries BaseSecurityType.propertyValue. For an OptionGrant it is "equity grants".
     */
    override fun securityAcceptanceDetailsScreenView(securityType: BaseSecurityType) {
        track("Security Acceptance : Details : Screen View", mapOf(GRANT_TYPE to securityType.propertyValue()))
    }

    /**
     * One of two overloads with the event name "Security Acceptance : Failure". This one sends
     * grantType together with error fields. The keys do not overlap, so the map holds grantType
     * plus zero to two error entries.
     */
    override fun securityAcceptanceFailure(errorInfo: EventTracker.ErrorInfo, securityType: BaseSecurityType) {
        track(
            "Security Acceptance : Failure",
            (mapOf(GRANT_TYPE to securityType.propertyValue()) + errorInfo.toErrorFields())
        )
    }

    /**
     * The second overload sends two stringified flags and no grantType. This makes the validation
     * failures distinguishable from the server failures sent under the same event name.
     */
    override fun securityAcceptanceFailure(documentsCheckedError: Boolean, signatureMatchError: Boolean) {
        track(
            "Security Acceptance : Failure",
            mapOf(
                DOCUMENTS_CHECKED_ERROR to documentsCheckedError.toString(),
                SIGNATURE_MATCH_ERROR to signatureMatchError.toString()
            )
        )
    }

    override fun securityAcceptanceSecurityTermsScreenView(securityType: BaseSecurityType) {
        track("Security Acceptance : Security Terms : Screen View", mapOf(GRANT_TYPE to securityType.propertyValue()))
    }

    /**
     * selectedPortfolio.propertyValue is a property read, not one of the private propertyValue
     * functions in this class, so its string comes from EventTracker.SelectedPortfolio itself.
     */
    override fun securityAcceptanceSuccess(
        securityType: BaseSecurityType,
        selectedPortfolio: EventTracker.SelectedPortfolio
    ) {
        track(
            "Security Acceptance : Success",
            mapOf(
                GRANT_TYPE to securityType.propertyValue(),
                SELECTED_PORTFOLIO to selectedPortfolio.propertyValue
            )
        )
    }

    override fun securityAcceptanceSuccessScreenView() {
        track("Security Acceptance : Success : Screen View")
    }

    /**
     * Mixes value types in one event. type and unit are passed through. subtype and the share
     * class type may be null; the share class type is null when shareClass or its type is absent.
     * realType is sent by name rather than through the mapper. All flags are raw Booleans.
     */
    override fun securityDetailsMetrics(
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
    ) {
        track(
            "Securities : Details : Metrics",
            mapOf(
                TYPE to type,
                SUBTYPE to subtype,
                SHARE_CLASS_TYPE to shareClass?.type?.name,
                UNIT to unit,
                REAL_TYPE to realType.name,
                IS_CANCELED to isCanceled,
                IS_TERMINATED to isTerminated,
                IS_VESTING to isVesting,
                IS_FULLY_VESTED to isFullyVested,
                IS_FULLY_EXERCISED to isFullyExercised,
                IS_PARTIALLY_EXERCISED to isPartiallyExercised,
                EXERCISE_IN_PROGRESS to exerciseInProgress,
                HAS_PENDING_SIGNATURES to hasPendingSignatures
            )
        )
    }

    override fun settingsChangePasswordFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Settings : Change Password : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun settingsChangePasswordScreenView() {
        track("Settings : Change Password : Screen View")
    }

    override fun settingsChangePasswordSuccess() {
        track("Settings : Change Password : Success")
    }

    override fun settingsDisableBiometricUnlock() {
        track("Settings : Biometric Unlock : Disabled")
    }

    override fun settingsEnableBiometricUnlock() {
        track("Settings : Biometric Unlock : Enabled")
    }

    override fun settingsPrivacyScreenView() {
        track("Settings : Privacy : Screen View")
    }

    override fun settingsScreenView() {
        track("Settings : Screen View")
    }

    override fun signOutClicked() {
        track("Auth : Sign Out : Tap")
    }

    override fun signUpCodeFailure(errorInfo: EventTracker.ErrorInfo) {
        track("Sign Up : Code : Failure", errorInfo.toErrorFields())
    }

    override fun signUpCodeResendCodeFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Sign Up : Code : Resend Code : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun signUpCodeResendCodeSuccess() {
        track("Sign Up : Code : Resend Code : Success")
    }

    override fun signUpCodeScreenView() {
        track("Sign Up : Code : Screen View")
    }

    /**
     * Starts from the error fields, then adds message as "errorField: errorMessage" when a
     * CreateAccountError is present. For example, a field "email" with the message "taken" gives
     * "email: taken". If either part were null, the string template would write the word null in
     * its place.
     */
    override fun signUpFailure(errorInfo: EventTracker.ErrorInfo, error: CreateAccountError?) {
        track(
            "Sign Up : Failure",
            buildMap<String, String> {
                putAll(errorInfo.toErrorFields())
                if (error != null) {
                    put(
                        ERROR_MESSAGE,
                        "${error.errorField}: ${error.errorMessage}"
                    )
                }
            }
        )
    }

    override fun signUpNameScreenView() {
        track("Sign Up : Name : Screen View")
    }

    override fun signUpPasswordScreenView() {
        track("Sign Up : Password : Screen View")
    }

    override fun signUpSecondaryEmailFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Sign Up : Secondary Email : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun signUpSecondaryEmailScreenView() {
        track("Sign Up : Secondary Email : Screen View")
    }

    override fun signUpSuccessScreenView() {
        track("Sign Up : Success : Screen View")
    }

    override fun supportPinFailure(errorInfo: EventTracker.ErrorInfo) {
        track("Support Pin : Failure", errorInfo.toErrorFields())
    }

    override fun supportPinScreenView() {
        track("Support Pin : Screen View")
    }

    override fun supportPinSuccess() {
        track("Support Pin : Success")
    }

    override fun tasksLoadedFailure(errorInfo: EventTracker.ErrorInfo) {
        track("Tasks : Failure", errorInfo.toErrorFields())
    }

    override fun tasksLoadedSuccess() {
        track("Tasks : Success")
    }

    override fun tasksScreenView() {
        track("Tasks : Screen View")
    }

    override fun trackAcceptIntoPortfolioScreenView() {
        track("Tasks : Accept Into Portfolio : Screen View")
    }

    override fun trackAccountHolderNameScreenView() {
        track("Bank Accounts : Setup : Account Holder Name : Screen View")
    }

    /**
     * Sends the raw Int response code, not the toErrorFields label. A 404 is therefore recorded as
     * the number 404, not "Not found (404)".
     */
    override fun trackApiFailure(apiPattern: String, method: String, responseCode: Int) {
        track(
            "API Call : Failure",
            mapOf(
                API_PATTERN to apiPattern,
                METHOD to method,
                RESPONSE_CODE to responseCode
            )
        )
    }

    /**
     * Same keys as the failure event plus cached, a raw Boolean. The API success and failure
     * events can be compared on apiPattern and method.
     */
    override fun trackApiSuccess(apiPattern: String, cached: Boolean, method: String, responseCode: Int) {
        track(
            "API Call : Success",
            mapOf(
                API_PATTERN to apiPattern,
                CACHED to cached,
                METHOD to method,
                RESPONSE_CODE to responseCode
            )
        )
    }

    /**
     * The event name starts with "API : Request" rather than "API Call", so it is not grouped with
     * the success and failure events by name. It carries no response code.
     */
    override fun trackApiTimeout(apiPattern: String, method: String) {
        track(
            "API : Request : Timeout",
            mapOf(
                API_PATTERN to apiPattern,
                METHOD to method
            )
        )
    }

    override fun trackAppStart() {
        track("App Start")
    }

    override fun trackBankAccountConnectFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Bank Accounts : Connect : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun trackBankAccountConnectSuccess() {
        track("Bank Accounts : Connect : Success")
    }

    /**
     * The error type and code are added only when non-null. userCancel is always present as a
     * string. For example, a user cancel with no error gives just userCancel = "true".
     */
    override fun trackBankAccountSetupFailure(errorType: String?, errorCode: String?, userCancel: Boolean) {
        track(
            "Bank Accounts : Setup : Failure",
            buildMap<String, String> {
                if (errorType != null) {
                    put(PLAID_ERROR_TYPE, errorType)
                }
                if (errorCode != null) {
                    put(PLAID_ERROR_CODE, errorCode)
                }

                put(USER_CANCEL, userCancel.toString())
            }
        )
    }

    override fun trackBankAccountSetupSuccess() {
        track("Bank Accounts : Setup : Success")
    }

    /**
     * The when has no else, so a new connection type must be given a string here. The result is
     * "instant" or "manual" under connectionType.
     */
    override fun trackBankAccountsConnect(connectionType: EventTracker.BankAccountConnectionType) {
        track(
            "Bank Accounts : Connect",
            mapOf(
                BANK_LINK_CONNECTION_TYPE to when (connectionType) {
                    EventTracker.BankAccountConnectionType.Instant -> "instant"
                    EventTracker.BankAccountConnectionType.Manual -> "manual"
                }
            )
        )
    }

    override fun trackBankAccountsRemove() {
        track("Bank Accounts : Remove")
    }

    override fun trackBankAccountsRemoveConfirmFailure() {
        track("Bank Accounts : Remove : Confirm : Failure")
    }

    override fun trackBankAccountsRemoveConfirmSuccess() {
        track("Bank Accounts : Remove : Confirm : Success")
    }

    override fun trackBankAccountsRemoveFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Bank Accounts : Remove : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun trackBankAccountsRemoveSuccess() {
        track("Bank Accounts : Remove : Success")
    }

    override fun trackBankAccountsScreenView() {
        track("Bank Accounts : Screen View")
    }

    override fun trackBankAccountsVerify() {
        track("Bank Accounts : Verify")
    }

    override fun trackBiometricsLoginScreenView() {
        track("Auth : Biometrics Login : Screen View")
    }

    override fun trackCheckForUpdates() {
        track("In-App Update : Check Updates")
    }

    override fun trackChooseBankAccountConnectFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Bank Account : Choose : Connect : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun trackChooseBankAccountConnectSuccess() {
        track("Bank Account : Choose : Connect : Success")
    }

    override fun trackChooseBankAccountScreenView() {
        track("Bank Account : Choose : Screen View")
    }

    /**
     * Like trackBankAccountSetupFailure, but a throwable also adds plaidException holding its
     * toString. Absent arguments leave their keys out, and userCancel is always sent as a string.
     */
    override fun trackChooseBankAccountSetupFailure(
        errorType: String?,
        errorCode: String?,
        throwable: Throwable?,
        userCancel: Boolean
    ) {
        track(
            "Bank Account : Choose : Setup : Failure",
            buildMap<String, String> {
                if (errorType != null) {
                    put(PLAID_ERROR_TYPE, errorType)
                }
                if (errorCode != null) {
                    put(PLAID_ERROR_CODE, errorCode)
                }
                if (throwable != null) {
                    put(PLAID_EXCEPTION, throwable.toString())
                }

                put(USER_CANCEL, userCancel.toString())
            }
        )
    }

    override fun trackChooseBankAccountSetupSuccess() {
        track("Bank Account : Choose : Setup : Success")
    }

    override fun trackChooseExercisableOptionGrantFailure() {
        track("Exercise : Choose Option Grant : Failure")
    }

    override fun trackChooseExercisableOptionGrantScreenView() {
        track("Exercise : Choose Option Grant : Screen View")
    }

    override fun trackChooseExercisableOptionGrantSelect() {
        track("Exercise : Choose Option Grant : Select")
    }

    override fun trackCompleteUpdate() {
        track("In-App Update : Flexible : Complete")
    }

    /**
     * The exercise screen view events from here on send only the toProperties map, so each reports
     * subtype, market type, payment type and transaction type.
     */
    override fun trackExerciseCashlessEnterOrderDetailsScreenView(optionParams: ExercisableOptionParams) {
        track(
            "Exercise : Sale Details : Screen View",
            optionParams.toProperties()
        )
    }

    /**
     * Sends only the mapped subtype. It uses realSecurityTypeMapper directly rather than
     * toProperties, because no ExercisableOptionParams is available here.
     */
    override fun trackExerciseCentralAmtScreenView(realType: RealSecurityType) {
        track(
            "Exercise : Central : Quantity Taxes : Alternative Minimum Tax Info : Screen View",
            mapOf(SECURITY_SUBTYPE to realSecurityTypeMapper.amplitudeValue(realType))
        )
    }

    /**
     * The three flags are stringified. message and the response code are stored even when null,
     * since the map accepts null values; for example, responseCode 422 becomes "422". The option
     * properties are added last, and none of their keys clash with the keys above.
     */
    override fun trackExerciseCentralFailure(
        optionParams: ExercisableOptionParams,
        quantityError: Boolean,
        bankAccountError: Boolean,
        profileError: Boolean,
        message: String?,
        responseCode: Int?
    ) {
        track(
            "Exercise : Central : Failure",
            buildMap<String, String?> {
                put(QUANTITY_ERROR, quantityError.toString())
                put(BANK_ACCOUNT_ERROR, bankAccountError.toString())
                put(PROFILE_ERROR, profileError.toString())
                put(EXERCISE_ERROR_MESSAGE, message)
                put(RESPONSE_CODE, responseCode?.toString())
                putAll(optionParams.toProperties())
            }
        )
    }

    /**
     * bankAccount is sent as a "true"/"false" string. The option properties come after it in the
     * plus, so the right-hand map would win on a clash, but the keys are distinct.
     */
    override fun trackExerciseCentralMetrics(optionParams: ExercisableOptionParams, bankAccount: Boolean) {
        track(
            "Exercise : Central : Metrics",
            mapOf(BANK_ACCOUNT to bankAccount.toString()) + optionParams.toProperties()
        )
    }

    /**
     * taxMobilityEnabled is a raw Boolean. The address type is mapped to "portfolio" or
     * "stakeholder" by an exhaustive when, so a new AddressType case must be handled here first.
     */
    override fun trackExerciseCentralProfileScreenView(
        taxMobilityEnabled: Boolean,
        addressType: StakeholderAddress.AddressType
    ) {
        track(
            "Exercise : Central : Profile : Screen View",
            mapOf(
                TAX_MOBILITY_ENABLED to taxMobilityEnabled,
                ADDRESS_TYPE to when (addressType) {
                    StakeholderAddress.AddressType.Portfolio -> "portfolio"
                    StakeholderAddress.AddressType.Stakeholder -> "stakeholder"
                }
            )
        )
    }

    override fun trackExerciseCentralScreenView(optionParams: ExercisableOptionParams) {
        track(
            "Exercise : Central : Screen View",
            optionParams.toProperties()
        )
    }

    /**
     * stepName is always sent. complete appears only when non-null, as a string, so a null means
     * "not reported", which is different from "false".
     */
    override fun trackExerciseCentralStepCompleted(
        optionParams: ExercisableOptionParams,
        stepName: String,
        complete: Boolean?
    ) {
        track(
            "Exercise : Central : Step Completed",
            buildMap<String, String?> {
                put(STEP_NAME, stepName)
                if (complete != null) {
                    put(COMPLETE, complete.toString())
                }

                putAll(optionParams.toProperties())
            }
        )
    }

    override fun trackExerciseConfirmAddressScreenView(optionParams: ExercisableOptionParams) {
        track(
            "Exercise : Confirm Address : Screen View",
            optionParams.toProperties()
        )
    }

    override fun trackExerciseDetailsScreenView() {
        track("Securities : Exercise Details : Screen View")
    }

    override fun trackExerciseHistoryScreenView() {
        track("Exercise : History : Screen View")
    }

    override fun trackExerciseSelectOptionsScreenView(optionParams: ExercisableOptionParams) {
        track(
            "Exercise : Select Options : Screen View",
            optionParams.toProperties()
        )
    }

    override fun trackExerciseSuccessScreenView() {
        track("Exercise : Success : Screen View")
    }

    override fun trackExerciseSuccessViewExerciseDetailsClick() {
        track("Exercise : Success : View Exercise Details : Click")
    }

    override fun trackExerciseSuccessViewOrderDetailsClick() {
        track("Exercise : Success : View Order Details : Click")
    }

    override fun trackExerciseTaxesEndOfYearScreenView(optionParams: ExercisableOptionParams) {
        track(
            "Exercise : Taxes End Of Year : Screen View",
            optionParams.toProperties()
        )
    }

    override fun trackExerciseTaxesTodayCalculationScreenView(optionParams: ExercisableOptionParams) {
        track(
            "Exercise : Taxes Today : Calculation : Screen View",
            optionParams.toProperties()
        )
    }

    override fun trackExerciseTaxesTodayScreenView(optionParams: ExercisableOptionParams) {
        track(
            "Exercise : Taxes Today : Screen View",
            optionParams.toProperties()
        )
    }

    override fun trackExerciseTermsScreenView(optionParams: ExercisableOptionParams) {
        track(
            "Exercise : Terms and Conditions : Screen View",
            optionParams.toProperties()
        )
    }

    /**
     * Error fields merged with option properties under the name shared by the other Terms and
     * Conditions failures. This overload reports transport errors, not the server's result type.
     */
    override fun trackExerciseTermsSignFailure(optionParams: ExercisableOptionParams, errorInfo: EventTracker.ErrorInfo) {
        track(
            "Exercise : Terms and Conditions : Failure",
            errorInfo.toErrorFields() + optionParams.toProperties()
        )
    }

    /**
     * The second overload with the name "Exercise : Terms and Conditions : Failure". It reports
     * the type and message carried by a SignExerciseResult.
     */
    override fun trackExerciseTermsSignFailure(
        optionParams: ExercisableOptionParams,
        result: SignExerciseResult
    ) {
        // Pairs are unpacked by position into type and message. Only the named failure results
        // carry either value. Queued, Success and UnknownError give two nulls, so this event then
        // holds only the option properties. The when is exhaustive, so a new SignExerciseResult
        // subtype will not compile until it is placed here.
        val (errorType: String?, errorMessage: String?) = when (result) {
            is SignExerciseResult.InsufficientShares -> Pair(result.type, result.message)
            is SignExerciseResult.InvalidRequest -> Pair(result.type, result.message)
            is SignExerciseResult.MarketNearClosing -> Pair(result.type, result.message)
            is SignExerciseResult.SignatureMismatch -> Pair(result.type, result.message)
            is SignExerciseResult.AlreadyInProgress -> Pair(result.type, result.message)
            is SignExerciseResult.BankAccountsNotReady -> Pair(result.type, result.message)
            is SignExerciseResult.BlackoutPeriod -> Pair(result.type, result.message)
            is SignExerciseResult.InvalidAddress -> Pair(result.type, result.message)
            is SignExerciseResult.InvalidFormData -> Pair(result.type, result.message)
            is SignExerciseResult.NoFairMarketValue -> Pair(result.type, result.message)
            is SignExerciseResult.NoValidPaymentType -> Pair(result.type, result.message)
            is SignExerciseResult.Queued -> Pair(null, null)
            is SignExerciseResult.Success -> Pair(null, null)
            is SignExerciseResult.UnknownError -> Pair(null, null)
        }

        track(
            "Exercise : Terms and Conditions : Failure",
            buildMap<String, String?> {
                // Each value is added only if non-null. This differs from
                // trackExerciseCentralFailure, which stores a null message as an entry.
                if (errorMessage != null) {
                    put(EXERCISE_ERROR_MESSAGE, errorMessage)
                }
                if (errorType != null) {
                    put(EXERCISE_ERROR_TYPE, errorType)
                }

                putAll(optionParams.toProperties())
            }
        )
    }

    /**
     * exerciseCost is a raw Float and currencyCode a string, both ahead of the option properties.
     * No rounding or currency conversion happens here.
     */
    override fun trackExerciseTermsSignSuccess(
        optionParams: ExercisableOptionParams,
        exerciseCost: Float,
        currencyCode: String
    ) {
        track(
            "Exercise : Terms and Conditions : Success",
            mapOf(EXERCISE_COST to exerciseCost, CURRENCY to currencyCode) + optionParams.toProperties()
        )
    }

    /**
     * The third event with this Terms and Conditions failure name. It sends three stringified
     * validation flags plus option properties, with no error fields.
     */
    override fun trackExerciseTermsValidationFailure(
        optionParams: ExercisableOptionParams,
        documentsCheckedError: Boolean,
        paymentCheckedError: Boolean,
        signatureMatchError: Boolean
    ) {
        track(
            "Exercise : Terms and Conditions : Failure",
            mapOf(
                DOCUMENTS_CHECKED_ERROR to documentsCheckedError.toString(),
                PAYMENT_CHECKED_ERROR to paymentCheckedError.toString(),
                SIGNATURE_MATCH_ERROR to signatureMatchError.toString()
            ) + optionParams.toProperties()
        )
    }

    override fun trackExerciseTransactionMethodAvailability(availability: PublicExerciseTypeAvailability) {
        // Destructures by component position, so the first three values are read as cash, cashless
        // hold and cashless sell, in that order. Reordering PublicExerciseTypeAvailability's
        // components would swap the reported methods without a compile error if the types still
        // matched.
        val (cash, cashlessHold, cashlessSell, noneAvailableReason) = availability

        // isNoneAvailable is derived from the reason. For example, a TemporarilyUnavailable reason
        // gives isNoneAvailable true and the reason "TEMPORARILY_UNAVAILABLE". With no reason, the
        // event gets false and a null reason. Each method's reason is null when none is given.
        track(
            "Exercise : Transaction Method : Availability",
            mapOf(
                CASH_AVAILABLE to cash.isAvailable,
                CASH_UNAVAILABLE_REASON to cash.unavailabilityReason?.propertyValue(),
                CASHLESS_HOLD_AVAILABLE to cashlessHold.isAvailable,
                CASHLESS_HOLD_UNAVAILABLE_REASON to cashlessHold.unavailabilityReason?.propertyValue(),
                CASHLESS_SELL_AVAILABLE to cashlessSell.isAvailable,
                CASHLESS_SELL_UNAVAILABLE_REASON to cashlessSell.unavailabilityReason?.propertyValue(),
                EXERCISE_NONE_AVAILABLE to (noneAvailableReason != null),
                EXERCISE_NONE_AVAILABLE_REASON to noneAvailableReason?.propertyValue()
            )
        )
    }

    override fun trackExerciseTransactionMethodScreenView() {
        track("Exercise : Transaction Method : Screen View")
    }

    override fun trackExerciseUnableToSubmitOrderScreenView() {
        track("Exercise : Unable To Submit Order : Screen View")
    }

    override fun trackExerciseUnsupportedScreenView() {
        track("Exercise : Unsupported : Screen View")
    }

    override fun trackFlexibleRequestUpdate() {
        track("In-App Update : Flexible : Request Update")
    }

    /**
     * Both flags are raw Booleans. trackImmediateUpdateAvailable uses the same hasUpdate key, with
     * its own availability key.
     */
    override fun trackFlexibleUpdateAvailable(hasUpdate: Boolean, flexibleAvailable: Boolean) {
        track(
            "In-App Update : Flexible : Availability",
            mapOf(
                HAS_UPDATE to hasUpdate,
                FLEXIBLE_AVAILABLE to flexibleAvailable
            )
        )
    }

    override fun trackFlexibleUpdateCanceled() {
        track("In-App Update : Flexible : Canceled")
    }

    override fun trackFlexibleUpdateDownloaded() {
        track("In-App Update : Flexible : Downloaded")
    }

    /**
     * errorCode goes as a raw Int, with no lookup through toHttpCodeDescription. Whatever code the
     * update flow supplies is stored unchanged.
     */
    override fun trackFlexibleUpdateFailure(errorCode: Int) {
        track(
            "In-App Update : Flexible : Failure",
            mapOf(ERROR_CODE to errorCode)
        )
    }

    override fun trackFundDetailsError() {
        track("Fund Details : Error")
    }

    override fun trackImmediateRequestUpdate() {
        track("In-App Update : Immediate : Request Update")
    }

    override fun trackImmediateResumeUpdate() {
        track("In-App Update : Immediate : Resume")
    }

    override fun trackImmediateUpdateAvailable(hasUpdate: Boolean, immediateAvailable: Boolean) {
        track(
            "In-App Update : Immediate : Availability",
            mapOf(
                HAS_UPDATE to hasUpdate,
                IMMEDIATE_AVAILABLE to immediateAvailable
            )
        )
    }

    /**
     * The screen name and duration are always sent. This event has no success key; that key
     * appears only on the duration event below.
     */
    override fun trackModalLoadingCanceled(screenName: String, loadingDurationMs: Long) {
        track(
            "Modal Loading : Canceled",
            mapOf(
                SCREEN to screenName,
                LOADING_DURATION_MILLISECONDS to loadingDurationMs
            )
        )
    }

    /**
     * buildMap<String, Any> holds no nulls. When success is null the key is left out, so a missing
     * key, not false, means the outcome was not reported.
     */
    override fun trackModalLoadingDuration(screenName: String, loadingDurationMs: Long, success: Boolean?) {
        track(
            "Modal Loading : Duration",
            buildMap<String, Any> {
                put(SCREEN, screenName)
                put(LOADING_DURATION_MILLISECONDS, loadingDurationMs)
                if (success != null) {
                    put(SUCCESS, success)
                }
            }
        )
    }

    /**
     * Sends only the throwable's message, not toErrorFields. A missing throwable or a null message
     * leaves a null value under message.
     */
    override fun trackNavigationFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Navigation : Failure",
            mapOf(ERROR_MESSAGE to errorInfo.throwable?.message)
        )
    }

    override fun trackPublicOrderCancellationCancelButtonClick(termsChecked: Boolean) {
        track(
            "Order Details : Cancel Order : Cancel Button : Click",
            mapOf(TERMS_CHECKED to termsChecked)
        )
    }

    override fun trackPublicOrderCancellationScreenView() {
        track("Order Details : Cancel Order : Screen View")
    }

    /**
     * Sends the wrapped orderId.value, not the PublicOrderId object, so the stored property is the
     * plain id. trackPublicOrderHistoryItemClick does the same.
     */
    override fun trackPublicOrderDetailsCancelButtonClick(orderId: PublicOrderId) {
        track(
            "Order Details : Details : Status : Cancel : Click",
            mapOf(
                ORDER_ID to orderId.value
            )
        )
    }

    override fun trackPublicOrderDetailsDocumentClick(documentType: DocumentType) {
        track(
            "Order Details : Details : Overview : Document : Click",
            mapOf(DOCUMENT_TYPE to documentType.propertyValue())
        )
    }

    /**
     * Builds the order snapshot. The ids, the four converted enums, the epoch submission time and
     * both quantities are always present. Currency and the two prices are included only when
     * non-null. Because the map is typed String to Any, nulls can never enter it.
     */
    override fun trackPublicOrderDetailsMetrics(
        orderId: PublicOrderId,
        issuerId: Company.Id,
        orderStatus: PublicOrderStatus,
        orderDuration: PublicOrderTimeInForce,
        orderType: PublicOrderType,
        transactionType: PublicOrderTransactionMethod,
        submittedDate: Instant,
        currency: String?,
        enteredQuantity: Int,
        enteredPrice: Float?,
        filledQuantity: Int,
        filledPrice: Float?
    ) {
        track(
            "Order Details : Details : Metrics",
            buildMap<String, Any> {
                put(ORDER_ID, orderId.value)
                put(ISSUER_ID, issuerId.value)
                put(ORDER_STATUS, orderStatus.propertyValue())
                put(ORDER_DURATION, orderDuration.propertyValue())
                put(ORDER_TYPE, orderType.propertyValue())
                put(TRANSACTION_TYPE, transactionType.propertyValue())
                // toEpochMilli gives milliseconds since the epoch. For example, an Instant one
                // second after the epoch gives 1000. Java throws ArithmeticException for instants
                // too far away to fit in a Long.
                put(SUBMITTED_DATE, submittedDate.toEpochMilli())
                put(ENTERED_QUANTITY, enteredQuantity)
                put(FILLED_QUANTITY, filledQuantity)
                // A market order may have no entered price. Leaving the key out, rather than
                // storing null, keeps the map within its non-null value type.
                if (currency != null) put(CURRENCY, currency)
                if (enteredPrice != null) put(ENTERED_PRICE, enteredPrice)
                if (filledPrice != null) put(FILLED_PRICE, filledPrice)
            }
        )
    }

    override fun trackPublicOrderDetailsOverviewTabScreenView() {
        track("Order Details : Details : Overview : Screen View")
    }

    override fun trackPublicOrderDetailsScreenView() {
        track("Order Details : Details : Screen View")
    }

    override fun trackPublicOrderDetailsStatusTabScreenView() {
        track("Order Details : Details : Status : Screen View")
    }

    override fun trackPublicOrderHistoryItemClick(orderId: PublicOrderId) {
        track(
            "Order Details : History : Item : Click",
            mapOf(
                ORDER_ID to orderId.value
            )
        )
    }

    override fun trackPublicOrderHistoryMetrics(orderCount: Int) {
        track(
            "Order Details : History : Metrics",
            mapOf(ORDER_COUNT to orderCount)
        )
    }

    override fun trackPublicOrderHistoryScreenView() {
        track("Order Details : History : Screen View")
    }

    override fun trackPublicSellCentralScreenView() {
        track("Public Sell : Central : Screen View")
    }

    /**
     * The quantities are stringified, while isEspp stays a raw Boolean. stockType is sent by name,
     * and the currency by its code. This is a hashMapOf, so key order in the map is not insertion
     * order.
     */
    override fun trackPublicStockDetailsMetrics(issuerId: Company.Id, stock: Stock) {
        track(
            "Public Stock : Details : Metrics",
            hashMapOf(
                ISSUER_ID to issuerId.value,
                STOCK_ID to stock.id.value,
                STOCK_TYPE to stock.stockType.name,
                IS_ESPP to stock.isEspp,
                CURRENCY to stock.currency.currencyCode,
                AVAILABLE_QUANTITY to stock.availableQuantity.toString(),
                PENDING_QUANTITY to stock.pendingQuantity.toString(),
                TOTAL_QUANTITY to stock.totalQuantity.toString()
            )
        )
    }

    override fun trackPublicStockDetailsScreenView() {
        track("Public Stock : Details : Screen View")
    }

    override fun trackSetAsDefaultBankAccount() {
        track("Bank Accounts : Set As Default Account")
    }

    override fun trackSetAsDefaultBankAccountConfirmFailure() {
        track("Bank Accounts : Set As Default Account : Confirm : Failure")
    }

    override fun trackSetAsDefaultBankAccountConfirmSuccess() {
        track("Bank Accounts : Set As Default Account : Confirm : Success")
    }

    override fun trackSetAsDefaultBankAccountFailure() {
        track("Bank Accounts : Set As Default Account : Failure")
    }

    override fun trackSetAsDefaultBankAccountSuccess() {
        track("Bank Accounts : Set As Default Account : Success")
    }

    /**
     * Chooses one of two event names from the flag, with no properties. The enabled state is
     * encoded in the event name, not in a property.
     */
    override fun trackSettingsPushNotificationsEnabledChange(enabled: Boolean) {
        if (enabled) {
            track("Settings : Push Notifications Enabled")
        } else {
            track("Settings : Push Notifications Disabled")
        }
    }

    override fun trackSimulatorCentralScreenView() {
        track("Simulator : Central : Screen View")
    }

    override fun trackSimulatorCostAndTaxesScreenView() {
        track("Simulator : Cost and Taxes : Screen View")
    }

    override fun trackSimulatorEstimatedAmtScreenView() {
        track("Simulator : AMT Estimate : Screen View")
    }

    override fun trackSimulatorExerciseCostScreenView() {
        track("Simulator : Option Breakdown : Screen View")
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * threads. The lint suppression covers building it without an explicit Locale, which means the
     * device defaults apply.
     */
    @SuppressLint("SimpleDateFormat")
    override fun trackSimulatorOptionListDateSelected(date: Date) {
        track(
            "Simulator : Option List : Date Selected",
            mapOf(DATE to SimpleDateFormat(DATE_FORMAT).format(date))
        )
    }

    override fun trackSimulatorOptionListOptionGrantsFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Simulator : Option List : Option Grants : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun trackSimulatorOptionListOptionGrantsSuccess() {
        track("Simulator : Option List : Option Grants : Success")
    }

    /**
     * The when has no else branch. The three simulation types are reported as "custom", "early" or
     * "vested", and a new type must be added before the file compiles.
     */
    override fun trackSimulatorOptionListScreenView(simulationType: SimulationType) {
        track(
            "Simulator : Option List : Screen View",
            mapOf(
                SIMULATION_TYPE to when (simulationType) {
                    SimulationType.ExerciseCustomOptions -> "custom"
                    SimulationType.ExerciseEarlyOptions -> "early"
                    SimulationType.ExerciseVestedOptions -> "vested"
                }
            )
        )
    }

    override fun trackSimulatorTaxBreakdownScreenView() {
        track("Simulator : Tax Breakdown : Screen View")
    }

    override fun trackSimulatorTaxInfoScreenView() {
        track("Simulator : Tax Info : Screen View")
    }

    override fun trackTaxDocumentsScreenView() {
        track("Tax Documents : Screen View")
    }

    /**
     * Only the exception's message is sent. An exception with no message leaves a null value under
     * message.
     */
    override fun trackUpdateInfoFailure(exception: Exception) {
        track(
            "In-App Update : Update Info : Failure",
            mapOf(ERROR_MESSAGE to exception.message)
        )
    }

    /**
     * The full URL and the source page are always sent. trackWebContentWebView uses the same two
     * keys, so only the event name tells browser opens from in-app views.
     */
    override fun trackWebContentWebBrowser(url: String, sourcePage: String) {
        track(
            "Web Content : Open URL : WebBrowser",
            mapOf(
                URL to url,
                SOURCE_PAGE to sourcePage
            )
        )
    }

    override fun trackWebContentWebView(url: String, sourcePage: String) {
        track(
            "Web Content : Open URL : WebView",
            mapOf(
                URL to url,
                SOURCE_PAGE to sourcePage
            )
        )
    }

    override fun twoFactorSetupBackupCodesScreenView() {
        track("Two Factor Setup : Backup Codes : Screen View")
    }

    override fun twoFactorSetupConfirmationResendCodeFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Two Factor Setup : Confirmation : Resend Code : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun twoFactorSetupConfirmationResendCodeSuccess() {
        track("Two Factor Setup : Confirmation : Resend Code : Success")
    }

    override fun twoFactorSetupConfirmationScreenView() {
        track("Two Factor Setup : Confirmation : Screen View")
    }

    override fun twoFactorSetupCountryPickerScreenView() {
        track("Two Factor Setup : Country Picker : Screen View")
    }

    override fun twoFactorSetupFailure(errorInfo: EventTracker.ErrorInfo) {
        track("Two Factor Setup : Failure", errorInfo.toErrorFields())
    }

    override fun twoFactorSetupScreenView() {
        track("Two Factor Setup : Screen View")
    }

    override fun twoFactorSetupSendCodeFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Two Factor Setup : Send Code : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun twoFactorSetupSendCodeSuccess() {
        track("Two Factor Setup : Send Code : Success")
    }

    override fun twoFactorSetupSuccess() {
        track("Two Factor Setup : Success")
    }

    /**
     * A null errorInfo starts from an empty map. An EmptyFields error adds validationError joined
     * with the default ", " separator, so FirstName and Zip give "firstName, zipCode". Any other
     * validation error adds nothing beyond the error fields.
     */
    override fun updateProfileFailure(errorInfo: EventTracker.ErrorInfo?, validationError: ProfileValidationError?) {
        track(
            "Profile : Edit : Failure",
            (errorInfo?.toErrorFields().orEmpty()).let { fields ->
                when (validationError) {
                    is ProfileValidationError.EmptyFields -> fields +
                        (VALIDATION_ERROR to validationError.fieldList.joinToString { it.propertyValue() })
                    else -> fields
                }
            }
        )
    }

    override fun updateProfileSuccess() {
        track("Profile : Edit : Success")
    }

    override fun verifyManualBankAccountScreenView() {
        track("Bank Account : Verify : Screen View")
    }

    /**
     * Same structure as linkManualBankAccountServerFailure, written with if instead of let and
     * elvis. It shares its event name with verifyManualBankAccountValidationFailure.
     */
    override fun verifyManualBankAccountServerFailure(
        errorInfo: EventTracker.ErrorInfo,
        errorMessage: String?
    ) {
        track(
            "Bank Account : Verify : Failure",
            if (errorMessage != null) {
                mapOf(ERROR_MESSAGE to errorMessage) + errorInfo.toErrorFields()
            } else {
                errorInfo.toErrorFields()
            }
        )
    }

    override fun verifyManualBankAccountSuccess() {
        track("Bank Account : Verify : Success")
    }

    /**
     * Two raw Boolean deposit flags, told apart from the server failure above only by their keys.
     */
    override fun verifyManualBankAccountValidationFailure(
        firstDepositError: Boolean,
        secondDepositError: Boolean
    ) {
        track(
            "Bank Account : Verify : Failure",
            mapOf(
                MANUAL_BANK_FIRST_DEPOSIT_ERROR to firstDepositError,
                MANUAL_BANK_SECOND_DEPOSIT_ERROR to secondDepositError
            )
        )
    }

    override fun versionControlBottomSheetView() {
        track("Version Control : Bottom Sheet")
    }

    override fun versionControlFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Version Control : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun versionControlScreenView() {
        track("Version Control : Screen View")
    }

    /**
     * Both flags are stringified, unlike the raw Booleans in the in-app update availability
     * events.
     */
    override fun versionControlSuccess(isLatest: Boolean, isUpdateRequired: Boolean) {
        track(
            "Version Control : Success",
            mapOf(
                IS_LATEST to isLatest.toString(),
                IS_UPDATE_REQUIRED to isUpdateRequired.toString()
            )
        )
    }

    override fun versionControlUpdate() {
        track("Version Control : Update")
    }

    /**
     * Unlike toErrorFields, this sends the numeric code as a plain string; for example, 401 gives
     * "401", not "Unauthorized (401)". The message is sent only if both the throwable and its
     * message are non-null. The token fetch and token refresh failures below build the same map.
     */
    override fun webLoginAuthorizationCodeFetchFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Web Login : Authorization Code Fetch : Failure",
            buildMap<String, String> {
                errorInfo.responseCode?.let {
                    put(ERROR_CODE, it.toInt().toString())
                }
                errorInfo.throwable?.message?.let {
                    put(WEB_LOGIN_ERROR_DESCRIPTION, it)
                }
            }
        )
    }

    override fun webLoginAuthorizationCodeFetchSuccess() {
        track("Web Login : Authorization Code Fetch : Success")
    }

    /**
     * Sends the five configuration values as they are. The token revoke value comes from
     * revokeTokenEndpoint but is filed under revokeTokenUri.
     */
    override fun webLoginAuthorizationConfiguration(authorizationConfiguration: AuthorizationConfiguration) {
        track(
            "Web Login : Authorization Configuration",
            mapOf(
                AUTHORIZATION_URI to authorizationConfiguration.authorizationUri,
                REDIRECT_URI to authorizationConfiguration.redirectUri,
                TOKEN_URI to authorizationConfiguration.tokenUri,
                REVOKE_TOKEN_URI to authorizationConfiguration.revokeTokenEndpoint,
                DEFAULT_BROWSER_PACKAGE to authorizationConfiguration.defaultBrowserPackage
            )
        )
    }

    override fun webLoginBrowserNotFound() {
        track("Web Login : Browser Not Found")
    }

    /**
     * Only the message is sent, under errorDescription. A Throwable without a message leaves a
     * null value there.
     */
    override fun webLoginFailure(error: Throwable) {
        track(
            "Web Login : Failure",
            mapOf(WEB_LOGIN_ERROR_DESCRIPTION to error.message)
        )
    }

    override fun webLoginScreenView() {
        track("Web Login : Screen View")
    }

    override fun webLoginSuccess() {
        track("Web Login : Success")
    }

    override fun webLoginTokenFetchFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Web Login : Token Fetch : Failure",
            buildMap<String, String> {
                errorInfo.responseCode?.let {
                    put(ERROR_CODE, it.toInt().toString())
                }
                errorInfo.throwable?.message?.let {
                    put(WEB_LOGIN_ERROR_DESCRIPTION, it)
                }
            }
        )
    }

    override fun webLoginTokenFetchSuccess() {
        track("Web Login : Token Fetch : Success")
    }

    override fun webLoginTokenRefreshFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Web Login : Token Refresh : Failure",
            buildMap<String, String> {
                errorInfo.responseCode?.let {
                    put(ERROR_CODE, it.toInt().toString())
                }
                errorInfo.throwable?.message?.let {
                    put(WEB_LOGIN_ERROR_DESCRIPTION, it)
                }
            }
        )
    }

    override fun webLoginTokenRefreshSuccess() {
        track("Web Login : Token Refresh : Success")
    }

    override fun wireConfirmationScreenView() {
        track("Tasks : Wire Confirmation : Screen View")
    }

    override fun wireConfirmationSubmitApiError() {
        track("Tasks : Wire Confirmation : Submit : Error")
    }

    override fun wireConfirmationSubmitSuccess() {
        track("Tasks : Wire Confirmation : Submit : Success")
    }

    override fun wireConfirmationSubmitValidationError() {
        track("Tasks : Wire Confirmation : Submit : Validation Error")
    }

    override fun wireConfirmationSuccessScreenView() {
        track("Tasks : Wire Confirmation : Success : Screen View")
    }

    override fun wireInstructionsScreenView() {
        track("Tasks : Wire Instructions : Screen View")
    }

    override fun wireRefundConfirmDetailsScreenView() {
        track("Tasks : Wire Refund : Confirm Details : Screen View")
    }

    override fun wireRefundConfirmSuccessScreenView() {
        track("Tasks : Wire Refund : Confirm Success : Screen View")
    }

    override fun wireRefundInitiateRefundFailure(errorInfo: EventTracker.ErrorInfo) {
        track(
            "Tasks : Wire Refund : Confirm Details : Failure",
            errorInfo.toErrorFields()
        )
    }

    override fun wireRefundInitiateRefundSuccess() {
        track("Tasks : Wire Refund : Confirm Details : Success")
    }
}

/**
 * A top-level constant outside the class, so other code can refer to it without a tracker
 * instance. Nothing in this class reads it.
 */
const val AMPLITUDE_API_KEY = "amplitudeApiKey"
