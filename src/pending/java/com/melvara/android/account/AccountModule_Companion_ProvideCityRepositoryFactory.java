package com.melvara.android.account;

import com.melvara.android.profile.CitiesFromResources;
import com.melvara.domain.repository.city.CityRepository;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountModule_Companion_ProvideCityRepositoryFactory implements Factory<CityRepository> {
  public final Provider<CitiesFromResources> citiesFromResourcesProvider;

  public AccountModule_Companion_ProvideCityRepositoryFactory(
      Provider<CitiesFromResources> citiesFromResourcesProvider) {
    this.citiesFromResourcesProvider = citiesFromResourcesProvider;
  }

  public static AccountModule_Companion_ProvideCityRepositoryFactory create(
      Provider<CitiesFromResources> citiesFromResourcesProvider) {
    return new AccountModule_Companion_ProvideCityRepositoryFactory(citiesFromResourcesProvider);
  }

  /**
   * This method is static so a caller with a CitiesFromResources can skip the provider. The
   * module's repository goes through w_2.l before it is returned.
   */
  public static CityRepository provideCityRepository(CitiesFromResources citiesFromResources) {
    CityRepository repository = AccountModule.Companion.provideCityRepository(citiesFromResources);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public CityRepository get() {
    // This factory keeps no instance and asks the provider on every call.
    return provideCityRepository(citiesFromResourcesProvider.get());
  }
}
