/*
 * Builds a MobileAnalyticsUserTracker by giving AppModule a MobileAnalytics instance taken from a
 * provider. get() resolves and casts the MobileAnalytics, then passes it to the static provide
 * method. That method returns the module's tracker once Preconditions.checkNotNullFromProvides has
 * accepted it.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.android.analytics.MobileAnalyticsUserTracker;


public final class AppModule_ProvideMobileAnalyticsUserTracker$app_releaseFactory implements Factory {
    private final AppModule module;
    private final Provider mobileAnalyticsProvider;

    public AppModule_ProvideMobileAnalyticsUserTracker$app_releaseFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.mobileAnalyticsProvider = provider;
    }

    @Override
    public MobileAnalyticsUserTracker get() {
        // The provider lookup and the module call run on every get(), and this factory keeps
        // nothing between calls.
        return provideMobileAnalyticsUserTracker$app_release(this.module, (MobileAnalytics) this.mobileAnalyticsProvider.get());
    }

    public static AppModule_ProvideMobileAnalyticsUserTracker$app_releaseFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideMobileAnalyticsUserTracker$app_releaseFactory(appModule, provider);
    }

    public static MobileAnalyticsUserTracker provideMobileAnalyticsUserTracker$app_release(AppModule appModule, MobileAnalytics mobileAnalytics) {
        MobileAnalyticsUserTracker provideMobileAnalyticsUserTracker$app_release = appModule.provideMobileAnalyticsUserTracker$app_release(mobileAnalytics);
        // Throws NullPointerException rather than letting a null tracker be injected.
        Preconditions.checkNotNullFromProvides(provideMobileAnalyticsUserTracker$app_release);
        return provideMobileAnalyticsUserTracker$app_release;
    }
}
