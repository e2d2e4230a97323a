/*
 * Supplies a NavigationResolver for City, built from the CityPickerFragment. Each get call fetches
 * the fragment and passes it to the static provideNavigationResolver, which asks
 * CityPickerModule.Companion for the resolver. CityPickerPresenter_Factory takes this resolver
 * type through its navigationResolverProvider.
 */
package com.melvara.android.dialogs.city_picker;

import com.melvara.domain.entities.City;
import com.cynoro.core.common.navigation_resolver.NavigationResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.p.w_2;

public final class CityPickerModule_Companion_ProvideNavigationResolverFactory implements Factory<NavigationResolver<City>> {
  public final Provider<CityPickerFragment> fragmentProvider;

  public CityPickerModule_Companion_ProvideNavigationResolverFactory(
      Provider<CityPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CityPickerModule_Companion_ProvideNavigationResolverFactory create(
      Provider<CityPickerFragment> fragmentProvider) {
    return new CityPickerModule_Companion_ProvideNavigationResolverFactory(fragmentProvider);
  }

  /**
   * Static, so a caller that already holds a fragment can get the resolver without a factory
   * instance. The module's result goes through w_2.l and is then returned unchanged.
   */
  public static NavigationResolver<City> provideNavigationResolver(CityPickerFragment fragment) {
    NavigationResolver<City> resolver = CityPickerModule.Companion.provideNavigationResolver(fragment);
    w_2.l(resolver);
    return resolver;
  }

  @Override
  public NavigationResolver<City> get() {
    return provideNavigationResolver(fragmentProvider.get());
  }
}
