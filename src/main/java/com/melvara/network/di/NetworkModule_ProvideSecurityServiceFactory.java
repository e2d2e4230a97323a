package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.security.SecurityService;

import pb.a_2;

/**
 * Creates the SecurityService from the CartaRetrofitProxy. The SecurityApi factory consumes its
 * output.
 */
public final class NetworkModule_ProvideSecurityServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideSecurityServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SecurityService get() {
    // The cast happens on every call, so a provider of the wrong type is only detected here.
    return provideSecurityService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideSecurityServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideSecurityServiceFactory(retrofitProvider);
  }

  public static SecurityService provideSecurityService(CartaRetrofitProxy retrofit) {
    SecurityService service = NetworkModule.INSTANCE.provideSecurityService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
