/*
 * Creates a PublicSellSelectSharesViewModel from six dependencies: the company, investor-funds and
 * public-sell coordinators, the owning fragment, a Navigator and a SystemTimer. get() resolves
 * every provider and passes the values to the static provideViewModel. That method delegates to
 * the module's companion and null-checks the result before returning it. The constructor and
 * create only store the providers, so nothing is resolved until get() is called.
 */
package com.melvara.android.public_sell.select_shares;

import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.public_sell.select_shares.PublicSellSelectSharesViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicSellSelectSharesModule_Companion_ProvideViewModelFactory implements Factory<PublicSellSelectSharesViewModel> {
  /**
   * The six provider fields are ordered alphabetically by name, and get() passes their values in
   * that same order, matching provideViewModel's parameter list.
   */
  public final Provider<CompanyCoordinator> companyCoordinatorProvider;

  public final Provider<PublicSellSelectSharesFragment> fragmentProvider;

  public final Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<PublicSellCoordinator> publicSellCoordinatorProvider;

  /**
   * SystemTimer is also injected into the select-shares fragment by its members injector. Whether
   * both receive one instance depends on that type's binding scope.
   */
  public final Provider<SystemTimer> systemTimerProvider;

  public PublicSellSelectSharesModule_Companion_ProvideViewModelFactory(
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<PublicSellSelectSharesFragment> fragmentProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider,
      Provider<SystemTimer> systemTimerProvider) {
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.publicSellCoordinatorProvider = publicSellCoordinatorProvider;
    this.systemTimerProvider = systemTimerProvider;
  }

  @Override
  public PublicSellSelectSharesViewModel get() {
    // Each call resolves all six providers and runs the module again. This class keeps no model
    // between calls.
    return provideViewModel(companyCoordinatorProvider.get(), fragmentProvider.get(), investorFundsCoordinatorProvider.get(), navigatorProvider.get(), publicSellCoordinatorProvider.get(), systemTimerProvider.get());
  }

  public static PublicSellSelectSharesModule_Companion_ProvideViewModelFactory create(
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<PublicSellSelectSharesFragment> fragmentProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider,
      Provider<SystemTimer> systemTimerProvider) {
    // Stores the providers as given, without resolving any of them.
    return new PublicSellSelectSharesModule_Companion_ProvideViewModelFactory(companyCoordinatorProvider, fragmentProvider, investorFundsCoordinatorProvider, navigatorProvider, publicSellCoordinatorProvider, systemTimerProvider);
  }

  /**
   * The module's result is passed to Preconditions.l before it is returned, and callers receive that same
   * object.
   */
  public static PublicSellSelectSharesViewModel provideViewModel(
      CompanyCoordinator companyCoordinator, PublicSellSelectSharesFragment fragment,
      InvestorFundsCoordinator investorFundsCoordinator, Navigator navigator,
      PublicSellCoordinator publicSellCoordinator, SystemTimer systemTimer) {
    // The fragment passed in is an argument like any other, so the view model is built for the
    // specific fragment instance its provider returns.
    PublicSellSelectSharesViewModel model = PublicSellSelectSharesModule.Companion.provideViewModel(companyCoordinator, fragment, investorFundsCoordinator, navigator, publicSellCoordinator, systemTimer);
    // Throws NullPointerException if the module produced null, so a provision error surfaces here
    // and not later inside the fragment.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
