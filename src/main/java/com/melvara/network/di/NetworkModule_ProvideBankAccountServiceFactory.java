package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.bank.BankAccountService;

import pb.a_2;

/**
 * Yields a BankAccountService built on the proxy; no result is kept, so each get() repeats the
 * lookup and the build.
 */
public final class NetworkModule_ProvideBankAccountServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideBankAccountServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankAccountService get() {
    // Throws ClassCastException if the provider yields anything other than a CartaRetrofitProxy.
    return provideBankAccountService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideBankAccountServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideBankAccountServiceFactory(retrofitProvider);
  }

  public static BankAccountService provideBankAccountService(CartaRetrofitProxy retrofit) {
    BankAccountService service = NetworkModule.INSTANCE.provideBankAccountService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
