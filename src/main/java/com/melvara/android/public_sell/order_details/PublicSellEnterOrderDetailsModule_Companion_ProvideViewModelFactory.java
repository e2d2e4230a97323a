/*
 * Builds an EnterOrderDetailsViewModel for the public-sell order details screen through Dagger's
 * Factory contract. It holds seven providers: the company, investor funds and portfolio
 * coordinators, an event tracker, the navigator, a system timer and the fragment itself. Each
 * get() resolves all seven and passes them to the module companion's provideViewModel, which
 * constructs the view model. The result is null-checked before it is returned.
 */
package com.melvara.android.public_sell.order_details;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.cashless_order.EnterOrderDetailsViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicSellEnterOrderDetailsModule_Companion_ProvideViewModelFactory implements Factory<EnterOrderDetailsViewModel> {
  public final Provider<CompanyCoordinator> companyCoordinatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * The fragment is itself one of the inputs, so the view model is built around the specific
   * fragment instance this provider yields.
   */
  public final Provider<PublicSellEnterOrderDetailsFragment> fragmentProvider;

  public final Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<PortfolioCoordinator> portfolioCoordinatorProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  /**
   * Providers are kept unresolved; nothing is read from them until get() runs.
   */
  public PublicSellEnterOrderDetailsModule_Companion_ProvideViewModelFactory(
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PublicSellEnterOrderDetailsFragment> fragmentProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<SystemTimer> systemTimerProvider) {
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.systemTimerProvider = systemTimerProvider;
  }

  /**
   * Static entry point that forwards to the constructor; arguments are positional, so they must
   * stay in the constructor's order.
   */
  public static PublicSellEnterOrderDetailsModule_Companion_ProvideViewModelFactory create(
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PublicSellEnterOrderDetailsFragment> fragmentProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<SystemTimer> systemTimerProvider) {
    return new PublicSellEnterOrderDetailsModule_Companion_ProvideViewModelFactory(companyCoordinatorProvider, eventTrackerProvider, fragmentProvider, investorFundsCoordinatorProvider, navigatorProvider, portfolioCoordinatorProvider, systemTimerProvider);
  }

  public static EnterOrderDetailsViewModel provideViewModel(
      CompanyCoordinator companyCoordinator, EventTracker eventTracker,
      PublicSellEnterOrderDetailsFragment fragment,
      InvestorFundsCoordinator investorFundsCoordinator, Navigator navigator,
      PortfolioCoordinator portfolioCoordinator, SystemTimer systemTimer) {
    // The companion method does the construction, and this line only forwards the seven values in
    // that method's parameter order.
    EnterOrderDetailsViewModel instance = PublicSellEnterOrderDetailsModule.Companion.provideViewModel(companyCoordinator, eventTracker, fragment, investorFundsCoordinator, navigator, portfolioCoordinator, systemTimer);
    // A null from the companion method raises a NullPointerException here rather than reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public EnterOrderDetailsViewModel get() {
    // Each call resolves all seven providers afresh, left to right, before building, so if any
    // provider throws, no view model is built.
    return provideViewModel(companyCoordinatorProvider.get(), eventTrackerProvider.get(), fragmentProvider.get(), investorFundsCoordinatorProvider.get(), navigatorProvider.get(), portfolioCoordinatorProvider.get(), systemTimerProvider.get());
  }
}
