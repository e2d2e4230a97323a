package com.melvara.android.main;

import android.app.Application;

import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;

import pb.a_2;

/**
 * Each get() asks AppModule for a FeatureFlagManagerInterface built from the Application. Nothing
 * is cached in this class.
 */
public final class AppModule_ProvideFeatureFlagManager$app_releaseFactory implements La.b_2 {
    private final AppModule module;
    private final a_2 applicationProvider;

    public AppModule_ProvideFeatureFlagManager$app_releaseFactory(AppModule appModule, a_2 provider) {
        this.module = appModule;
        this.applicationProvider = provider;
    }

    @Override
    public FeatureFlagManagerInterface get() {
        // applicationProvider must yield an Application. A plain Context or any other type throws
        // ClassCastException here, while null passes the cast.
        return provideFeatureFlagManager$app_release(this.module, (Application) this.applicationProvider.get());
    }

    public static AppModule_ProvideFeatureFlagManager$app_releaseFactory create(AppModule appModule, a_2 provider) {
        return new AppModule_ProvideFeatureFlagManager$app_releaseFactory(appModule, provider);
    }

    public static FeatureFlagManagerInterface provideFeatureFlagManager$app_release(AppModule appModule, Application application) {
        FeatureFlagManagerInterface provideFeatureFlagManager$app_release = appModule.provideFeatureFlagManager$app_release(application);
        U7.b_2.j(provideFeatureFlagManager$app_release);
        return provideFeatureFlagManager$app_release;
    }
}
