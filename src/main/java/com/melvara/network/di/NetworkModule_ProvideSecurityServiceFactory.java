/*
 * Creates a SecurityService from the CartaRetrofitProxy given by its provider, delegating to
 * NetworkModule.INSTANCE.provideSecurityService. The service it returns is the input the security
 * API factory takes.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.security.SecurityService;

import javax.inject.Provider;

public final class NetworkModule_ProvideSecurityServiceFactory implements Factory<SecurityService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideSecurityServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SecurityService get() {
    // Not cached: each call pulls the proxy again and calls the module again.
    return provideSecurityService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideSecurityServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideSecurityServiceFactory(retrofitProvider);
  }

  public static SecurityService provideSecurityService(CartaRetrofitProxy retrofit) {
    SecurityService service = NetworkModule.INSTANCE.provideSecurityService(retrofit);
    // Null from the module is rejected here with NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
