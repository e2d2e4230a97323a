/*
 * Provides CompaniesApi by resolving a CompanyService and passing it to
 * NetworkModule.INSTANCE.provideCompaniesApi. That service comes from the companies service
 * factory, which builds it on the Retrofit proxy.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.company.CompaniesApi;
import com.melvara.network.service.company.CompanyService;

import javax.inject.Provider;

public final class NetworkModule_ProvideCompaniesApiFactory implements Factory<CompaniesApi> {
  /**
   * Raw Provider whose result get() casts to CompanyService.
   */
  private final Provider companiesServiceProvider;

  public NetworkModule_ProvideCompaniesApiFactory(
      Provider companiesServiceProvider) {
    this.companiesServiceProvider = companiesServiceProvider;
  }

  @Override
  public CompaniesApi get() {
    // Goes back to the provider and the module on each call; this class stores no result.
    return provideCompaniesApi((CompanyService) companiesServiceProvider.get());
  }

  public static NetworkModule_ProvideCompaniesApiFactory create(
      Provider companiesServiceProvider) {
    return new NetworkModule_ProvideCompaniesApiFactory(companiesServiceProvider);
  }

  public static CompaniesApi provideCompaniesApi(CompanyService companyService) {
    CompaniesApi api = NetworkModule.INSTANCE.provideCompaniesApi(companyService);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
