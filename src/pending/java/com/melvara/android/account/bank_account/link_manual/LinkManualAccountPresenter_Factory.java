package com.melvara.android.account.bank_account.link_manual;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.cynoro.core.common.navigation_resolver.NavigationResolver;
import com.melvara.domain.navigation.Navigator;

import com.cynoro.analytics.MobileAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import s.y_2;

/**
 * Builds a LinkManualAccountPresenter from six providers. The resolver provider is typed
 * NavigationResolver<y_2>, which matches what the resolver factory supplies.
 */
public final class LinkManualAccountPresenter_Factory implements Factory<LinkManualAccountPresenter> {
  public final Provider<BankAccountCoordinator> bankAccountCoordinatorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<NavigationResolver<y_2>> navigationResolverProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<LinkManualAccountView> viewProvider;

  public LinkManualAccountPresenter_Factory(Provider<BankAccountCoordinator> bankAccountCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolver<y_2>> navigationResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<LinkManualAccountView> viewProvider) {
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigationResolverProvider = navigationResolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewProvider = viewProvider;
  }

  public static LinkManualAccountPresenter_Factory create(
      Provider<BankAccountCoordinator> bankAccountCoordinatorProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<NavigationResolver<y_2>> navigationResolverProvider,
      Provider<Navigator> navigatorProvider, Provider<LinkManualAccountView> viewProvider) {
    return new LinkManualAccountPresenter_Factory(bankAccountCoordinatorProvider, eventTrackerProvider, mobileAnalyticsProvider, navigationResolverProvider, navigatorProvider, viewProvider);
  }

  /**
   * Arguments reach the constructor by position, so create, the factory constructor, this method
   * and get must all keep one order.
   */
  public static LinkManualAccountPresenter newInstance(
      BankAccountCoordinator bankAccountCoordinator, EventTracker eventTracker,
      MobileAnalytics mobileAnalytics, NavigationResolver<y_2> navigationResolver, Navigator navigator,
      LinkManualAccountView view) {
    return new LinkManualAccountPresenter(bankAccountCoordinator, eventTracker, mobileAnalytics, navigationResolver, navigator, view);
  }

  @Override
  public LinkManualAccountPresenter get() {
    // The providers are asked left to right in field order. Every call returns a new presenter,
    // because nothing is cached here.
    return newInstance(bankAccountCoordinatorProvider.get(), eventTrackerProvider.get(), mobileAnalyticsProvider.get(), navigationResolverProvider.get(), navigatorProvider.get(), viewProvider.get());
  }
}
