/*
 * Checks that a single apiRequest call on MobileAnalyticsImpl.instance fans out as one "API :
 * Request" event to each tracker added. It also checks that the null last argument adds no
 * property entry.
 */
package com.cynoro.analytics

import com.cynoro.analytics.event_tracker.EventTracker
import org.junit.Assert.assertEquals
import org.junit.Test

class MobileAnalyticsImplTest {

    /**
     * Keeps every tracked event as a name and properties pair in call order, so equality with a
     * list also checks the count. Analytics id updates are ignored.
     */
    private class RecordingTracker(override val identifier: String) : EventTracker {
        val events = mutableListOf<Pair<String, Map<String, Any?>?>>()
        override fun onEventTracked(eventName: String, properties: Map<String, Any?>?) {
            events += eventName to properties
        }
        override fun onAnalyticsIdUpdated(analyticsId: String?) {}
    }

    @Test
    fun eventReachesEveryRegisteredTrackerWithNullPropertiesDropped() {
        val first = RecordingTracker("first")
        val second = RecordingTracker("second")
        val analytics = MobileAnalyticsImpl.instance.apply {
            addTracker(first)
            addTracker(second)
        }

        analytics.apiRequest("app.example", "GET", "/api/v1/me", null)

        // The expected map has exactly three keys. Map equality would fail if the null argument
        // showed up as a key with a null value.
        val expected = "API : Request" to mapOf<String, Any?>(
            "hostName" to "app.example", "method" to "GET", "path" to "/api/v1/me"
        )
        assertEquals(listOf(expected), first.events)
        assertEquals(listOf(expected), second.events)
    }
}
