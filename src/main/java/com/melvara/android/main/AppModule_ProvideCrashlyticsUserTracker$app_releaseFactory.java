/*
 * Builds a CrashlyticsUserTracker by asking AppModule for one, given a FirebaseCrashlytics and a
 * CartaLogger. get() takes both dependencies from their providers, casts them and hands them to
 * the static provide method. That method calls the module and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.melvara.android.main;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.android.analytics.CrashlyticsUserTracker;
import com.melvara.domain.analytics.CartaLogger;


public final class AppModule_ProvideCrashlyticsUserTracker$app_releaseFactory implements Factory {
    private final AppModule module;
    private final Provider firebaseCrashlyticsProvider;
    private final Provider loggerProvider;

    /**
     * The provider arguments bind by position: the first must yield a FirebaseCrashlytics and the
     * second a CartaLogger. get() casts them in that order, so swapping them fails with
     * ClassCastException.
     */
    public AppModule_ProvideCrashlyticsUserTracker$app_releaseFactory(AppModule appModule, Provider provider, Provider provider2) {
        this.module = appModule;
        this.firebaseCrashlyticsProvider = provider;
        this.loggerProvider = provider2;
    }

    @Override
    public CrashlyticsUserTracker get() {
        return provideCrashlyticsUserTracker$app_release(this.module, (FirebaseCrashlytics) this.firebaseCrashlyticsProvider.get(), (CartaLogger) this.loggerProvider.get());
    }

    public static AppModule_ProvideCrashlyticsUserTracker$app_releaseFactory create(AppModule appModule, Provider provider, Provider provider2) {
        return new AppModule_ProvideCrashlyticsUserTracker$app_releaseFactory(appModule, provider, provider2);
    }

    public static CrashlyticsUserTracker provideCrashlyticsUserTracker$app_release(AppModule appModule, FirebaseCrashlytics firebaseCrashlytics, CartaLogger logger) {
        CrashlyticsUserTracker provideCrashlyticsUserTracker$app_release = appModule.provideCrashlyticsUserTracker$app_release(firebaseCrashlytics, logger);
        // A null return from the module throws NullPointerException here, so it never reaches the
        // injection site.
        Preconditions.checkNotNullFromProvides(provideCrashlyticsUserTracker$app_release);
        return provideCrashlyticsUserTracker$app_release;
    }
}
