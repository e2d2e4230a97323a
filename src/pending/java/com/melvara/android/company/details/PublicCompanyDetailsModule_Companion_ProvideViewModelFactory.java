/*
 * Produces a PublicCompanyDetailsViewModel from twelve inputs: six coordinators, an EventTracker,
 * a FeatureFlagger, the PublicCompanyDetailsFragment, a LinkProvider, a Navigator and an f
 * instance. The constructor and create only store one provider per input. get() reads all twelve
 * in a fixed order and passes them positionally to provideViewModel. That method delegates
 * construction to PublicCompanyDetailsModule.Companion and calls w_2.l on the result. Because the
 * fragment is one of the inputs, each view model is built with whatever fragment instance
 * fragmentProvider returns at that moment.
 */
package com.melvara.android.company.details;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.public_exercise.PublicExerciseCoordinator;
import com.melvara.domain.coordinator.public_orders.PublicOrdersCoordinator;
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator;
import com.melvara.domain.features.FeatureFlagger;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.company.details.PublicCompanyDetailsViewModel;

import n.e.a.f;
import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class PublicCompanyDetailsModule_Companion_ProvideViewModelFactory implements b<PublicCompanyDetailsViewModel> {
  /**
   * One field per input of provideViewModel. Each holds the source rather than the value, and each
   * is read only inside get().
   */
  public final a_2<CompanyCoordinator> companyCoordinatorProvider;

  public final a_2<EventTracker> eventTrackerProvider;

  public final a_2<FeatureFlagger> featureFlaggerProvider;

  public final a_2<PublicCompanyDetailsFragment> fragmentProvider;

  /**
   * Despite its name, this holds a provider of LinkProvider rather than a LinkProvider itself;
   * linkProvider.get() returns the LinkProvider that is passed on.
   */
  public final a_2<LinkProvider> linkProvider;

  public final a_2<f> mobileAnalyticsProvider;

  public final a_2<Navigator> navigatorProvider;

  public final a_2<InvestorFundsCoordinator> investorFundsCoordinatorProvider;

  public final a_2<PortfolioCoordinator> portfolioCoordinatorProvider;

  public final a_2<PublicExerciseCoordinator> publicExerciseCoordinatorProvider;

  public final a_2<PublicOrdersCoordinator> publicOrdersCoordinatorProvider;

  public final a_2<PublicSellCoordinator> publicSellCoordinatorProvider;

  /**
   * Only assigns the twelve providers; no get() is called here, so building this class creates no
   * coordinator or view model.
   */
  public PublicCompanyDetailsModule_Companion_ProvideViewModelFactory(
      a_2<CompanyCoordinator> companyCoordinatorProvider,
      a_2<EventTracker> eventTrackerProvider, a_2<FeatureFlagger> featureFlaggerProvider,
      a_2<PublicCompanyDetailsFragment> fragmentProvider, a_2<LinkProvider> linkProvider,
      a_2<f> mobileAnalyticsProvider, a_2<Navigator> navigatorProvider,
      a_2<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      a_2<PortfolioCoordinator> portfolioCoordinatorProvider,
      a_2<PublicExerciseCoordinator> publicExerciseCoordinatorProvider,
      a_2<PublicOrdersCoordinator> publicOrdersCoordinatorProvider,
      a_2<PublicSellCoordinator> publicSellCoordinatorProvider) {
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.featureFlaggerProvider = featureFlaggerProvider;
    this.fragmentProvider = fragmentProvider;
    this.linkProvider = linkProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.investorFundsCoordinatorProvider = investorFundsCoordinatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.publicExerciseCoordinatorProvider = publicExerciseCoordinatorProvider;
    this.publicOrdersCoordinatorProvider = publicOrdersCoordinatorProvider;
    this.publicSellCoordinatorProvider = publicSellCoordinatorProvider;
  }

  /**
   * Static equivalent of the constructor; it returns this class with the providers unchanged.
   */
  public static PublicCompanyDetailsModule_Companion_ProvideViewModelFactory create(
      a_2<CompanyCoordinator> companyCoordinatorProvider,
      a_2<EventTracker> eventTrackerProvider, a_2<FeatureFlagger> featureFlaggerProvider,
      a_2<PublicCompanyDetailsFragment> fragmentProvider, a_2<LinkProvider> linkProvider,
      a_2<f> mobileAnalyticsProvider, a_2<Navigator> navigatorProvider,
      a_2<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      a_2<PortfolioCoordinator> portfolioCoordinatorProvider,
      a_2<PublicExerciseCoordinator> publicExerciseCoordinatorProvider,
      a_2<PublicOrdersCoordinator> publicOrdersCoordinatorProvider,
      a_2<PublicSellCoordinator> publicSellCoordinatorProvider) {
    return new PublicCompanyDetailsModule_Companion_ProvideViewModelFactory(companyCoordinatorProvider, eventTrackerProvider, featureFlaggerProvider, fragmentProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, investorFundsCoordinatorProvider, portfolioCoordinatorProvider, publicExerciseCoordinatorProvider, publicOrdersCoordinatorProvider, publicSellCoordinatorProvider);
  }

  /**
   * Callable directly with values already resolved. It adds nothing beyond delegating to
   * PublicCompanyDetailsModule.Companion.provideViewModel and passing the result to w_2.l.
   */
  public static PublicCompanyDetailsViewModel provideViewModel(
      CompanyCoordinator companyCoordinator, EventTracker eventTracker,
      FeatureFlagger featureFlagger, PublicCompanyDetailsFragment fragment,
      LinkProvider linkProvider, f mobileAnalytics, Navigator navigator,
      InvestorFundsCoordinator investorFundsCoordinator,
      PortfolioCoordinator portfolioCoordinator,
      PublicExerciseCoordinator publicExerciseCoordinator,
      PublicOrdersCoordinator publicOrdersCoordinator,
      PublicSellCoordinator publicSellCoordinator) {
    // Arguments go through in exactly the order received, which is the order that the fields, the
    // constructor, create and get all use, from companyCoordinator through publicSellCoordinator.
    // The calls are positional, so that shared sequence is what keeps each value in its intended
    // parameter slot.
    PublicCompanyDetailsViewModel instance = PublicCompanyDetailsModule.Companion.provideViewModel(companyCoordinator, eventTracker, featureFlagger, fragment, linkProvider, mobileAnalytics, navigator, investorFundsCoordinator, portfolioCoordinator, publicExerciseCoordinator, publicOrdersCoordinator, publicSellCoordinator);
    w_2.l(instance);
    return instance;
  }

  @Override
  public PublicCompanyDetailsViewModel get() {
    // Each get() reads all twelve providers afresh and returns whatever the module builds from
    // them; this class keeps no view model between calls.
    return provideViewModel(companyCoordinatorProvider.get(), eventTrackerProvider.get(), featureFlaggerProvider.get(), fragmentProvider.get(), linkProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), investorFundsCoordinatorProvider.get(), portfolioCoordinatorProvider.get(), publicExerciseCoordinatorProvider.get(), publicOrdersCoordinatorProvider.get(), publicSellCoordinatorProvider.get());
  }
}
