/*
 * Creates PortfolioSelectorViewModel from a PortfolioCoordinator and a
 * NavigationResolver<CorporationId>. It takes no fragment directly.
 * PortfolioSelectorModule_Companion_ProvideNavigationResolverFactory produces exactly the resolver
 * type this factory needs. Each get() resolves both providers and calls the module's companion
 * again.
 */
package com.melvara.android.home;

import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.entities.CorporationId;
import com.melvara.viewmodel.portfolio_selector.PortfolioSelectorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider creating instances of {@link PortfolioSelectorViewModel}.
 */
public final class PortfolioSelectorModule_Companion_ProvideViewModelFactory implements Factory<PortfolioSelectorViewModel> {
  private final Provider<PortfolioCoordinator> portfolioCoordinatorProvider;

  /**
   * The generic argument must match NavigationResolver<CorporationId> exactly, since Provider
   * types are not covariant.
   */
  private final Provider<NavigationResolver<CorporationId>> navigationResolverProvider;

  public PortfolioSelectorModule_Companion_ProvideViewModelFactory(
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<NavigationResolver<CorporationId>> navigationResolverProvider) {
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.navigationResolverProvider = navigationResolverProvider;
  }

  @Override
  public PortfolioSelectorViewModel get() {
    // The coordinator is resolved before the resolver, following provideViewModel's parameter
    // order.
    return provideViewModel(portfolioCoordinatorProvider.get(), navigationResolverProvider.get());
  }

  public static PortfolioSelectorModule_Companion_ProvideViewModelFactory create(
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<NavigationResolver<CorporationId>> navigationResolverProvider) {
    return new PortfolioSelectorModule_Companion_ProvideViewModelFactory(portfolioCoordinatorProvider, navigationResolverProvider);
  }

  /**
   * Static so both dependencies can be passed in directly without the provider wrappers.
   */
  public static PortfolioSelectorViewModel provideViewModel(
      PortfolioCoordinator portfolioCoordinator,
      NavigationResolver<CorporationId> navigationResolver) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(PortfolioSelectorModule.Companion.provideViewModel(portfolioCoordinator, navigationResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
