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

import com.cynoro.analytics.MobileAnalytics;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the PublicCompanyDetailsViewModel from twelve providers. Every get() resolves all
 * twelve and calls PublicCompanyDetailsModule.Companion again, so this class never keeps a view
 * model.
 */
public final class PublicCompanyDetailsModule_Companion_ProvideViewModelFactory implements Factory<PublicCompanyDetailsViewModel> {
  public final Provider<CompanyCoordinator> companyCoordinatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<FeatureFlagger> featureFlaggerProvider;

  /**
   * The fragment is one of the inputs, so each view model is built against whatever fragment
   * fragmentProvider returns at the time of get().
   */
  public final Provider<PublicCompanyDetailsFragment> fragmentProvider;

  public final Provider<LinkProvider> linkProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider;

  public final Provider<PortfolioCoordinator> portfolioCoordinatorProvider;

  public final Provider<PublicExerciseCoordinator> publicExerciseCoordinatorProvider;

  public final Provider<PublicOrdersCoordinator> publicOrdersCoordinatorProvider;

  public final Provider<PublicSellCoordinator> publicSellCoordinatorProvider;

  /**
   * create() and this constructor share one parameter order, and a caller passing providers by
   * position must follow it exactly.
   */
  public PublicCompanyDetailsModule_Companion_ProvideViewModelFactory(
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<FeatureFlagger> featureFlaggerProvider,
      Provider<PublicCompanyDetailsFragment> fragmentProvider, Provider<LinkProvider> linkProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<PublicExerciseCoordinator> publicExerciseCoordinatorProvider,
      Provider<PublicOrdersCoordinator> publicOrdersCoordinatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider) {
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

  public static PublicCompanyDetailsModule_Companion_ProvideViewModelFactory create(
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<FeatureFlagger> featureFlaggerProvider,
      Provider<PublicCompanyDetailsFragment> fragmentProvider, Provider<LinkProvider> linkProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<InvestorFundsCoordinator> investorFundsCoordinatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<PublicExerciseCoordinator> publicExerciseCoordinatorProvider,
      Provider<PublicOrdersCoordinator> publicOrdersCoordinatorProvider,
      Provider<PublicSellCoordinator> publicSellCoordinatorProvider) {
    return new PublicCompanyDetailsModule_Companion_ProvideViewModelFactory(companyCoordinatorProvider, eventTrackerProvider, featureFlaggerProvider, fragmentProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, investorFundsCoordinatorProvider, portfolioCoordinatorProvider, publicExerciseCoordinatorProvider, publicOrdersCoordinatorProvider, publicSellCoordinatorProvider);
  }

  /**
   * Parameter order must match the module method. The twelve types are all different, so a swapped
   * pair fails to compile rather than feeding one dependency into another's slot.
   */
  public static PublicCompanyDetailsViewModel provideViewModel(
      CompanyCoordinator companyCoordinator, EventTracker eventTracker,
      FeatureFlagger featureFlagger, PublicCompanyDetailsFragment fragment,
      LinkProvider linkProvider, MobileAnalytics mobileAnalytics, Navigator navigator,
      InvestorFundsCoordinator investorFundsCoordinator,
      PortfolioCoordinator portfolioCoordinator,
      PublicExerciseCoordinator publicExerciseCoordinator,
      PublicOrdersCoordinator publicOrdersCoordinator,
      PublicSellCoordinator publicSellCoordinator) {
    PublicCompanyDetailsViewModel instance = PublicCompanyDetailsModule.Companion.provideViewModel(companyCoordinator, eventTracker, featureFlagger, fragment, linkProvider, mobileAnalytics, navigator, investorFundsCoordinator, portfolioCoordinator, publicExerciseCoordinator, publicOrdersCoordinator, publicSellCoordinator);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public PublicCompanyDetailsViewModel get() {
    // Arguments are resolved left to right. companyCoordinatorProvider is asked first and
    // publicSellCoordinatorProvider last, all before the module call runs.
    return provideViewModel(companyCoordinatorProvider.get(), eventTrackerProvider.get(), featureFlaggerProvider.get(), fragmentProvider.get(), linkProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), investorFundsCoordinatorProvider.get(), portfolioCoordinatorProvider.get(), publicExerciseCoordinatorProvider.get(), publicOrdersCoordinatorProvider.get(), publicSellCoordinatorProvider.get());
  }
}
