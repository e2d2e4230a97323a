/*
 * Unit tests for two trackers. A logging tracker must format events with or without properties,
 * and a composite user tracker must fan every call out to its trackers in list order. The logger
 * is a dynamic proxy that records the first argument of each call.
 */
package com.melvara.android.analytics

import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.analytics.UserTracker
import com.melvara.domain.entities.User
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsTrackersTest {
    private val logged = mutableListOf<String>()
    /**
     * The proxy implements the logger interface for any method and appends that call's first
     * argument, which must be a String, to logged.
     */
    private val logger = Proxy.newProxyInstance(
        CartaLogger::class.java.classLoader, arrayOf(CartaLogger::class.java)
    ) { _, _, args ->
        logged += args[0] as String
        // A null return suits the logger's methods when they return nothing.
        null
    } as CartaLogger

    @Test
    fun loggingTrackerAddsPropertiesOnlyWhenThereAreSome() {
        val tracker = LoggingEventTracker(logger)
        tracker.onEventTracked("Opened", null)
        // A null map and an empty map both give the bare message, with no properties suffix.
        tracker.onEventTracked("Opened", emptyMap())
        tracker.onEventTracked("Opened", mapOf("screen" to "Home"))
        assertEquals(
            listOf(
                "MobileAnalytics event tracked: Opened",
                "MobileAnalytics event tracked: Opened",
                "MobileAnalytics event tracked: Opened, properties={screen=Home}",
            ),
            logged,
        )
    }

    @Test
    fun compositeTrackerHandsEachCallToEveryTracker() {
        val calls = mutableListOf<String>()
        fun tracker(name: String) = object : UserTracker {
            override fun setUser(user: User) { calls += "$name set ${user.id.value}" }
            override fun clearUser() { calls += "$name clear" }
        }
        val composite = CompositeUserTracker(listOf(tracker("a"), tracker("b")))
        composite.setUser(User(User.Id(3), "A", "B", "a@example.com", "", "x"))
        composite.clearUser()
        // Each call reaches tracker a then tracker b before the next call starts, so sets come
        // before clears.
        assertEquals(listOf("a set 3", "b set 3", "a clear", "b clear"), calls)
    }
}
