/*
 * Each get takes a proxy from retrofitProvider and forwards it to the static provide method, which
 * delegates to NetworkModule.INSTANCE. No service is kept between calls, so whether one instance
 * is reused depends on what the module and the provider return.
 */
package com.melvara.network.di;

import com.melvara.network.service.public_option.PublicOptionGrantService;
import com.cynoro.core.network.CartaRetrofitProxy;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the PublicOptionGrantService that NetworkModule builds from a CartaRetrofitProxy.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePublicOptionGrantServiceFactory implements Factory<PublicOptionGrantService> {
  public final Provider<CartaRetrofitProxy> retrofitProvider;

  public NetworkModule_ProvidePublicOptionGrantServiceFactory(
      Provider<CartaRetrofitProxy> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicOptionGrantService get() {
    return providePublicOptionGrantService(retrofitProvider.get());
  }

  // Only stores the provider; no proxy is requested until the first get.
  public static NetworkModule_ProvidePublicOptionGrantServiceFactory create(
      Provider<CartaRetrofitProxy> retrofitProvider) {
    return new NetworkModule_ProvidePublicOptionGrantServiceFactory(retrofitProvider);
  }

  public static PublicOptionGrantService providePublicOptionGrantService(CartaRetrofitProxy retrofit) {
    PublicOptionGrantService service = NetworkModule.INSTANCE.providePublicOptionGrantService(retrofit);
    // A null result from NetworkModule throws NullPointerException here rather than reaching the
    // service's users.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
