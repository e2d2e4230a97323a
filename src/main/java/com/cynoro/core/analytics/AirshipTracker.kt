package com.cynoro.core.analytics

import B9.f_2

import com.cynoro.analytics.event_tracker.EventTracker
import com.urbanairship.UAirship

import n8.c_2

import ya.g_2

class AirshipTracker : EventTracker {
    /**
     * Only these two event names are forwarded. Every other event is ignored.
     */
    private val standardEvents = listOf("Screen : View", "Button : Click")

    override val identifier: String = "AirshipTracker"

    override fun onAnalyticsIdUpdated(analyticsId: String) {}

    override fun onEventTracked(
        eventName: String,
        properties: Map<String, Any?>?,
    ) {
        if (standardEvents.contains(eventName)) {
            val trackedEventName = transformed(eventName)
            val event = c_2(trackedEventName)
            // Property values must be strings; keys are sent in lower case
            properties?.forEach { (key, value) ->
                (event.h as HashMap<String, Any?>)[key.lowercase()] = g_2.P(value as String)
            }
            UAirship.i().f.g(f_2(event))
        }
    }

    /**
     * Example: "Screen : View" becomes "screenview", and "Button : Click" becomes "buttonclick".
     */
    private fun transformed(input: String): String {
        return input.replace(":", "").replace(" ", "").lowercase()
    }
}
