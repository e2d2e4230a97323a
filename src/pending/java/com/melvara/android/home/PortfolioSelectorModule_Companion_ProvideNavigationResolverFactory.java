/*
 * Turns a PortfolioSelectorFragment into the NavigationResolver<CorporationId> bound in the graph.
 * It passes the fragment from its single provider to
 * PortfolioSelectorModule.Companion.provideNavigationResolver. Each get() fetches the fragment
 * anew and repeats the call, and a null result becomes a NullPointerException.
 */
package com.melvara.android.home;

import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.melvara.android.account.profile_selection.PortfolioSelectorFragment;
import com.melvara.domain.entities.CorporationId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link NavigationResolver} for {@link CorporationId} from the {@link PortfolioSelectorFragment}.
 */
public final class PortfolioSelectorModule_Companion_ProvideNavigationResolverFactory implements Factory<NavigationResolver<CorporationId>> {
  private final Provider<PortfolioSelectorFragment> fragmentProvider;

  public PortfolioSelectorModule_Companion_ProvideNavigationResolverFactory(
      Provider<PortfolioSelectorFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationResolver<CorporationId> get() {
    // No caching: two get() calls produce two module calls.
    return provideNavigationResolver(fragmentProvider.get());
  }

  public static PortfolioSelectorModule_Companion_ProvideNavigationResolverFactory create(
      Provider<PortfolioSelectorFragment> fragmentProvider) {
    return new PortfolioSelectorModule_Companion_ProvideNavigationResolverFactory(fragmentProvider);
  }

  public static NavigationResolver<CorporationId> provideNavigationResolver(
      PortfolioSelectorFragment fragment) {
    // The message states the non-@Nullable rule the module method must keep.
    return Preconditions.checkNotNull(PortfolioSelectorModule.Companion.provideNavigationResolver(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
