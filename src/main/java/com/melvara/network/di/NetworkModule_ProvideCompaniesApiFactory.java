package com.melvara.network.di;

import La.b_2;

import com.melvara.domain.api.company.CompaniesApi;
import com.melvara.network.service.company.CompanyService;

import pb.a_2;

/**
 * Yields a CompaniesApi; nothing is stored, so every get() fetches the service again and calls
 * NetworkModule again.
 */
public final class NetworkModule_ProvideCompaniesApiFactory implements b_2 {
  private final a_2 companiesServiceProvider;

  public NetworkModule_ProvideCompaniesApiFactory(
      a_2 companiesServiceProvider) {
    this.companiesServiceProvider = companiesServiceProvider;
  }

  @Override
  public CompaniesApi get() {
    // Throws ClassCastException if the provider yields anything other than a CompanyService.
    return provideCompaniesApi((CompanyService) companiesServiceProvider.get());
  }

  public static NetworkModule_ProvideCompaniesApiFactory create(
      a_2 companiesServiceProvider) {
    return new NetworkModule_ProvideCompaniesApiFactory(companiesServiceProvider);
  }

  public static CompaniesApi provideCompaniesApi(CompanyService companyService) {
    CompaniesApi api = NetworkModule.INSTANCE.provideCompaniesApi(companyService);
    U7.b_2.j(api);
    return api;
  }
}
