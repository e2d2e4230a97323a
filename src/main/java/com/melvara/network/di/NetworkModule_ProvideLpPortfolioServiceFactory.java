/*
 * Creates LpPortfolioService from the Retrofit proxy through
 * NetworkModule.INSTANCE.provideLpPortfolioService, supplying the LpPortfolioApi factory.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.limited_partner.LpPortfolioService;

import javax.inject.Provider;

public final class NetworkModule_ProvideLpPortfolioServiceFactory implements Factory<LpPortfolioService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideLpPortfolioServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LpPortfolioService get() {
    // The proxy is requested here rather than at construction, once per call, and cast from the
    // raw Provider's result.
    return provideLpPortfolioService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideLpPortfolioServiceFactory create(
      Provider retrofitProvider) {
    // Static form of the constructor; it resolves nothing.
    return new NetworkModule_ProvideLpPortfolioServiceFactory(retrofitProvider);
  }

  public static LpPortfolioService provideLpPortfolioService(CartaRetrofitProxy retrofit) {
    LpPortfolioService service = NetworkModule.INSTANCE.provideLpPortfolioService(retrofit);
    // Throws NullPointerException if the module returns null, so the API factory never gets a null
    // service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
