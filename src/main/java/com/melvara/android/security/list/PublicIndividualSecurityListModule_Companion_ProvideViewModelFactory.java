package com.melvara.android.security.list;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the IndividualSecurityListViewModel for the public security list by delegating to
 * PublicIndividualSecurityListModule.Companion.
 */
public final class PublicIndividualSecurityListModule_Companion_ProvideViewModelFactory implements Factory<IndividualSecurityListViewModel> {
  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<PublicIndividualSecurityListFragment> fragmentProvider;

  public final Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<PublicSellCoordinator> publicSellCoordinatorProvider;

  public PublicIndividualSecurityListModule_Companion_ProvideViewModelFactory(
      Provider<EventTracker> eventTrackerProvider,
      Provider<PublicIndividualSecurityListFragment> fragmentProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.publicSellCoordinatorProvider = publicSellCoordinatorProvider;
  }

  public static PublicIndividualSecurityListModule_Companion_ProvideViewModelFactory create(
      Provider<EventTracker> eventTrackerProvider,
      Provider<PublicIndividualSecurityListFragment> fragmentProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider) {
    return new PublicIndividualSecurityListModule_Companion_ProvideViewModelFactory(eventTrackerProvider, fragmentProvider, investorFundsCoordinatorProvider, navigatorProvider, publicSellCoordinatorProvider);
  }

  @Override
  public IndividualSecurityListViewModel get() {
    // Java evaluates these get() calls left to right, so the fragment is read before the
    // coordinators and the navigator. If one of them throws, the rest are skipped and no view
    // model is built.
    return provideViewModel(eventTrackerProvider.get(), fragmentProvider.get(), investorFundsCoordinatorProvider.get(), navigatorProvider.get(), publicSellCoordinatorProvider.get());
  }

  /**
   * Usable without providers when the five values are already at hand. The parameter order must
   * match the Companion method this forwards to.
   */
  public static IndividualSecurityListViewModel provideViewModel(EventTracker eventTracker,
      PublicIndividualSecurityListFragment fragment,
      InvestorFundsCoordinator investorFundsCoordinator, Navigator navigator,
      PublicSellCoordinator publicSellCoordinator) {
    IndividualSecurityListViewModel viewModel = PublicIndividualSecurityListModule.Companion.provideViewModel(eventTracker, fragment, investorFundsCoordinator, navigator, publicSellCoordinator);
    // The result goes through Preconditions.l before it is returned, and the returned reference is the same
    // one the Companion produced.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
