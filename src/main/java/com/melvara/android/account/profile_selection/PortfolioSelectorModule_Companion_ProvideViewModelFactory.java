/*
 * Builds a PortfolioSelectorViewModel from two inputs, a PortfolioCoordinator and a
 * CorporationId-keyed NavigationResolver. get reads both providers, casts their values and passes
 * them to the static provideViewModel, which delegates to the module companion and refuses a null
 * model. Both providers are read again on every get call.
 */
package com.melvara.android.account.profile_selection;

import dagger.internal.Factory;

import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.entities.CorporationId;
import com.melvara.viewmodel.portfolio_selector.PortfolioSelectorViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PortfolioSelectorModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider portfolioCoordinatorProvider;

  /**
   * Must yield a NavigationResolver keyed by CorporationId; the raw cast in get cannot check the
   * type argument.
   */
  private final Provider navigationResolverProvider;

  public PortfolioSelectorModule_Companion_ProvideViewModelFactory(
      Provider portfolioCoordinatorProvider, Provider navigationResolverProvider) {
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.navigationResolverProvider = navigationResolverProvider;
  }

  public static PortfolioSelectorModule_Companion_ProvideViewModelFactory create(
      Provider portfolioCoordinatorProvider, Provider navigationResolverProvider) {
    return new PortfolioSelectorModule_Companion_ProvideViewModelFactory(portfolioCoordinatorProvider, navigationResolverProvider);
  }

  /**
   * Null inputs are passed straight to the module method; only the returned model is checked for
   * null.
   */
  public static PortfolioSelectorViewModel provideViewModel(
      PortfolioCoordinator portfolioCoordinator, NavigationResolver<CorporationId> navigationResolver) {
    PortfolioSelectorViewModel model = PortfolioSelectorModule.Companion.provideViewModel(portfolioCoordinator, navigationResolver);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public PortfolioSelectorViewModel get() {
    // The coordinator provider is read before the resolver provider, so if the first throws, the
    // second is never called.
    return provideViewModel((PortfolioCoordinator) portfolioCoordinatorProvider.get(), (NavigationResolver) navigationResolverProvider.get());
  }
}
