/*
 * Derives a PortfolioService from the CartaRetrofitProxy supplied by its provider, using
 * NetworkModule.INSTANCE.providePortfolioService. The result is the input type of the portfolio
 * API factory.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.portfolio.PortfolioService;

import javax.inject.Provider;

public final class NetworkModule_ProvidePortfolioServiceFactory implements Factory<PortfolioService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvidePortfolioServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PortfolioService get() {
    // Each get() fetches the proxy anew and re-runs the module, since the class stores no result.
    return providePortfolioService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvidePortfolioServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvidePortfolioServiceFactory(retrofitProvider);
  }

  public static PortfolioService providePortfolioService(CartaRetrofitProxy retrofit) {
    PortfolioService service = NetworkModule.INSTANCE.providePortfolioService(retrofit);
    // Throws NullPointerException rather than return a null service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
