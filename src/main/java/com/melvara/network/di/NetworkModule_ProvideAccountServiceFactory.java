package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.account.AccountService;

import pb.a_2;

/**
 * Yields an AccountService built on the proxy; no result is kept, so each get() repeats the whole
 * lookup.
 */
public final class NetworkModule_ProvideAccountServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideAccountServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    // Throws ClassCastException if the provider yields anything other than a CartaRetrofitProxy.
    return provideAccountService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideAccountServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideAccountServiceFactory(retrofitProvider);
  }

  public static AccountService provideAccountService(CartaRetrofitProxy retrofit) {
    AccountService service = NetworkModule.INSTANCE.provideAccountService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
