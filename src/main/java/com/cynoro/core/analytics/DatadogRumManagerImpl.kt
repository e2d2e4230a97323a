/*
 * Starts the Datadog SDK and RUM tagged with the current environment, then attaches or removes an
 * analytics ID as a global RUM attribute. Both ID methods share the analytics_id key and reach the
 * RUM monitor only after initialize has enabled it.
 */
package com.cynoro.core.analytics

import android.content.Context

import com.cynoro.auth.environment.EnvironmentProvider
import com.cynoro.auth.environment.LOCAL_URL_PROPERTY
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy
import com.datadog.android.rum.tracking.ViewAttributesProvider

private const val ANALYTICS_ID_KEY = "analytics_id"

class DatadogRumManagerImpl(private val environmentProvider: EnvironmentProvider) : UserMonitorManager {
    override fun initialize(
        clientToken: String,
        applicationId: String,
        appVariant: String,
        samplingRate: Float,
        applicationContext: Context
    ) {
        // init SDK
        val environmentName = environmentProvider.currentEnvironment.identifier
        val emptyAttributes = emptyMap<String, Any?>()
        // Every event is tagged with the environment identifier and the app variant.
        val configuration = Configuration.Builder(clientToken, environmentName, appVariant, null).build()

        // When the app runs against a backend on this machine (LOCAL_URL_PROPERTY set), consent is
        // not granted, so Datadog keeps and uploads nothing.
        val trackingConsent =
            if (System.getProperty(LOCAL_URL_PROPERTY) != null) TrackingConsent.NOT_GRANTED else TrackingConsent.GRANTED

        // Create and register the default SDK core instance once
        Datadog.initialize(applicationContext, configuration, trackingConsent)
        Datadog.addUserProperties(emptyAttributes)

        // With no extra providers, tapped views carry only the attributes that the SDK collects
        // itself.
        val extraAttributesProviders = arrayOf<ViewAttributesProvider>()
        // samplingRate is a percentage of sessions kept, so 20f keeps about one in five;
        // main-thread tasks over 1000 ms are reported; each activity becomes a view without its
        // intent extras.
        val rumConfiguration = RumConfiguration.Builder(applicationId)
            .setSessionSampleRate(samplingRate)
            .trackUserInteractions(extraAttributesProviders)
            .trackLongTasks(1000L)
            .useViewTrackingStrategy(ActivityViewTrackingStrategy(false))
            .build()

        // RUM needs the core that Datadog.initialize registers above, so this call must stay after
        // it.
        Rum.enable(rumConfiguration)
    }

    override fun setAnalyticsId(analyticsId: String) {
        // Setting the ID again replaces the earlier value under the same key.
        GlobalRumMonitor.get().addAttribute(ANALYTICS_ID_KEY, analyticsId)
    }

    override fun clearAnalyticsId() {
        GlobalRumMonitor.get().removeAttribute(ANALYTICS_ID_KEY)
    }
}
