/*
 * Turns the CartaRetrofitProxy from its provider into an OnboardingService through
 * NetworkModule.INSTANCE. That OnboardingService is the input type the onboarding API factory
 * expects, so this factory sits one step before it.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.onboarding.OnboardingService;

import javax.inject.Provider;

public final class NetworkModule_ProvideOnboardingServiceFactory implements Factory<OnboardingService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideOnboardingServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingService get() {
    // The raw Provider forces this cast; a provider yielding anything but a CartaRetrofitProxy
    // throws ClassCastException.
    return provideOnboardingService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideOnboardingServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideOnboardingServiceFactory(retrofitProvider);
  }

  public static OnboardingService provideOnboardingService(CartaRetrofitProxy retrofit) {
    OnboardingService service = NetworkModule.INSTANCE.provideOnboardingService(retrofit);
    // Rejects a null service with NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
