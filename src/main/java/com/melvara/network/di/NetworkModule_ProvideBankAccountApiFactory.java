/*
 * Provides BankAccountApi: a BankAccountService is pulled from its provider and passed to
 * NetworkModule.INSTANCE.provideBankAccountApi, with the service itself built from the Retrofit
 * proxy by its own factory.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.bank.BankAccountApi;
import com.melvara.network.service.bank.BankAccountService;

import javax.inject.Provider;

public final class NetworkModule_ProvideBankAccountApiFactory implements Factory<BankAccountApi> {
  private final Provider bankAccountServiceProvider;

  public NetworkModule_ProvideBankAccountApiFactory(
      Provider bankAccountServiceProvider) {
    this.bankAccountServiceProvider = bankAccountServiceProvider;
  }

  @Override
  public BankAccountApi get() {
    // No instance is held between calls, so every get() goes back through the provider and the
    // module.
    return provideBankAccountApi((BankAccountService) bankAccountServiceProvider.get());
  }

  public static NetworkModule_ProvideBankAccountApiFactory create(
      Provider bankAccountServiceProvider) {
    return new NetworkModule_ProvideBankAccountApiFactory(bankAccountServiceProvider);
  }

  public static BankAccountApi provideBankAccountApi(BankAccountService bankAccountService) {
    BankAccountApi api = NetworkModule.INSTANCE.provideBankAccountApi(bankAccountService);
    // Rejects a null API with NullPointerException.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
