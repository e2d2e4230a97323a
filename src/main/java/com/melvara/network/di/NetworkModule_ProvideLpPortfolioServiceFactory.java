package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.limited_partner.LpPortfolioService;

import pb.a_2;

/**
 * Yields an LpPortfolioService built on the proxy; no result is kept, so each get() repeats the
 * lookup and the build.
 */
public final class NetworkModule_ProvideLpPortfolioServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideLpPortfolioServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LpPortfolioService get() {
    // Throws ClassCastException if the provider yields anything other than a CartaRetrofitProxy.
    return provideLpPortfolioService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideLpPortfolioServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideLpPortfolioServiceFactory(retrofitProvider);
  }

  public static LpPortfolioService provideLpPortfolioService(CartaRetrofitProxy retrofit) {
    LpPortfolioService service = NetworkModule.INSTANCE.provideLpPortfolioService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
