/*
 * Provides an OnboardingCoordinator by handing an OnboardingApi from its provider to AppModule.
 * get() reads and casts the API, then calls the static provide method. That method returns the
 * module's coordinator only after a non-null check.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.onboarding.OnboardingApi;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;


public final class AppModule_ProvideOnboardingCoordinator$app_releaseFactory implements Factory {
    private final AppModule module;
    private final Provider onboardingApiProvider;

    public AppModule_ProvideOnboardingCoordinator$app_releaseFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.onboardingApiProvider = provider;
    }

    @Override
    public OnboardingCoordinator get() {
        // No result is cached, so every get() reads onboardingApiProvider and calls the module
        // again.
        return provideOnboardingCoordinator$app_release(this.module, (OnboardingApi) this.onboardingApiProvider.get());
    }

    public static AppModule_ProvideOnboardingCoordinator$app_releaseFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideOnboardingCoordinator$app_releaseFactory(appModule, provider);
    }

    public static OnboardingCoordinator provideOnboardingCoordinator$app_release(AppModule appModule, OnboardingApi onboardingApi) {
        OnboardingCoordinator provideOnboardingCoordinator$app_release = appModule.provideOnboardingCoordinator$app_release(onboardingApi);
        // If the module returns null, this throws NullPointerException and nothing is returned.
        Preconditions.checkNotNullFromProvides(provideOnboardingCoordinator$app_release);
        return provideOnboardingCoordinator$app_release;
    }
}
