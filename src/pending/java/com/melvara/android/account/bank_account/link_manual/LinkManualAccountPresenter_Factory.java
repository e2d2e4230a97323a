/*
 * Assembles a LinkManualAccountPresenter from six collaborators held as public final fields. get()
 * calls get() on each field and passes the results to the static newInstance, which invokes the
 * presenter constructor with the arguments in the same order. create() is a static alternative to
 * the constructor. No presenter is cached, so each get() builds a new one.
 */
package com.melvara.android.account.bank_account.link_manual;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.melvara.domain.navigation.Navigator;

import n.e.a.f;

import o.d.b;

import r.a.a_2;

import s.y_2;

public final class LinkManualAccountPresenter_Factory implements b<LinkManualAccountPresenter> {
  public final a_2<BankAccountCoordinator> bankAccountCoordinatorProvider;

  public final a_2<EventTracker> eventTrackerProvider;

  public final a_2<f> mobileAnalyticsProvider;

  /**
   * Its element type, NavigationResolver<y_2>, is the type
   * LinkManualAccountModule_Companion_ProvideNavigationResolverFactory returns from get().
   */
  public final a_2<NavigationResolver<y_2>> navigationResolverProvider;

  public final a_2<Navigator> navigatorProvider;

  public final a_2<LinkManualAccountView> viewProvider;

  /**
   * The six parameter types all differ, so a provider passed in the wrong slot is a compile error
   * rather than a silent miswiring.
   */
  public LinkManualAccountPresenter_Factory(a_2<BankAccountCoordinator> bankAccountCoordinatorProvider,
      a_2<EventTracker> eventTrackerProvider, a_2<f> mobileAnalyticsProvider,
      a_2<NavigationResolver<y_2>> navigationResolverProvider,
      a_2<Navigator> navigatorProvider, a_2<LinkManualAccountView> viewProvider) {
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolverProvider = navigationResolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewProvider = viewProvider;
  }

  public static LinkManualAccountPresenter_Factory create(
      a_2<BankAccountCoordinator> bankAccountCoordinatorProvider,
      a_2<EventTracker> eventTrackerProvider, a_2<f> mobileAnalyticsProvider,
      a_2<NavigationResolver<y_2>> navigationResolverProvider,
      a_2<Navigator> navigatorProvider, a_2<LinkManualAccountView> viewProvider) {
    return new LinkManualAccountPresenter_Factory(bankAccountCoordinatorProvider, eventTrackerProvider, mobileAnalyticsProvider, navigationResolverProvider, navigatorProvider, viewProvider);
  }

  public static LinkManualAccountPresenter newInstance(
      BankAccountCoordinator bankAccountCoordinator, EventTracker eventTracker,
      f mobileAnalytics, NavigationResolver<y_2> navigationResolver, Navigator navigator,
      LinkManualAccountView view) {
    return new LinkManualAccountPresenter(bankAccountCoordinator, eventTracker, mobileAnalytics, navigationResolver, navigator, view);
  }

  @Override
  public LinkManualAccountPresenter get() {
    // Arguments are evaluated left to right, so the bank account coordinator is fetched first and
    // the view last; an exception from any get() stops the rest and no presenter is returned.
    return newInstance(bankAccountCoordinatorProvider.get(), eventTrackerProvider.get(), mobileAnalyticsProvider.get(), navigationResolverProvider.get(), navigatorProvider.get(), viewProvider.get());
  }
}
