/*
 * Builds a CityRepository from a CitiesFromResources by delegating to AccountModule.Companion.
 * get() reads the stored field and calls the static provideCityRepository, which can also be
 * called directly when the input is already in hand.
 */
package com.melvara.android.account;

import com.melvara.android.profile.CitiesFromResources;
import com.melvara.domain.repository.city.CityRepository;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class AccountModule_Companion_ProvideCityRepositoryFactory implements b<CityRepository> {
  public final a_2<CitiesFromResources> citiesFromResourcesProvider;

  public AccountModule_Companion_ProvideCityRepositoryFactory(
      a_2<CitiesFromResources> citiesFromResourcesProvider) {
    this.citiesFromResourcesProvider = citiesFromResourcesProvider;
  }

  public static AccountModule_Companion_ProvideCityRepositoryFactory create(
      a_2<CitiesFromResources> citiesFromResourcesProvider) {
    return new AccountModule_Companion_ProvideCityRepositoryFactory(citiesFromResourcesProvider);
  }

  public static CityRepository provideCityRepository(CitiesFromResources citiesFromResources) {
    CityRepository repository = AccountModule.Companion.provideCityRepository(citiesFromResources);
    w_2.l(repository);
    return repository;
  }

  @Override
  public CityRepository get() {
    // Nothing is cached here, so each get() reads the field again and asks the module for a
    // repository anew.
    return provideCityRepository(citiesFromResourcesProvider.get());
  }
}
