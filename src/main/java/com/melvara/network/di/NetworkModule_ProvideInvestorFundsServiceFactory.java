package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.investor.InvestorFundsService;

import pb.a_2;

/**
 * Yields an InvestorFundsService built on the proxy; no result is kept, so each get() repeats the
 * lookup and the NetworkModule call.
 */
public final class NetworkModule_ProvideInvestorFundsServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideInvestorFundsServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvestorFundsService get() {
    // Throws ClassCastException if the provider yields anything other than a CartaRetrofitProxy.
    return provideInvestorFundsService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideInvestorFundsServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideInvestorFundsServiceFactory(retrofitProvider);
  }

  public static InvestorFundsService provideInvestorFundsService(CartaRetrofitProxy retrofit) {
    InvestorFundsService service = NetworkModule.INSTANCE.provideInvestorFundsService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
