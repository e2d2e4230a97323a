package com.melvara.android.webpage;

import com.melvara.android.mobius.MobiusFragment_MembersInjector;
import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.analytics.EventTracker;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;

import o.b;
import o.c.c;

import r.a.a_2;

public final class WebPageFragment_MembersInjector implements b<WebPageFragment> {
  /**
   * Every source is held for the injector's lifetime and read only inside injectMembers.
   */
  public final a_2<c<Object>> androidInjectorProvider;

  public final a_2<NavigationResolvableProvider> navigationResolvableProvider;

  public final a_2<NavigationResultBucket> navigationResultBucketProvider;

  public final a_2<EventTracker> eventTrackerProvider;

  public final a_2<CartaLogger> loggerProvider;

  public final a_2<SystemTimer> systemTimerProvider;

  public final a_2<WebPagePresenter> presenterProvider;

  public WebPageFragment_MembersInjector(
      a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<CartaLogger> loggerProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<WebPagePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.loggerProvider = loggerProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static b<WebPageFragment> create(
      a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<CartaLogger> loggerProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<WebPagePresenter> presenterProvider) {
    // Equivalent to calling the constructor directly. The arguments keep the same order.
    return new WebPageFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, eventTrackerProvider, loggerProvider, systemTimerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebPageFragment instance) {
    // Each source's get() is called once per injection, in this order. If one throws, fields
    // assigned earlier stay set.
    instance.androidInjector = androidInjectorProvider.get();
    // Fields declared by parent fragments are set through those classes' own injectors rather than
    // assigned here.
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    MobiusFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    MobiusFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    MobiusFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    // The presenter is set last, after all inherited fields are in place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so the presenter can be set without building an injector, for example from
   * another injector.
   */
  public static void injectPresenter(WebPageFragment instance, WebPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
