package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.onboarding.OnboardingService;

import pb.a_2;

/**
 * Builds the service from the CartaRetrofitProxy. The OnboardingApi factory takes this
 * OnboardingService as its input.
 */
public final class NetworkModule_ProvideOnboardingServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideOnboardingServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingService get() {
    // The cast fails with ClassCastException if the provider yields something other than a
    // CartaRetrofitProxy.
    return provideOnboardingService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideOnboardingServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideOnboardingServiceFactory(retrofitProvider);
  }

  public static OnboardingService provideOnboardingService(CartaRetrofitProxy retrofit) {
    OnboardingService service = NetworkModule.INSTANCE.provideOnboardingService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
