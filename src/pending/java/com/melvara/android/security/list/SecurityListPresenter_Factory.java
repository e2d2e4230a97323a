/*
 * Creates a SecurityListPresenter from six held sources: event tracker, mobile analytics value,
 * navigator, security coordinator, source-page string and SecurityListView. The constructor and
 * create only store the sources. get() reads each source once and passes the values to
 * newInstance, which calls the presenter constructor, so every get() call yields a new presenter.
 */
package com.melvara.android.security.list;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;

import n.e.a.f;

import o.d.b;

import r.a.a_2;

public final class SecurityListPresenter_Factory implements b<SecurityListPresenter> {
  public final a_2<EventTracker> eventTrackerProvider;

  public final a_2<f> mobileAnalyticsProvider;

  public final a_2<Navigator> navigatorProvider;

  public final a_2<SecurityCoordinator> securityCoordinatorProvider;

  /**
   * This is the only input of plain type String, so its type says nothing about its meaning;
   * whatever source is passed in this position becomes the presenter's sourcePage.
   */
  public final a_2<String> sourcePageProvider;

  public final a_2<SecurityListView> viewProvider;

  public SecurityListPresenter_Factory(a_2<EventTracker> eventTrackerProvider,
      a_2<f> mobileAnalyticsProvider, a_2<Navigator> navigatorProvider,
      a_2<SecurityCoordinator> securityCoordinatorProvider,
      a_2<String> sourcePageProvider, a_2<SecurityListView> viewProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
    this.sourcePageProvider = sourcePageProvider;
    this.viewProvider = viewProvider;
  }

  public static SecurityListPresenter_Factory create(a_2<EventTracker> eventTrackerProvider,
      a_2<f> mobileAnalyticsProvider, a_2<Navigator> navigatorProvider,
      a_2<SecurityCoordinator> securityCoordinatorProvider,
      a_2<String> sourcePageProvider, a_2<SecurityListView> viewProvider) {
    return new SecurityListPresenter_Factory(eventTrackerProvider, mobileAnalyticsProvider, navigatorProvider, securityCoordinatorProvider, sourcePageProvider, viewProvider);
  }

  /**
   * Passes its arguments straight to the presenter constructor in the same order. Unlike the
   * module-backed factories in this package, the result is not passed through w_2.l.
   */
  public static SecurityListPresenter newInstance(EventTracker eventTracker,
      f mobileAnalytics, Navigator navigator,
      SecurityCoordinator securityCoordinator, String sourcePage, SecurityListView view) {
    return new SecurityListPresenter(eventTracker, mobileAnalytics, navigator, securityCoordinator, sourcePage, view);
  }

  /**
   * The sources are read in constructor-argument order, and each one is read exactly once per
   * call.
   */
  @Override
  public SecurityListPresenter get() {
    return newInstance(eventTrackerProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), securityCoordinatorProvider.get(), sourcePageProvider.get(), viewProvider.get());
  }
}
