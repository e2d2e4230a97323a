package com.melvara.network.di;

import La.b_2;

import com.melvara.domain.api.bank.BankAccountApi;
import com.melvara.network.service.bank.BankAccountService;

import pb.a_2;

/**
 * Yields a BankAccountApi; nothing is stored, so every get() fetches the service again and calls
 * NetworkModule again.
 */
public final class NetworkModule_ProvideBankAccountApiFactory implements b_2 {
  private final a_2 bankAccountServiceProvider;

  public NetworkModule_ProvideBankAccountApiFactory(
      a_2 bankAccountServiceProvider) {
    this.bankAccountServiceProvider = bankAccountServiceProvider;
  }

  @Override
  public BankAccountApi get() {
    // Throws ClassCastException if the provider yields anything other than a BankAccountService.
    return provideBankAccountApi((BankAccountService) bankAccountServiceProvider.get());
  }

  public static NetworkModule_ProvideBankAccountApiFactory create(
      a_2 bankAccountServiceProvider) {
    return new NetworkModule_ProvideBankAccountApiFactory(bankAccountServiceProvider);
  }

  public static BankAccountApi provideBankAccountApi(BankAccountService bankAccountService) {
    BankAccountApi api = NetworkModule.INSTANCE.provideBankAccountApi(bankAccountService);
    U7.b_2.j(api);
    return api;
  }
}
