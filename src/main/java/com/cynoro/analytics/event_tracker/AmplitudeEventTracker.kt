package com.cynoro.analytics.event_tracker

import android.app.Application
import com.amplitude.api.Amplitude
import com.cynoro.auth.environment.LOCAL_URL_PROPERTY
import org.json.JSONObject

class AmplitudeEventTracker(application: Application, apiKey: String): EventTracker {

    override fun onEventTracked(eventName: String, properties: Map<String, Any?>?) {
        // Null properties are passed to Amplitude as null rather than converted.
        val propertiesObject = if (properties != null) JSONObject(properties) else null
        amplitude.logEvent(eventName, propertiesObject)
    }

    override fun onAnalyticsIdUpdated(analyticsId: String?) {
        amplitude.setUserId(analyticsId)
    }

    override val identifier = "amplitude"

    /**
     * Must stay above init: initializers run in textual order, so init would otherwise see it
     * unset.
     */
    private val amplitude = Amplitude.getInstance()

    init {
        // When the app runs against a backend on this machine (LOCAL_URL_PROPERTY set), events stay
        // on the device: Amplitude's offline mode uploads nothing.
        if (System.getProperty(LOCAL_URL_PROPERTY) != null) {
            amplitude.setOffline(true)
        }
        amplitude.initialize(application, apiKey)
        amplitude.enableForegroundTracking(application)
    }
}
