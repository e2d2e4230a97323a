package com.melvara.android.main;

import com.melvara.android.analytics.CrashlyticsUserTracker;
import com.melvara.domain.analytics.CartaLogger;

import pb.a_2;

/**
 * Builds a CrashlyticsUserTracker through AppModule each time get() runs. Nothing is cached here,
 * so whether one instance is shared depends on the module.
 */
public final class AppModule_ProvideCrashlyticsUserTracker$app_releaseFactory implements La.b_2 {
    private final AppModule module;
    private final a_2 firebaseCrashlyticsProvider;
    private final a_2 loggerProvider;

    public AppModule_ProvideCrashlyticsUserTracker$app_releaseFactory(AppModule appModule, a_2 provider, a_2 provider2) {
        this.module = appModule;
        this.firebaseCrashlyticsProvider = provider;
        this.loggerProvider = provider2;
    }

    @Override
    public CrashlyticsUserTracker get() {
        // Arguments are fetched left to right, so if firebaseCrashlyticsProvider throws,
        // loggerProvider is never asked. A provider of the wrong type fails here with
        // ClassCastException.
        return provideCrashlyticsUserTracker$app_release(this.module, (d8.b_2) this.firebaseCrashlyticsProvider.get(), (CartaLogger) this.loggerProvider.get());
    }

    public static AppModule_ProvideCrashlyticsUserTracker$app_releaseFactory create(AppModule appModule, a_2 provider, a_2 provider2) {
        return new AppModule_ProvideCrashlyticsUserTracker$app_releaseFactory(appModule, provider, provider2);
    }

    public static CrashlyticsUserTracker provideCrashlyticsUserTracker$app_release(AppModule appModule, d8.b_2 firebaseCrashlytics, CartaLogger logger) {
        CrashlyticsUserTracker provideCrashlyticsUserTracker$app_release = appModule.provideCrashlyticsUserTracker$app_release(firebaseCrashlytics, logger);
        U7.b_2.j(provideCrashlyticsUserTracker$app_release);
        return provideCrashlyticsUserTracker$app_release;
    }
}
