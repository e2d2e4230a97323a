/*
 * Turns the Retrofit proxy into an AuthService through NetworkModule.INSTANCE.provideAuthService,
 * for the auth API factory to consume.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.auth.AuthService;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideAuthServiceFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // Casts the raw provider's result to the proxy type; a binding of another type would fail here
    // with ClassCastException.
    return provideAuthService((CartaRetrofitProxy) retrofitProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the provider and resolves nothing.
   */
  public static NetworkModule_ProvideAuthServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideAuthServiceFactory(retrofitProvider);
  }

  public static AuthService provideAuthService(CartaRetrofitProxy retrofit) {
    AuthService service = NetworkModule.INSTANCE.provideAuthService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
