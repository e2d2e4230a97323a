package com.melvara.network.di;

import La.b_2;

import com.melvara.domain.api.onboarding.OnboardingApi;
import com.melvara.network.service.onboarding.OnboardingService;

import pb.a_2;

/**
 * Builds the OnboardingApi from whatever OnboardingService the held provider yields. Only the
 * provider is kept, never a service.
 */
public final class NetworkModule_ProvideOnboardingApiFactory implements b_2 {
  private final a_2 onboardingServiceProvider;

  public NetworkModule_ProvideOnboardingApiFactory(
      a_2 onboardingServiceProvider) {
    this.onboardingServiceProvider = onboardingServiceProvider;
  }

  @Override
  public OnboardingApi get() {
    // Each get() asks the provider again, so any caching lies with the provider. A wrong type
    // throws ClassCastException.
    return provideOnboardingApi((OnboardingService) onboardingServiceProvider.get());
  }

  public static NetworkModule_ProvideOnboardingApiFactory create(
      a_2 onboardingServiceProvider) {
    return new NetworkModule_ProvideOnboardingApiFactory(onboardingServiceProvider);
  }

  public static OnboardingApi provideOnboardingApi(OnboardingService onboardingService) {
    OnboardingApi api = NetworkModule.INSTANCE.provideOnboardingApi(onboardingService);
    U7.b_2.j(api);
    return api;
  }
}
