/*
 * Supplies BankAccountService by handing the proxy from retrofitProvider to
 * NetworkModule.INSTANCE.provideBankAccountService and refusing a null result.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.bank.BankAccountService;

import javax.inject.Provider;

public final class NetworkModule_ProvideBankAccountServiceFactory implements Factory<BankAccountService> {
  /**
   * Raw Provider expected to yield the Retrofit proxy; nothing is requested from it until get().
   */
  private final Provider retrofitProvider;

  public NetworkModule_ProvideBankAccountServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankAccountService get() {
    return provideBankAccountService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideBankAccountServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideBankAccountServiceFactory(retrofitProvider);
  }

  /**
   * Callable without a factory instance when the proxy is already at hand; the same null check
   * applies.
   */
  public static BankAccountService provideBankAccountService(CartaRetrofitProxy retrofit) {
    BankAccountService service = NetworkModule.INSTANCE.provideBankAccountService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
