/*
 * Builds an AccountService by passing the Retrofit proxy from its provider to
 * NetworkModule.INSTANCE.provideAccountService; the account API factory takes this service as its
 * input.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.account.AccountService;

import javax.inject.Provider;

public final class NetworkModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideAccountServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    // The constructor resolves nothing, so the proxy is first requested here, on each get(), and
    // cast from the raw Provider's result.
    return provideAccountService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideAccountServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideAccountServiceFactory(retrofitProvider);
  }

  public static AccountService provideAccountService(CartaRetrofitProxy retrofit) {
    AccountService service = NetworkModule.INSTANCE.provideAccountService(retrofit);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
