/*
 * Adapts an OnboardingService into the OnboardingApi. get() pulls the service from its provider
 * and delegates to NetworkModule.INSTANCE.provideOnboardingApi. The result is null-checked before
 * it is returned.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.onboarding.OnboardingApi;
import com.melvara.network.service.onboarding.OnboardingService;

import javax.inject.Provider;

public final class NetworkModule_ProvideOnboardingApiFactory implements Factory<OnboardingApi> {
  private final Provider onboardingServiceProvider;

  public NetworkModule_ProvideOnboardingApiFactory(
      Provider onboardingServiceProvider) {
    this.onboardingServiceProvider = onboardingServiceProvider;
  }

  @Override
  public OnboardingApi get() {
    // Each call fetches a fresh value from the provider and re-runs the module method, because
    // this class holds no cached result.
    return provideOnboardingApi((OnboardingService) onboardingServiceProvider.get());
  }

  public static NetworkModule_ProvideOnboardingApiFactory create(
      Provider onboardingServiceProvider) {
    return new NetworkModule_ProvideOnboardingApiFactory(onboardingServiceProvider);
  }

  public static OnboardingApi provideOnboardingApi(OnboardingService onboardingService) {
    OnboardingApi api = NetworkModule.INSTANCE.provideOnboardingApi(onboardingService);
    // A null from the module fails here with NullPointerException rather than later at the
    // consumer.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
