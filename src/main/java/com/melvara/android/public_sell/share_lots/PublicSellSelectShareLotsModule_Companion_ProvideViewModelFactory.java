/*
 * Supplies PublicSellSelectShareLotsViewModel by passing the company coordinator, the fragment,
 * the investor funds coordinator, a navigator and the public sell coordinator to
 * PublicSellSelectShareLotsModule.Companion.provideViewModel. get() resolves all five providers
 * and then calls the static provideViewModel, which rejects a null view model. The fragment is one
 * of the inputs, so fragmentProvider must be able to return it before a view model can be made.
 */
package com.melvara.android.public_sell.share_lots;

import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.public_sell.share_lots.PublicSellSelectShareLotsViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicSellSelectShareLotsModule_Companion_ProvideViewModelFactory implements Factory<PublicSellSelectShareLotsViewModel> {
  public final Provider<CompanyCoordinator> companyCoordinatorProvider;

  /**
   * Gives the module the very fragment the view model serves, not a new one.
   */
  public final Provider<PublicSellSelectShareLotsFragment> fragmentProvider;

  public final Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<PublicSellCoordinator> publicSellCoordinatorProvider;

  /**
   * Only stores the providers; no coordinator or fragment is requested here.
   */
  public PublicSellSelectShareLotsModule_Companion_ProvideViewModelFactory(
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<PublicSellSelectShareLotsFragment> fragmentProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider) {
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.publicSellCoordinatorProvider = publicSellCoordinatorProvider;
  }

  public static PublicSellSelectShareLotsModule_Companion_ProvideViewModelFactory create(
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<PublicSellSelectShareLotsFragment> fragmentProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider) {
    return new PublicSellSelectShareLotsModule_Companion_ProvideViewModelFactory(companyCoordinatorProvider, fragmentProvider, investorFundsCoordinatorProvider, navigatorProvider, publicSellCoordinatorProvider);
  }

  /**
   * Static form taking ready instances. Arguments are forwarded to the module in the same order
   * they arrive here: company coordinator, fragment, investor funds coordinator, navigator, public
   * sell coordinator.
   */
  public static PublicSellSelectShareLotsViewModel provideViewModel(
      CompanyCoordinator companyCoordinator, PublicSellSelectShareLotsFragment fragment,
      InvestorFundsCoordinator investorFundsCoordinator, Navigator navigator,
      PublicSellCoordinator publicSellCoordinator) {
    PublicSellSelectShareLotsViewModel viewModel = PublicSellSelectShareLotsModule.Companion.provideViewModel(companyCoordinator, fragment, investorFundsCoordinator, navigator, publicSellCoordinator);
    // Throws NullPointerException on a null result, so a missing view model fails here rather than
    // later inside the fragment.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }

  @Override
  public PublicSellSelectShareLotsViewModel get() {
    // Each call resolves every provider once, in the order written, and builds a fresh result
    // through the module. Nothing is held between calls.
    return provideViewModel(companyCoordinatorProvider.get(), fragmentProvider.get(), investorFundsCoordinatorProvider.get(), navigatorProvider.get(), publicSellCoordinatorProvider.get());
  }
}
