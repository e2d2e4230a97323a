package com.melvara.network.di;

import La.b_2;

import com.melvara.domain.api.account.AccountApi;
import com.melvara.network.service.account.AccountService;

import pb.a_2;

/**
 * Yields an AccountApi; nothing is stored, so every get() fetches the service again and calls
 * NetworkModule again.
 */
public final class NetworkModule_ProvideAccountApiFactory implements b_2 {
  private final a_2 accountServiceProvider;

  public NetworkModule_ProvideAccountApiFactory(
      a_2 accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public AccountApi get() {
    // Throws ClassCastException if the provider yields anything other than an AccountService.
    return provideAccountApi((AccountService) accountServiceProvider.get());
  }

  public static NetworkModule_ProvideAccountApiFactory create(
      a_2 accountServiceProvider) {
    return new NetworkModule_ProvideAccountApiFactory(accountServiceProvider);
  }

  public static AccountApi provideAccountApi(AccountService accountService) {
    AccountApi api = NetworkModule.INSTANCE.provideAccountApi(accountService);
    U7.b_2.j(api);
    return api;
  }
}
