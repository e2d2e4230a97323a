/*
 * Connects the app's push-notification and user-tracking interfaces to the Airship SDK. initialize
 * configures and starts the SDK, installs a notification provider that records every incoming push
 * but displays only the four recognized notification types, and registers this object as the
 * notification and deep-link listener. When a notification is opened, its push bundle is read by a
 * type key and turned into an activity intent from DeeplinkManager; article deep links are instead
 * rewritten into blog web pages. The remaining methods pass user identity, opt-in state and
 * permission requests through to the shared UAirship instance that initialize's takeOff call sets
 * up.
 */
package com.melvara.android.notifications

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.cynoro.analytics.MobileAnalytics
import com.melvara.android.R
import com.melvara.android.navigation.DeeplinkManager
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.analytics.UserTracker
import com.melvara.domain.di.ApplicationScope
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.User
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.notifications.PermissionResultType
import com.melvara.domain.notifications.PushNotificationManager
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import com.urbanairship.actions.DeepLinkListener
import com.urbanairship.permission.OnPermissionStatusChangedListener
import com.urbanairship.permission.Permission
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener
import com.urbanairship.push.notifications.AirshipNotificationProvider
import com.urbanairship.push.notifications.NotificationArguments
import com.urbanairship.push.notifications.NotificationResult
import io.reactivex.rxjava3.core.Single

const val URBAN_AIRSHIP_PRODUCTION = "urbanAirshipProduction"

