/*
 * Creates a VersionsService from the CartaRetrofitProxy its provider yields, using
 * NetworkModule.INSTANCE.provideVersionsService. That service is the input the versions API
 * factory expects.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.versions.VersionsService;

import javax.inject.Provider;

public final class NetworkModule_ProvideVersionsServiceFactory implements Factory<VersionsService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideVersionsServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionsService get() {
    // The cast throws ClassCastException if the provider yields another type, and it runs on each
    // get().
    return provideVersionsService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideVersionsServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideVersionsServiceFactory(retrofitProvider);
  }

  public static VersionsService provideVersionsService(CartaRetrofitProxy retrofit) {
    VersionsService service = NetworkModule.INSTANCE.provideVersionsService(retrofit);
    // A null service from the module fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
