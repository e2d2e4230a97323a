/*
 * Produces a CityRepository by calling provideCityRepository on a held OnboardingActivityModule,
 * passing a CitiesFromResources taken from its provider. The companion-based factories call a
 * static companion; this one stores the module object itself and passes it to the static helper.
 * Every repository from one factory therefore comes from the same module instance.
 */
package com.melvara.android.onboarding.welcome;

import com.melvara.android.profile.CitiesFromResources;
import com.melvara.domain.repository.city.CityRepository;

import n.p.Preconditions;

import o.d.Factory;

import r.a.Provider;

public final class OnboardingActivityModule_ProvideCityRepositoryFactory implements Factory<CityRepository> {
  /**
   * Held directly rather than through a provider. It is the receiver of every
   * provideCityRepository call made by get().
   */
  public final OnboardingActivityModule module;

  public final Provider<CitiesFromResources> citiesFromResourcesProvider;

  public OnboardingActivityModule_ProvideCityRepositoryFactory(OnboardingActivityModule module,
      Provider<CitiesFromResources> citiesFromResourcesProvider) {
    this.module = module;
    this.citiesFromResourcesProvider = citiesFromResourcesProvider;
  }

  @Override
  public CityRepository get() {
    // A CitiesFromResources is fetched from the provider on each call. Whether two repositories
    // share one depends on that provider.
    return provideCityRepository(module, citiesFromResourcesProvider.get());
  }

  public static OnboardingActivityModule_ProvideCityRepositoryFactory create(
      OnboardingActivityModule module, Provider<CitiesFromResources> citiesFromResourcesProvider) {
    return new OnboardingActivityModule_ProvideCityRepositoryFactory(module, citiesFromResourcesProvider);
  }

  public static CityRepository provideCityRepository(OnboardingActivityModule instance,
      CitiesFromResources citiesFromResources) {
    CityRepository repository = instance.provideCityRepository(citiesFromResources);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
