/*
 * Builds a CompanyCoordinator from a CompaniesApi and a SecurityApi through AppModule. get reads
 * the companies API provider before the security API provider and passes both, in that order, to
 * the static method. That method delegates to the module and throws NullPointerException on a null
 * result. Nothing is cached, so each get calls the module again.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.company.CompaniesApi;
import com.melvara.domain.api.security.SecurityApi;
import com.melvara.domain.coordinator.company.CompanyCoordinator;

public final class AppModule_ProvideCompanyCoordinator$app_releaseFactory implements Factory {
  private final AppModule module;

  private final Provider companiesApiProvider;

  private final Provider securityApiProvider;

  public AppModule_ProvideCompanyCoordinator$app_releaseFactory(AppModule module,
      Provider companiesApiProvider, Provider securityApiProvider) {
    this.module = module;
    this.companiesApiProvider = companiesApiProvider;
    this.securityApiProvider = securityApiProvider;
  }

  @Override
  public CompanyCoordinator get() {
    // Each provider value is cast to its parameter type; a provider of another type throws
    // ClassCastException here.
    return provideCompanyCoordinator$app_release(module, (CompaniesApi) companiesApiProvider.get(), (SecurityApi) securityApiProvider.get());
  }

  public static AppModule_ProvideCompanyCoordinator$app_releaseFactory create(AppModule module,
      Provider companiesApiProvider, Provider securityApiProvider) {
    return new AppModule_ProvideCompanyCoordinator$app_releaseFactory(module, companiesApiProvider, securityApiProvider);
  }

  public static CompanyCoordinator provideCompanyCoordinator$app_release(AppModule instance,
      CompaniesApi companiesApi, SecurityApi securityApi) {
    CompanyCoordinator coordinator = instance.provideCompanyCoordinator$app_release(companiesApi, securityApi);
    // A null coordinator throws NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(coordinator);
    return coordinator;
  }
}
