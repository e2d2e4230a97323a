/*
 * Provides LpPortfolioApi by passing an LpPortfolioService to
 * NetworkModule.INSTANCE.provideLpPortfolioApi; the matching service factory builds that service
 * from the Retrofit proxy.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.limited_partner.LpPortfolioApi;
import com.melvara.network.service.limited_partner.LpPortfolioService;

import javax.inject.Provider;

public final class NetworkModule_ProvideLpPortfolioApiFactory implements Factory<LpPortfolioApi> {
  /**
   * Raw Provider; get() casts its result to LpPortfolioService.
   */
  private final Provider lpPortfolioServiceProvider;

  public NetworkModule_ProvideLpPortfolioApiFactory(
      Provider lpPortfolioServiceProvider) {
    this.lpPortfolioServiceProvider = lpPortfolioServiceProvider;
  }

  @Override
  public LpPortfolioApi get() {
    // Each call resolves the service and invokes the module again; this class holds no instance.
    return provideLpPortfolioApi((LpPortfolioService) lpPortfolioServiceProvider.get());
  }

  public static NetworkModule_ProvideLpPortfolioApiFactory create(
      Provider lpPortfolioServiceProvider) {
    return new NetworkModule_ProvideLpPortfolioApiFactory(lpPortfolioServiceProvider);
  }

  public static LpPortfolioApi provideLpPortfolioApi(LpPortfolioService lpPortfolioService) {
    LpPortfolioApi api = NetworkModule.INSTANCE.provideLpPortfolioApi(lpPortfolioService);
    // A null API is rejected with NullPointerException.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
