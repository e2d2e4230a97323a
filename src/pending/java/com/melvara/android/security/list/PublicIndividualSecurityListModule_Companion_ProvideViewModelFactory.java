/*
 * Builds an IndividualSecurityListViewModel from five held sources by reading each one and passing
 * the values to PublicIndividualSecurityListModule.Companion.provideViewModel. The fragment itself
 * is one of the inputs, so each view model is built for a particular
 * PublicIndividualSecurityListFragment. The static provideViewModel does the same work for callers
 * that already hold the five values. Whatever the module returns goes through w_2.l before it is
 * handed back.
 */
package com.melvara.android.security.list;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class PublicIndividualSecurityListModule_Companion_ProvideViewModelFactory implements b<IndividualSecurityListViewModel> {
  public final a_2<EventTracker> eventTrackerProvider;

  /**
   * Must yield the fragment being set up, because that fragment is passed straight into the
   * module's view-model builder.
   */
  public final a_2<PublicIndividualSecurityListFragment> fragmentProvider;

  public final a_2<InvestorFundsCoordinator> investorFundsCoordinatorProvider;

  public final a_2<Navigator> navigatorProvider;

  public final a_2<PublicSellCoordinator> publicSellCoordinatorProvider;

  public PublicIndividualSecurityListModule_Companion_ProvideViewModelFactory(
      a_2<EventTracker> eventTrackerProvider,
      a_2<PublicIndividualSecurityListFragment> fragmentProvider,
      a_2<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      a_2<Navigator> navigatorProvider,
      a_2<PublicSellCoordinator> publicSellCoordinatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.publicSellCoordinatorProvider = publicSellCoordinatorProvider;
  }

  public static PublicIndividualSecurityListModule_Companion_ProvideViewModelFactory create(
      a_2<EventTracker> eventTrackerProvider,
      a_2<PublicIndividualSecurityListFragment> fragmentProvider,
      a_2<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      a_2<Navigator> navigatorProvider,
      a_2<PublicSellCoordinator> publicSellCoordinatorProvider) {
    return new PublicIndividualSecurityListModule_Companion_ProvideViewModelFactory(eventTrackerProvider, fragmentProvider, investorFundsCoordinatorProvider, navigatorProvider, publicSellCoordinatorProvider);
  }

  /**
   * Nothing is cached here: every call reads all five sources again and asks the module for a view
   * model, so two calls can give two different instances.
   */
  @Override
  public IndividualSecurityListViewModel get() {
    return provideViewModel(eventTrackerProvider.get(), fragmentProvider.get(), investorFundsCoordinatorProvider.get(), navigatorProvider.get(), publicSellCoordinatorProvider.get());
  }

  /**
   * Hands its five arguments to the module in the same order it receives them.
   */
  public static IndividualSecurityListViewModel provideViewModel(EventTracker eventTracker,
      PublicIndividualSecurityListFragment fragment,
      InvestorFundsCoordinator investorFundsCoordinator, Navigator navigator,
      PublicSellCoordinator publicSellCoordinator) {
    IndividualSecurityListViewModel viewModel = PublicIndividualSecurityListModule.Companion.provideViewModel(eventTracker, fragment, investorFundsCoordinator, navigator, publicSellCoordinator);
    // The value returned is the same reference the module produced, after it has been passed to
    // w_2.l.
    w_2.l(viewModel);
    return viewModel;
  }
}
