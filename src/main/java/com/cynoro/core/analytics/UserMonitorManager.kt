package com.cynoro.core.analytics

import android.content.Context

/**
 * Sets up user monitoring and attaches or removes an analytics ID. Callers see only these three
 * operations, not the monitoring SDK.
 */
interface UserMonitorManager {
    /**
     * Creates and configures the DataDog
     *
     * @param clientToken DataDog client token
     * @param applicationId ID of the application to monitor
     * @param appVariant Current app variant, example release
     * @param samplingRate Rate to sample sessions for analytics
     */
    fun initialize(
        clientToken: String,
        applicationId: String,
        appVariant: String,
        samplingRate: Float,
        applicationContext: Context
    )

    /**
     * Set analytics ID
     *
     * @param analyticsId analytics id
     */
    fun setAnalyticsId(analyticsId: String)

    /**
     * Clear analytics ID
     *
     */
    fun clearAnalyticsId()
}
