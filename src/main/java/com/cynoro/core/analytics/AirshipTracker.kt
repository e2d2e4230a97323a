/*
 * Forwards only two fixed event names to Airship analytics as custom events, dropping all other
 * events and ignoring analytics ID updates. Each forwarded name has its colons and spaces removed
 * and is lower-cased before the event is built.
 */
package com.cynoro.core.analytics

import com.cynoro.analytics.event_tracker.EventTracker
import com.urbanairship.UAirship
import com.urbanairship.analytics.CustomEvent

class AirshipTracker : EventTracker {
    private val standardEvents = listOf("Screen : View", "Button : Click")

    override val identifier: String = "AirshipTracker"

    override fun onAnalyticsIdUpdated(analyticsId: String?) {}

    override fun onEventTracked(
        eventName: String,
        properties: Map<String, Any?>?,
    ) {
        // The match is exact and case-sensitive.
        if (standardEvents.contains(eventName)) {
            val trackedEventName = transformed(eventName)
            val event = CustomEvent.Builder(trackedEventName)
            // Property values are sent as strings and null values are skipped; keys are sent in lower case
            properties?.forEach { (key, value) ->
                if (value != null) event.addProperty(key.lowercase(), value.toString())
            }
            UAirship.shared().analytics.addEvent(event.build())
        }
    }

    private fun transformed(input: String): String {
        // For example, "Screen : View" becomes "screenview" and "Button : Click" becomes
        // "buttonclick".
        return input.replace(":", "").replace(" ", "").lowercase()
    }
}
