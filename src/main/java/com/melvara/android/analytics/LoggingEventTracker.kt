/*
 * Writes analytics id changes and tracked events to the app logger at info level instead of
 * sending them to a remote service.
 */
package com.melvara.android.analytics

import com.cynoro.analytics.event_tracker.EventTracker
import com.melvara.domain.analytics.CartaLogger

class LoggingEventTracker(
    private val logger: CartaLogger,
) : EventTracker {
    override val identifier = "logging"

    override fun onAnalyticsIdUpdated(analyticsId: String?) {
        logger.i("MobileAnalytics analyticsId updated: $analyticsId")
    }

    override fun onEventTracked(eventName: String, properties: Map<String, Any?>?) {
        var msg = "MobileAnalytics event tracked: $eventName"
        // Null or empty properties leave only the event name in the message, so no empty braces
        // are logged.
        if (properties != null && properties.isNotEmpty()) {
            msg += ", properties=$properties"
        }
        logger.i(msg)
    }
}
