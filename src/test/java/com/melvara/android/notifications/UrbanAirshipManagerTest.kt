/*
 * Checks that opening an accept-security push whose security type gets no link is left unhandled.
 * onNotificationOpened returns false and no activity is started. The logger and analytics are
 * silent proxies, and the manager uses the real DeeplinkManager on the test application.
 */
package com.melvara.android.notifications

import android.app.Application
import androidx.core.os.bundleOf
import com.cynoro.analytics.MobileAnalytics
import com.melvara.android.navigation.DeeplinkManager
import com.melvara.domain.analytics.CartaLogger
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.PushMessage
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UrbanAirshipManagerTest {

    /**
     * Builds an interface proxy that ignores every call and returns null. A call to a method
     * returning a primitive would therefore throw.
     */
    private inline fun <reified T : Any> silent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun openingAnAcceptSecurityNotificationForASecurityTypeTheAppDoesNotLinkIsLeftToTheDefaultAction() {
        val application = RuntimeEnvironment.getApplication()
        val manager = UrbanAirshipManager(application, DeeplinkManager(application), silent<CartaLogger>(), silent<MobileAnalytics>(), false)
        // The push carries the notification type, security id and title keys, with security_type
        // "rsu" as the case under test.
        val push = bundleOf(
            "notification_type" to "accept_security",
            "security_id" to "5001",
            "security_type" to "rsu",
            "com.urbanairship.title" to "A security is ready to accept",
        )

        assertFalse(manager.onNotificationOpened(NotificationInfo(PushMessage(push))))
        // nextStartedActivity is null only if no activity was started. This confirms the manager
        // launched nothing itself.
        assertNull(shadowOf(application).nextStartedActivity)
    }
}
