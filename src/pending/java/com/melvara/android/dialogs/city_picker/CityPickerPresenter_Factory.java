/*
 * Builds a CityPickerPresenter from a CityRepository and a NavigationResolver for City, the same
 * resolver type the city picker module's resolver factory provides. The get method reads both
 * providers and passes their values to newInstance, which calls the presenter constructor
 * directly.
 */
package com.melvara.android.dialogs.city_picker;

import com.melvara.domain.entities.City;
import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.melvara.domain.repository.city.CityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPickerPresenter_Factory implements Factory<CityPickerPresenter> {
  public final Provider<CityRepository> cityRepositoryProvider;

  public final Provider<NavigationResolver<City>> navigationResolverProvider;

  public CityPickerPresenter_Factory(Provider<CityRepository> cityRepositoryProvider,
      Provider<NavigationResolver<City>> navigationResolverProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.navigationResolverProvider = navigationResolverProvider;
  }

  /**
   * Takes providers rather than values, so nothing is fetched until get runs. The create method
   * only stores the providers.
   */
  public static CityPickerPresenter_Factory create(
      Provider<CityRepository> cityRepositoryProvider,
      Provider<NavigationResolver<City>> navigationResolverProvider) {
    return new CityPickerPresenter_Factory(cityRepositoryProvider, navigationResolverProvider);
  }

  public static CityPickerPresenter newInstance(CityRepository cityRepository,
      NavigationResolver<City> navigationResolver) {
    return new CityPickerPresenter(cityRepository, navigationResolver);
  }

  @Override
  public CityPickerPresenter get() {
    // Reads the repository first and then the resolver, matching the constructor order. Each call
    // makes a new presenter.
    return newInstance(cityRepositoryProvider.get(), navigationResolverProvider.get());
  }
}
