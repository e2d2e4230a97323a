/*
 * Builds InvestorFundsService from the Retrofit proxy via
 * NetworkModule.INSTANCE.provideInvestorFundsService; the investor funds API factory takes this as
 * one of its two inputs.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.investor.InvestorFundsService;

import javax.inject.Provider;

public final class NetworkModule_ProvideInvestorFundsServiceFactory implements Factory<InvestorFundsService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideInvestorFundsServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvestorFundsService get() {
    // The proxy is fetched and cast on each call, so a wrongly typed binding fails here.
    return provideInvestorFundsService((CartaRetrofitProxy) retrofitProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved yet.
   */
  public static NetworkModule_ProvideInvestorFundsServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideInvestorFundsServiceFactory(retrofitProvider);
  }

  public static InvestorFundsService provideInvestorFundsService(CartaRetrofitProxy retrofit) {
    InvestorFundsService service = NetworkModule.INSTANCE.provideInvestorFundsService(retrofit);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
