/*
 * Produces the CorporationId-keyed NavigationResolver for the portfolio selector, which is the
 * type the view model factory in this package consumes. get fetches and casts the
 * PortfolioSelectorFragment, then provideNavigationResolver asks the module companion for the
 * resolver and rejects a null.
 */
package com.melvara.android.account.profile_selection;

import dagger.internal.Factory;

import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.melvara.domain.entities.CorporationId;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PortfolioSelectorModule_Companion_ProvideNavigationResolverFactory implements Factory {
  private final Provider fragmentProvider;

  public PortfolioSelectorModule_Companion_ProvideNavigationResolverFactory(
      Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PortfolioSelectorModule_Companion_ProvideNavigationResolverFactory create(
      Provider fragmentProvider) {
    return new PortfolioSelectorModule_Companion_ProvideNavigationResolverFactory(fragmentProvider);
  }

  public static NavigationResolver<CorporationId> provideNavigationResolver(
      PortfolioSelectorFragment fragment) {
    NavigationResolver<CorporationId> resolver = PortfolioSelectorModule.Companion.provideNavigationResolver(fragment);
    // A null resolver throws here, so consumers such as the view model factory never receive null
    // from this factory.
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }

  @Override
  public NavigationResolver<CorporationId> get() {
    return provideNavigationResolver((PortfolioSelectorFragment) fragmentProvider.get());
  }
}
