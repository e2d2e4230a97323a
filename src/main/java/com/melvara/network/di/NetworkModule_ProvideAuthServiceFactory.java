package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.auth.AuthService;

import pb.a_2;

/**
 * Yields an AuthService built on the proxy; each get() repeats the lookup and the NetworkModule
 * call, since nothing is cached.
 */
public final class NetworkModule_ProvideAuthServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideAuthServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // Throws ClassCastException if the provider yields anything other than a CartaRetrofitProxy.
    return provideAuthService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideAuthServiceFactory(retrofitProvider);
  }

  public static AuthService provideAuthService(CartaRetrofitProxy retrofit) {
    AuthService service = NetworkModule.INSTANCE.provideAuthService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
