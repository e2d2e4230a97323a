/*
 * Builds CountrySelectorPresenter objects from three providers: a country repository, an event
 * tracker and a NavigationResolver<Country>. get() pulls one value from each provider and forwards
 * them to newInstance, which calls the presenter constructor. The static create and newInstance
 * methods let callers build the factory or a presenter without going through an instance.
 */
package com.melvara.android.account.select_country;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.entities.Country;
import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.melvara.domain.repository.countries.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountrySelectorPresenter_Factory implements Factory<CountrySelectorPresenter> {
  public final Provider<CountryRepository> countryRepoProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<NavigationResolver<Country>> navigationResolverProvider;

  public CountrySelectorPresenter_Factory(Provider<CountryRepository> countryRepoProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<NavigationResolver<Country>> navigationResolverProvider) {
    this.countryRepoProvider = countryRepoProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.navigationResolverProvider = navigationResolverProvider;
  }

  @Override
  public CountrySelectorPresenter get() {
    // The providers are queried in argument order, once each per call, and the presenter is not
    // cached. Two get() calls therefore yield two presenters.
    return newInstance(countryRepoProvider.get(), eventTrackerProvider.get(), navigationResolverProvider.get());
  }

  public static CountrySelectorPresenter_Factory create(
      Provider<CountryRepository> countryRepoProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<NavigationResolver<Country>> navigationResolverProvider) {
    return new CountrySelectorPresenter_Factory(countryRepoProvider, eventTrackerProvider, navigationResolverProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order, with no null checks.
   */
  public static CountrySelectorPresenter newInstance(CountryRepository countryRepo,
      EventTracker eventTracker, NavigationResolver<Country> navigationResolver) {
    return new CountrySelectorPresenter(countryRepo, eventTracker, navigationResolver);
  }
}
