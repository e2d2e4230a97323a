/*
 * Builds an OptionGrantService from the CartaRetrofitProxy given by its provider, via
 * NetworkModule.INSTANCE.provideOptionService. That OptionGrantService is the input the option API
 * factory expects.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.option.OptionGrantService;

import javax.inject.Provider;

public final class NetworkModule_ProvideOptionServiceFactory implements Factory<OptionGrantService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideOptionServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OptionGrantService get() {
    // Casts the raw provider result; a different type throws ClassCastException, and each get()
    // repeats the provider call.
    return provideOptionService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideOptionServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideOptionServiceFactory(retrofitProvider);
  }

  public static OptionGrantService provideOptionService(CartaRetrofitProxy retrofit) {
    OptionGrantService service = NetworkModule.INSTANCE.provideOptionService(retrofit);
    // A null service from the module stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
