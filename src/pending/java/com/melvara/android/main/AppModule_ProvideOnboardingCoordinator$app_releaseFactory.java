package com.melvara.android.main;

import com.melvara.domain.api.onboarding.OnboardingApi;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;

import pb.a_2;

/**
 * Each get() asks AppModule for an OnboardingCoordinator built from onboardingApiProvider's
 * current value. Nothing is cached here.
 */
public final class AppModule_ProvideOnboardingCoordinator$app_releaseFactory implements La.b_2 {
    private final AppModule module;
    private final a_2 onboardingApiProvider;

    public AppModule_ProvideOnboardingCoordinator$app_releaseFactory(AppModule appModule, a_2 provider) {
        this.module = appModule;
        this.onboardingApiProvider = provider;
    }

    @Override
    public OnboardingCoordinator get() {
        return provideOnboardingCoordinator$app_release(this.module, (OnboardingApi) this.onboardingApiProvider.get());
    }

    public static AppModule_ProvideOnboardingCoordinator$app_releaseFactory create(AppModule appModule, a_2 provider) {
        return new AppModule_ProvideOnboardingCoordinator$app_releaseFactory(appModule, provider);
    }

    /**
     * Being static, this wiring runs without a factory instance. The module's result comes back as
     * the same reference.
     */
    public static OnboardingCoordinator provideOnboardingCoordinator$app_release(AppModule appModule, OnboardingApi onboardingApi) {
        OnboardingCoordinator provideOnboardingCoordinator$app_release = appModule.provideOnboardingCoordinator$app_release(onboardingApi);
        U7.b_2.j(provideOnboardingCoordinator$app_release);
        return provideOnboardingCoordinator$app_release;
    }
}
