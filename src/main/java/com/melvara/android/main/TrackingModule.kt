/*
 * Supplies the tracking objects that MobileAnalyticsModule and MainApplication consume, each kept
 * to one instance per application component. Two different AmplitudeEventTracker types appear
 * here: the library tracker, built from the application and an API key, and the app's own class in
 * com.melvara.android.analytics, which is exposed as the domain EventTracker.
 */
package com.melvara.android.main

import android.app.Application
import com.cynoro.analytics.event_tracker.AmplitudeEventTracker
import com.cynoro.auth.environment.EnvironmentProvider
import com.cynoro.core.analytics.AirshipTracker
import com.cynoro.core.analytics.DatadogRumManagerImpl
import com.cynoro.core.analytics.UserMonitorManager
import com.melvara.android.analytics.LoggingEventTracker
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.di.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class TrackingModule {
    @Provides
    @ApplicationScope
    internal fun provideLoggingTracker(cartaLogger: CartaLogger) =
        LoggingEventTracker(cartaLogger)

    @Provides
    @ApplicationScope
    internal fun provideAirshipTracker() = AirshipTracker()

    /**
     * The parameter is fully qualified because the imported AmplitudeEventTracker name refers to
     * the library tracker, not this app class.
     */
    @Provides
    @ApplicationScope
    internal fun provideEventTracker(
        amplitudeEventTracker: com.melvara.android.analytics.AmplitudeEventTracker
    ): EventTracker = amplitudeEventTracker

    @Provides
    @ApplicationScope
    internal fun provideAmplitudeEventTracker(
        application: Application,
        amplitudeApiKey: String,
    ) = AmplitudeEventTracker(application, amplitudeApiKey)

    /**
     * Binds the UserMonitorManager that MainApplication.onCreate initializes to the
     * DatadogRumManagerImpl implementation, built with the environment provider.
     */
    @Provides
    @ApplicationScope
    internal fun provideUserMonitorManager(
        environmentProvider: EnvironmentProvider
    ): UserMonitorManager = DatadogRumManagerImpl(environmentProvider)
}