@ApplicationScope
class UrbanAirshipManager(
    private val application: Application,
    private val deeplinkManager: DeeplinkManager,
    private val logger: CartaLogger,
    private val mobileAnalytics: MobileAnalytics,
    private val isProduction: Boolean
) : PushNotificationManager, NotificationListener, UserTracker, DeepLinkListener {

    /**
     * Read from UAirship.shared() on every access rather than stored, so every method sees the
     * instance started by takeOff in initialize.
     */
    private val urbanAirship: UAirship
        get() = UAirship.shared()

    /**
     * The options are built and passed to UAirship.takeOff before urbanAirship is first read. The
     * notification provider and listeners are attached only after that call.
     */
    override fun initialize() {
        // The builder is filled by the setter calls below and built once; the same built options
        // go to both takeOff and the custom provider.
        var uaConfig =
            AirshipConfigOptions.Builder()

        uaConfig.setDevelopmentAppKey("YOUR_DEVELOPMENT_APP_KEY")
        uaConfig.setDevelopmentAppSecret("YOUR_DEVELOPMENT_APP_SECRET")

        // Development keeps debug-level logging while production below logs only errors;
        // setInProduction decides which of the two pairs of settings applies.
        uaConfig.setDevelopmentLogLevel(Log.DEBUG)

        // Production of Urban Airship configurations
        uaConfig.setInProduction(isProduction)

        // Icon and accent color come from app resources and are handed to the SDK through the
        // options, which the custom provider also receives.
        uaConfig.setNotificationIcon(R.drawable.ic_notification)

        uaConfig.setNotificationAccentColor(application.getColor(R.color.notificationAccent))

        uaConfig.setProductionAppKey("YOUR_PRODUCTION_APP_KEY")
        uaConfig.setProductionAppSecret("YOUR_PRODUCTION_APP_SECRET")

        uaConfig.setProductionLogLevel(Log.ERROR)

        val options = uaConfig.build()
        // No ready callback is passed; the lines that follow read urbanAirship straight after this
        // call, so they rely on takeOff having already set up the shared instance.
        UAirship.takeOff(application, options, null)

        // Set the custom notification factory
        val pushManager = urbanAirship.pushManager
        // Being an inner class, the provider can call this manager's trackNotificationReceived and
        // isNotificationHandled for each push it builds.
        pushManager.notificationProvider = CustomDefaultNotificationProvider(application.applicationContext, options)

        // Routes opens, actions, dismissals and posts to the NotificationListener overrides in
        // this class.
        pushManager.notificationListener =
            this

        // Sends deep-link URLs to onDeepLink, which accepts only the article prefix.
        urbanAirship.deepLinkListener =
            this
    }

    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        logger.d("Urban Airship: notificationInfo: $notificationInfo")
        logger.d("Urban Airship: notificationInfo.message: ${notificationInfo.message}")
        trackNotificationClicked(notificationInfo)
        val pushBundle: Bundle = notificationInfo.message.pushBundle
        // The deep-link result becomes the return value Airship receives for the open, so unknown
        // types or missing security types report false.
        return handleDeepLink(pushBundle)
    }

    /**
     * Picks the screen from the notification_type value and builds the intent from the bundle ids
     * that type needs. For example, type security_detail with organization_id "12", security_type
     * "warrant" and security_id "7" starts securityDetails(Organization.Id(12), Warrant,
     * SecurityId(7)) and returns true.
     */
    private fun handleDeepLink(pushBundle: Bundle): Boolean {
        val notificationType = pushBundle.getString(NOTIFICATION_TYPE_KEY)
        // Numeric ids arrive as strings and are parsed with toInt, so each branch expects its ids
        // to be present and to hold decimal integers.
        val issuerId = pushBundle.getString(ISSUER_ID)?.toInt()
        val consentId = pushBundle.getString(CONSENT_ID)
        val companyId = pushBundle.getString(COMPANY_ID)?.toInt()
        val companyName = pushBundle.getString(COMPANY_NAME)
        val organizationId = pushBundle.getString(ORGANIZATION_ID)?.toInt()
        val ownerId = pushBundle.getString(OWNER_ID)?.toInt()
        val securityId = pushBundle.getString(SECURITY_ID)?.toInt()
        // Unrecognized security type strings map to null, which makes the three security branches
        // return false without starting anything.
        val securityType = pushBundle.getString(SECURITY_TYPE)?.let(::getSecurityType)
        val securityLabel = pushBundle.getString(SECURITY_LABEL)
        val exerciseRequestId = pushBundle.getString(EXERCISE_REQUEST_ID)?.toInt()

        logger.d(
            "Urban Airship: pushBundle = [$notificationType, $issuerId, $companyName, " +
                "$ownerId, $securityId, $securityType, $securityLabel]"
        )

        // A type outside the four constants, or a missing type, falls through to the false return
        // below.
        when (notificationType) {
            NOTIFICATION_TYPE_ACCEPT_EXERCISE -> {
                // Arguments evaluate left to right, so securityId is unwrapped before the
                // securityType check can return false.
                application.startActivity(
                    deeplinkManager.acceptSecurity(
                        SecurityId(securityId!!),
                        securityType ?: return false
                    )
                )
                return true
            }

            NOTIFICATION_TYPE_APPROVE_EXERCISE_REQUEST -> {
                application.startActivity(
                    deeplinkManager.exerciseStatus(
                        CorporationId(ownerId!!),
                        ExerciseDetails.Id(exerciseRequestId!!),
                        securityType ?: return false,
                        SecurityId(securityId!!)
                    )
                )
                return true
            }

            NOTIFICATION_TYPE_SECURITY_DETAIL -> {
                application.startActivity(
                    deeplinkManager.securityDetails(
                        Organization.Id(organizationId!!),
                        securityType ?: return false,
                        SecurityId(securityId!!)
                    )
                )
                return true
            }

            // This branch reads no security fields; the consent id is passed through as a string
            // rather than parsed.
            NOTIFICATION_TYPE_APPROVE_BOARD_CONSENT -> {
                application.startActivity(
                    deeplinkManager.approveBoardConsent(
                        Company.Id(companyId!!),
                        companyName!!,
                        BoardConsentId(consentId!!)
                    )
                )
                return true
            }
        }

        return false
    }

    override fun onNotificationForegroundAction(
        notificationInfo: NotificationInfo,
        notificationNotificationActionButtonInfo: NotificationActionButtonInfo
    ): Boolean {
        logger.d("Urban Airship: onNotificationForegroundAction: $notificationInfo")
        // Reports the foreground action as handled for any button, without routing by type.
        return true
    }

    override fun onNotificationBackgroundAction(
        notificationInfo: NotificationInfo,
        notificationNotificationActionButtonInfo: NotificationActionButtonInfo
    ) {
        logger.d("Urban Airship: onNotificationBackgroundAction: $notificationInfo")
    }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
        logger.d("Urban Airship: onNotificationDismissed: $notificationInfo")
    }

    override fun setUserNotificationsEnabled(enabled: Boolean) {
        val pushManager = urbanAirship.pushManager
        // Only the user-notifications flag changes here; areNotificationsOptedIn reads the SDK's
        // combined opt-in result.
        pushManager.userNotificationsEnabled = enabled

        logger.d("Urban Airship: Set user notifications enabled: $enabled")
    }

    override fun areNotificationsOptedIn(): Boolean {
        return urbanAirship.pushManager.isOptIn()
    }

    override fun setUser(user: User) {
        val userId = user.id.value.toString()
        // The numeric user id is sent as its string form, e.g. id 42 becomes "42".
        urbanAirship.contact.identify(userId)
        logger.d("Urban Airship: Set userId = $userId")
    }

    override fun clearUser() {
        urbanAirship.contact.reset()
        logger.d("Urban Airship: Cleared user.")
    }

    /**
     * Single.create runs the block on each subscription, so every subscriber triggers a separate
     * permission request.
     */
    override fun requestNotificationsPermission(): Single<PermissionResultType> =
        Single.create({ emitter ->
            urbanAirship.permissionsManager.requestPermission(
                Permission.DISPLAY_NOTIFICATIONS,
                false
            ) { result ->
                // Map the permission status (by position) to the domain result
                val resultType = when (result.permissionStatus.ordinal) {
                    0 -> PermissionResultType.Granted
                    // A denial is reported as SilentlyDenied when the SDK says no prompt was
                    // shown.
                    1 -> if (result.isSilentlyDenied) {
                        PermissionResultType.SilentlyDenied
                    } else {
                        PermissionResultType.Denied
                    }
                    else -> PermissionResultType.NotDetermined
                }

                // Emits exactly once per request, when the SDK calls back.
                emitter.onSuccess(resultType)
            }
        })

    override fun addPermissionStatusChangedListener(listener: OnPermissionStatusChangedListener) {
        urbanAirship.permissionsManager.addOnPermissionStatusChangedListener(listener)
    }

    override fun removePermissionStatusChangedListener(listener: OnPermissionStatusChangedListener) {
        urbanAirship.permissionsManager.removeOnPermissionStatusChangedListener(listener)
    }

    /**
     * For example, "convertible_note" gives ConvertibleNote; matching is exact and case-sensitive,
     * so "Warrant" gives null.
     */
    private fun getSecurityType(value: String): BaseSecurityType? {
        return when (value) {
            "option_grant" -> BaseSecurityType.OptionGrant
            "warrant" -> BaseSecurityType.Warrant
            "convertible_note" -> BaseSecurityType.ConvertibleNote
            "certificate" -> BaseSecurityType.Certificate
            else -> null
        }
    }

    /**
     * A null type is never in the list, so pushes without a notification_type count as unhandled;
     * this list must stay in step with the branches in handleDeepLink.
     */
    private fun isNotificationHandled(notificationType: String?) =
        listOf(
            NOTIFICATION_TYPE_ACCEPT_EXERCISE,
            NOTIFICATION_TYPE_APPROVE_EXERCISE_REQUEST,
            NOTIFICATION_TYPE_SECURITY_DETAIL,
            NOTIFICATION_TYPE_APPROVE_BOARD_CONSENT
        ).contains(notificationType)

    private fun trackNotificationReceived(notificationArguments: NotificationArguments) {
        val notificationType = notificationArguments.message.pushBundle.getString(NOTIFICATION_TYPE_KEY)
        val title = notificationArguments.message.title
        // The third argument records whether the app can route this type, so analytics also sees
        // pushes that the provider later hides.
        mobileAnalytics.pushNotificationReceive(title.toString(), notificationType, isNotificationHandled(notificationType))
    }

    private fun trackNotificationClicked(notificationInfo: NotificationInfo) {
        val notificationType = notificationInfo.message.pushBundle.getString(NOTIFICATION_TYPE_KEY)
        val title = notificationInfo.message.title
        // Clicks are recorded before routing, so a click still counts even when handleDeepLink
        // returns false.
        mobileAnalytics.pushNotificationClick(title.toString(), notificationType, isNotificationHandled(notificationType))
    }

    override fun onNotificationPosted(notificationInfo: NotificationInfo) {
        logger.d("Urban Airship: onNotificationPosted: $notificationInfo")
    }

    override fun onDeepLink(url: String): Boolean {
        if (url.startsWith(ARTICLE_DEEPLINK_PREFIX)) {
            val baseUrl = application.resources.getString(R.string.blog_base_url)
            val articleUrl = url.substring(ARTICLE_DEEPLINK_PREFIX.length)
            val blogUrl = "$baseUrl$articleUrl"
            application.startActivity(deeplinkManager.navigateToWebPage(blogUrl))
            return true
        }

        return false
    }

    /**
     * Notification provider that records every received notification and only displays
     * the notification types the app can handle.
     */
    inner class CustomDefaultNotificationProvider(
        context: Context,
        configOptions: AirshipConfigOptions
    ) : AirshipNotificationProvider(context, configOptions) {

        /**
         * Tracking happens before the type check, so each push reaching the provider is recorded
         * whether or not it is shown.
         */
        override fun onCreateNotification(
            context: Context,
            arguments: NotificationArguments
        ): NotificationResult {
            // Record the notification received
            trackNotificationReceived(arguments)
            val notificationType = arguments.message.pushBundle.getString(NOTIFICATION_TYPE_KEY)
            return if (isNotificationHandled(notificationType)) {
                super.onCreateNotification(context, arguments)
            } else {
                // Cancelling the result stops display of types that handleDeepLink could not
                // route.
                NotificationResult.cancel()
            }
        }
    }

    /**
     * The type values are what pushes carry under notification_type; adding a type means updating
     * isNotificationHandled and the when in handleDeepLink together.
     */
    companion object {
        private const val ARTICLE_DEEPLINK_PREFIX = "app://article/"
        private const val NOTIFICATION_TYPE_KEY = "notification_type"

        private const val NOTIFICATION_TYPE_ACCEPT_EXERCISE = "accept_security"
        private const val NOTIFICATION_TYPE_APPROVE_EXERCISE_REQUEST = "approve_exercise_request"
        private const val NOTIFICATION_TYPE_SECURITY_DETAIL = "security_detail"
        private const val NOTIFICATION_TYPE_APPROVE_BOARD_CONSENT = "accept_board_consent"
        private const val ISSUER_ID = "issuer_id"
        private const val CONSENT_ID = "consent_id"
        private const val COMPANY_ID = "company_id"
        private const val COMPANY_NAME = "company_name"
        private const val ORGANIZATION_ID = "organization_id"
        private const val OWNER_ID = "owner_id"
        private const val SECURITY_ID = "security_id"
        private const val SECURITY_TYPE = "security_type"
        private const val SECURITY_LABEL = "security_label"
        private const val EXERCISE_REQUEST_ID = "exercise_request_id"
    }
}
