package com.melvara.android.public_sell.select_shares;

import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.public_sell.select_shares.PublicSellSelectSharesViewModel;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Builds a PublicSellSelectSharesViewModel from six collaborators. It stores only providers, so
 * each get() resolves all six again and calls the module again.
 */
public final class PublicSellSelectSharesModule_Companion_ProvideViewModelFactory implements b<PublicSellSelectSharesViewModel> {
  public final a_2<CompanyCoordinator> companyCoordinatorProvider;

  public final a_2<PublicSellSelectSharesFragment> fragmentProvider;

  public final a_2<InvestorFundsCoordinator> investorFundsCoordinatorProvider;

  public final a_2<Navigator> navigatorProvider;

  public final a_2<PublicSellCoordinator> publicSellCoordinatorProvider;

  public final a_2<SystemTimer> systemTimerProvider;

  /**
   * The constructor, create and provideViewModel take their parameters in the same order. Because
   * all six types differ, a swap is a compile error rather than a silent miswiring.
   */
  public PublicSellSelectSharesModule_Companion_ProvideViewModelFactory(
      a_2<CompanyCoordinator> companyCoordinatorProvider,
      a_2<PublicSellSelectSharesFragment> fragmentProvider,
      a_2<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      a_2<Navigator> navigatorProvider,
      a_2<PublicSellCoordinator> publicSellCoordinatorProvider,
      a_2<SystemTimer> systemTimerProvider) {
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.publicSellCoordinatorProvider = publicSellCoordinatorProvider;
    this.systemTimerProvider = systemTimerProvider;
  }

  /**
   * Arguments are evaluated left to right, so companyCoordinatorProvider.get() runs first and
   * systemTimerProvider.get() runs last. If any provider throws, the module is never called.
   */
  @Override
  public PublicSellSelectSharesViewModel get() {
    return provideViewModel(companyCoordinatorProvider.get(), fragmentProvider.get(), investorFundsCoordinatorProvider.get(), navigatorProvider.get(), publicSellCoordinatorProvider.get(), systemTimerProvider.get());
  }

  public static PublicSellSelectSharesModule_Companion_ProvideViewModelFactory create(
      a_2<CompanyCoordinator> companyCoordinatorProvider,
      a_2<PublicSellSelectSharesFragment> fragmentProvider,
      a_2<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      a_2<Navigator> navigatorProvider,
      a_2<PublicSellCoordinator> publicSellCoordinatorProvider,
      a_2<SystemTimer> systemTimerProvider) {
    return new PublicSellSelectSharesModule_Companion_ProvideViewModelFactory(companyCoordinatorProvider, fragmentProvider, investorFundsCoordinatorProvider, navigatorProvider, publicSellCoordinatorProvider, systemTimerProvider);
  }

  /**
   * The module's result is passed to w_2.l before it is returned, and callers receive that same
   * object.
   */
  public static PublicSellSelectSharesViewModel provideViewModel(
      CompanyCoordinator companyCoordinator, PublicSellSelectSharesFragment fragment,
      InvestorFundsCoordinator investorFundsCoordinator, Navigator navigator,
      PublicSellCoordinator publicSellCoordinator, SystemTimer systemTimer) {
    PublicSellSelectSharesViewModel model = PublicSellSelectSharesModule.Companion.provideViewModel(companyCoordinator, fragment, investorFundsCoordinator, navigator, publicSellCoordinator, systemTimer);
    w_2.l(model);
    return model;
  }
}
