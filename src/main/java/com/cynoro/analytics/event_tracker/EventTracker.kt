/*
 * Contract for an analytics backend: receives named events with optional properties, and analytics
 * ID changes.
 */
package com.cynoro.analytics.event_tracker

interface EventTracker {
    fun onEventTracked(eventName: String, properties: Map<String, Any?>?)
    fun onAnalyticsIdUpdated(analyticsId: String?)
    val identifier: String
}
