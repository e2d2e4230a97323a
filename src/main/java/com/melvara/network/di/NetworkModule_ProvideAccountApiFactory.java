/*
 * Gives Dagger an AccountApi built by NetworkModule.INSTANCE.provideAccountApi from an
 * AccountService. That service comes from the factory that builds it on the Retrofit proxy, so the
 * proxy, the service and the API resolve in that order.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.account.AccountApi;
import com.melvara.network.service.account.AccountService;

import javax.inject.Provider;

public final class NetworkModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  /**
   * Raw Provider; get() casts its result to AccountService.
   */
  private final Provider accountServiceProvider;

  public NetworkModule_ProvideAccountApiFactory(
      Provider accountServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public AccountApi get() {
    // Fetches a service and calls the module again on each call; this class caches nothing.
    return provideAccountApi((AccountService) accountServiceProvider.get());
  }

  public static NetworkModule_ProvideAccountApiFactory create(
      Provider accountServiceProvider) {
    return new NetworkModule_ProvideAccountApiFactory(accountServiceProvider);
  }

  public static AccountApi provideAccountApi(AccountService accountService) {
    AccountApi api = NetworkModule.INSTANCE.provideAccountApi(accountService);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
