/*
 * Produces a PublicStockDetailsViewModel by gathering eight dependencies and passing them to the
 * module companion's provideViewModel: four coordinators (company, investor-funds, public-sell and
 * user), an event tracker, a link provider, a navigator and the fragment itself. The constructor
 * and create only keep the providers, so nothing is built until get runs. get resolves them all
 * and calls the static provideViewModel, which rejects a null result. Fields, constructor
 * parameters and provideViewModel parameters all use the same alphabetical order, and the module
 * call keeps it.
 */
package com.melvara.android.security.details.public_company;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.security.details.public_company.PublicStockDetailsViewModel;

import n.p.Preconditions;

import o.d.Factory;

import r.a.Provider;

public final class PublicStockDetailsModule_Companion_ProvideViewModelFactory implements Factory<PublicStockDetailsViewModel> {
  public final Provider<CompanyCoordinator> companyCoordinatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * Supplies the fragment the view model is built for. It sits third in every argument list,
   * between the event tracker and the investor-funds coordinator.
   */
  public final Provider<PublicStockDetailsFragment> fragmentProvider;

  public final Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider;

  /**
   * Named without the Provider suffix the other fields carry, but it still holds a provider of
   * LinkProvider, whose get is called once per factory get.
   */
  public final Provider<LinkProvider> linkProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<PublicSellCoordinator> publicSellCoordinatorProvider;

  public final Provider<UserCoordinator> userCoordinatorProvider;

  public PublicStockDetailsModule_Companion_ProvideViewModelFactory(
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PublicStockDetailsFragment> fragmentProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<LinkProvider> linkProvider, Provider<Navigator> navigatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.linkProvider = linkProvider;
    this.navigatorProvider = navigatorProvider;
    this.publicSellCoordinatorProvider = publicSellCoordinatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public PublicStockDetailsViewModel get() {
    // All eight gets run left to right before the module is called, so a provider that throws
    // stops those after it and no view model is made.
    return provideViewModel(companyCoordinatorProvider.get(), eventTrackerProvider.get(), fragmentProvider.get(), investorFundsCoordinatorProvider.get(), linkProvider.get(), navigatorProvider.get(), publicSellCoordinatorProvider.get(), userCoordinatorProvider.get());
  }

  public static PublicStockDetailsModule_Companion_ProvideViewModelFactory create(
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PublicStockDetailsFragment> fragmentProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<LinkProvider> linkProvider, Provider<Navigator> navigatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    return new PublicStockDetailsModule_Companion_ProvideViewModelFactory(companyCoordinatorProvider, eventTrackerProvider, fragmentProvider, investorFundsCoordinatorProvider, linkProvider, navigatorProvider, publicSellCoordinatorProvider, userCoordinatorProvider);
  }

  /**
   * Static entry point for callers that already hold the eight values; it skips the providers and
   * adds only the null check after the module call.
   */
  public static PublicStockDetailsViewModel provideViewModel(
      CompanyCoordinator companyCoordinator, EventTracker eventTracker,
      PublicStockDetailsFragment fragment, InvestorFundsCoordinator investorFundsCoordinator,
      LinkProvider linkProvider, Navigator navigator,
      PublicSellCoordinator publicSellCoordinator, UserCoordinator userCoordinator) {
    PublicStockDetailsViewModel viewModel = PublicStockDetailsModule.Companion.provideViewModel(companyCoordinator, eventTracker, fragment, investorFundsCoordinator, linkProvider, navigator, publicSellCoordinator, userCoordinator);
    // Throws NullPointerException when the module returns null, so get never hands back a null
    // view model.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
