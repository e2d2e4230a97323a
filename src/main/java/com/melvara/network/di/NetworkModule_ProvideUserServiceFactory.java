/*
 * Builds the cynoro UserService from the CartaRetrofitProxy given by its provider, via
 * NetworkModule.INSTANCE.provideUserService. The result matches the input of the user API factory.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.cynoro.core.service.user.UserService;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideUserServiceFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Re-reads the provider on each call; a non-proxy value throws ClassCastException.
    return provideUserService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideUserServiceFactory(retrofitProvider);
  }

  public static UserService provideUserService(CartaRetrofitProxy retrofit) {
    UserService service = NetworkModule.INSTANCE.provideUserService(retrofit);
    // Rejects a null service with NullPointerException.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
