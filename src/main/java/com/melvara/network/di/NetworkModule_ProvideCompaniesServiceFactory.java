package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.company.CompanyService;

import pb.a_2;

/**
 * Yields a CompanyService built on the proxy; no result is kept, so each get() repeats the lookup
 * and the build.
 */
public final class NetworkModule_ProvideCompaniesServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideCompaniesServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyService get() {
    // Throws ClassCastException if the provider yields anything other than a CartaRetrofitProxy.
    return provideCompaniesService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideCompaniesServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideCompaniesServiceFactory(retrofitProvider);
  }

  public static CompanyService provideCompaniesService(CartaRetrofitProxy retrofit) {
    CompanyService service = NetworkModule.INSTANCE.provideCompaniesService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
