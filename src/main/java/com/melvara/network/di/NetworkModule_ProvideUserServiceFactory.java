package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.cynoro.core.service.user.UserService;

import pb.a_2;

/**
 * Produces the core UserService from the CartaRetrofitProxy. The UserApi factory consumes it.
 */
public final class NetworkModule_ProvideUserServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideUserServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // The proxy is fetched and cast on each call. A wrong type throws ClassCastException.
    return provideUserService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideUserServiceFactory(retrofitProvider);
  }

  public static UserService provideUserService(CartaRetrofitProxy retrofit) {
    UserService service = NetworkModule.INSTANCE.provideUserService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
