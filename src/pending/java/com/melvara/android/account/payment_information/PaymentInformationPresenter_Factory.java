/*
 * Builds PaymentInformationPresenter objects from seven providers: the bank account, portfolio and
 * user coordinators, a Navigator, MobileAnalytics, EventTracker and the screen's
 * PaymentInformationView. The constructor or create only stores the providers. get draws one value
 * from each and passes them to newInstance, which calls the presenter constructor. Nothing is
 * cached, so each get yields a new presenter and asks every provider again.
 */
package com.melvara.android.account.payment_information;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;

import n.e.a.MobileAnalytics;

import o.d.Factory;

import r.a.Provider;

public final class PaymentInformationPresenter_Factory implements Factory<PaymentInformationPresenter> {
  public final Provider<BankAccountCoordinator> bankAccountCoordinatorProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<PortfolioCoordinator> portfolioCoordinatorProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<UserCoordinator> userCoordinatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  /**
   * Of the same PaymentInformationView type that
   * PaymentInformationModule_Companion_ProvideViewFactory returns from a fragment.
   */
  public final Provider<PaymentInformationView> viewProvider;

  public PaymentInformationPresenter_Factory(
      Provider<BankAccountCoordinator> bankAccountCoordinatorProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<Navigator> navigatorProvider, Provider<UserCoordinator> userCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<PaymentInformationView> viewProvider) {
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentInformationPresenter get() {
    // Java evaluates these arguments left to right, so the providers are read in
    // constructor-parameter order, from the bank account coordinator first to the view last; any
    // provider side effects happen in that order.
    return newInstance(bankAccountCoordinatorProvider.get(), mobileAnalyticsProvider.get(), portfolioCoordinatorProvider.get(), navigatorProvider.get(), userCoordinatorProvider.get(), eventTrackerProvider.get(), viewProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the adapter factories that hand out one shared
   * instance, because each factory holds its own providers.
   */
  public static PaymentInformationPresenter_Factory create(
      Provider<BankAccountCoordinator> bankAccountCoordinatorProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<Navigator> navigatorProvider, Provider<UserCoordinator> userCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<PaymentInformationView> viewProvider) {
    return new PaymentInformationPresenter_Factory(bankAccountCoordinatorProvider, mobileAnalyticsProvider, portfolioCoordinatorProvider, navigatorProvider, userCoordinatorProvider, eventTrackerProvider, viewProvider);
  }

  /**
   * Builds the presenter from values already in hand, with no provider involved; the seven
   * arguments go to the constructor unchanged and unchecked.
   */
  public static PaymentInformationPresenter newInstance(
      BankAccountCoordinator bankAccountCoordinator, MobileAnalytics mobileAnalytics,
      PortfolioCoordinator portfolioCoordinator, Navigator navigator,
      UserCoordinator userCoordinator, EventTracker eventTracker, PaymentInformationView view) {
    return new PaymentInformationPresenter(bankAccountCoordinator, mobileAnalytics, portfolioCoordinator, navigator, userCoordinator, eventTracker, view);
  }
}
