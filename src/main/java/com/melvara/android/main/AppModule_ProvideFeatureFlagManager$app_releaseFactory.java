/*
 * Obtains a FeatureFlagManagerInterface from AppModule, giving it the Application supplied by an
 * injected provider. get() casts the provider's value to Application and hands it to the static
 * provide method. That method returns the module's manager only after a non-null check.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Application;

import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;


public final class AppModule_ProvideFeatureFlagManager$app_releaseFactory implements Factory {
    private final AppModule module;
    private final Provider applicationProvider;

    public AppModule_ProvideFeatureFlagManager$app_releaseFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.applicationProvider = provider;
    }

    @Override
    public FeatureFlagManagerInterface get() {
        // The provider is a raw type, so this cast is the only type check. A provider that yields
        // anything other than an Application fails here with ClassCastException.
        return provideFeatureFlagManager$app_release(this.module, (Application) this.applicationProvider.get());
    }

    public static AppModule_ProvideFeatureFlagManager$app_releaseFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideFeatureFlagManager$app_releaseFactory(appModule, provider);
    }

    public static FeatureFlagManagerInterface provideFeatureFlagManager$app_release(AppModule appModule, Application application) {
        FeatureFlagManagerInterface provideFeatureFlagManager$app_release = appModule.provideFeatureFlagManager$app_release(application);
        Preconditions.checkNotNullFromProvides(provideFeatureFlagManager$app_release);
        return provideFeatureFlagManager$app_release;
    }
}
