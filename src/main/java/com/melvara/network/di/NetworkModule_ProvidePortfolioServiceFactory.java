package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.portfolio.PortfolioService;

import pb.a_2;

/**
 * Each create() call returns a new factory. The retrofit provider is its only state.
 */
public final class NetworkModule_ProvidePortfolioServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvidePortfolioServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PortfolioService get() {
    // The proxy is fetched and cast when get() runs, not when the factory is built.
    return providePortfolioService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvidePortfolioServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvidePortfolioServiceFactory(retrofitProvider);
  }

  public static PortfolioService providePortfolioService(CartaRetrofitProxy retrofit) {
    PortfolioService service = NetworkModule.INSTANCE.providePortfolioService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
