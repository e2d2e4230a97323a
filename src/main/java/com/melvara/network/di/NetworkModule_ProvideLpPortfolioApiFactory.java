package com.melvara.network.di;

import La.b_2;

import com.melvara.domain.api.limited_partner.LpPortfolioApi;
import com.melvara.network.service.limited_partner.LpPortfolioService;

import pb.a_2;

/**
 * Yields an LpPortfolioApi; nothing is stored, so every get() fetches the service again and calls
 * NetworkModule again.
 */
public final class NetworkModule_ProvideLpPortfolioApiFactory implements b_2 {
  private final a_2 lpPortfolioServiceProvider;

  public NetworkModule_ProvideLpPortfolioApiFactory(
      a_2 lpPortfolioServiceProvider) {
    this.lpPortfolioServiceProvider = lpPortfolioServiceProvider;
  }

  @Override
  public LpPortfolioApi get() {
    // Throws ClassCastException if the provider yields anything other than an LpPortfolioService.
    return provideLpPortfolioApi((LpPortfolioService) lpPortfolioServiceProvider.get());
  }

  public static NetworkModule_ProvideLpPortfolioApiFactory create(
      a_2 lpPortfolioServiceProvider) {
    return new NetworkModule_ProvideLpPortfolioApiFactory(lpPortfolioServiceProvider);
  }

  public static LpPortfolioApi provideLpPortfolioApi(LpPortfolioService lpPortfolioService) {
    LpPortfolioApi api = NetworkModule.INSTANCE.provideLpPortfolioApi(lpPortfolioService);
    U7.b_2.j(api);
    return api;
  }
}
