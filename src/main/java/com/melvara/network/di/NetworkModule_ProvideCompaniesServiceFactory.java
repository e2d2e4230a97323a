/*
 * Makes a CompanyService from the Retrofit proxy via
 * NetworkModule.INSTANCE.provideCompaniesService; the companies API factory consumes the result.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.company.CompanyService;

import javax.inject.Provider;

public final class NetworkModule_ProvideCompaniesServiceFactory implements Factory<CompanyService> {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideCompaniesServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyService get() {
    // Requests the proxy each time and casts the raw provider's result; a binding of another type
    // fails here with ClassCastException.
    return provideCompaniesService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideCompaniesServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideCompaniesServiceFactory(retrofitProvider);
  }

  public static CompanyService provideCompaniesService(CartaRetrofitProxy retrofit) {
    CompanyService service = NetworkModule.INSTANCE.provideCompaniesService(retrofit);
    // A null service from the module ends in NullPointerException rather than being injected.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
