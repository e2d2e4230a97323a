/*
 * Supplies a NavigationResolver<Country> derived from the CountrySelectorFragment. get() fetches
 * the fragment from its provider and passes it to
 * CountrySelectorModule.Companion.provideNavigationResolver. The result has the same type that
 * CountrySelectorPresenter_Factory takes for its resolver.
 */
package com.melvara.android.account.select_country;

import com.melvara.domain.entities.Country;
import com.cynoro.core.common.navigation_resolver.NavigationResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountrySelectorModule_Companion_ProvideNavigationResolverFactory implements Factory<NavigationResolver<Country>> {
  public final Provider<CountrySelectorFragment> fragmentProvider;

  public CountrySelectorModule_Companion_ProvideNavigationResolverFactory(
      Provider<CountrySelectorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationResolver<Country> get() {
    // No resolver is kept, so each call asks the module again with a freshly fetched fragment.
    return provideNavigationResolver(fragmentProvider.get());
  }

  public static CountrySelectorModule_Companion_ProvideNavigationResolverFactory create(
      Provider<CountrySelectorFragment> fragmentProvider) {
    return new CountrySelectorModule_Companion_ProvideNavigationResolverFactory(fragmentProvider);
  }

  public static NavigationResolver<Country> provideNavigationResolver(
      CountrySelectorFragment fragment) {
    // Throws a NullPointerException with this message if the module method returns null, so
    // callers of get() never see a null resolver.
    return Preconditions.checkNotNull(CountrySelectorModule.Companion.provideNavigationResolver(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
