package com.cynoro.core.analytics

import com.cynoro.analytics.event_tracker.EventTracker
import com.urbanairship.UAirship
import com.urbanairship.analytics.CustomEvent

class AirshipTracker : EventTracker {
    /**
     * Only these two event names are forwarded. Every other event is ignored.
     */
    private val standardEvents = listOf("Screen : View", "Button : Click")

    override val identifier: String = "AirshipTracker"

    override fun onAnalyticsIdUpdated(analyticsId: String?) {}

    override fun onEventTracked(
        eventName: String,
        properties: Map<String, Any?>?,
    ) {
        if (standardEvents.contains(eventName)) {
            val trackedEventName = transformed(eventName)
            val event = CustomEvent.Builder(trackedEventName)
            // Property values must be strings; keys are sent in lower case
            properties?.forEach { (key, value) ->
                event.addProperty(key.lowercase(), value as String)
            }
            UAirship.shared().analytics.addEvent(event.build())
        }
    }

    /**
     * Example: "Screen : View" becomes "screenview", and "Button : Click" becomes "buttonclick".
     */
    private fun transformed(input: String): String {
        return input.replace(":", "").replace(" ", "").lowercase()
    }
}
