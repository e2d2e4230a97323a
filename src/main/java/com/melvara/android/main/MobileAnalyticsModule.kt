/*
 * Provides the app's MobileAnalytics as the shared MobileAnalyticsImpl instance with three
 * trackers attached: Amplitude, logging and Airship, whose providers live in TrackingModule.
 */
package com.melvara.android.main

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.MobileAnalyticsImpl
import com.cynoro.analytics.event_tracker.AmplitudeEventTracker
import com.cynoro.core.analytics.AirshipTracker
import com.melvara.android.analytics.LoggingEventTracker
import com.melvara.domain.di.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
object MobileAnalyticsModule {
    @Provides
    @ApplicationScope
    internal fun provideMobileAnalytics(
        amplitudeEventTracker: AmplitudeEventTracker,
        loggingEventTracker: LoggingEventTracker,
        airshipTracker: AirshipTracker,
    ): MobileAnalytics = MobileAnalyticsImpl.instance.apply {
        // apply adds to the shared instance itself, so each call of this provider appends trackers
        // again; @ApplicationScope keeps it to one call per component, which avoids duplicate
        // events.
        addTracker(amplitudeEventTracker)
        addTracker(loggingEventTracker)
        addTracker(airshipTracker)
    }
}
