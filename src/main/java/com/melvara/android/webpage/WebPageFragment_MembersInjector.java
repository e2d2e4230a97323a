/*
 * Fills a WebPageFragment's injected fields after the fragment exists, taking each dependency from
 * its own Provider. The seven providers are stored once at construction. injectMembers then calls
 * get on each in turn and passes each value to the static inject helpers of the DaggerFragment,
 * ResolvableFragment and MobiusFragment injectors. It sets the presenter last, through this
 * class's own helper.
 */
package com.melvara.android.webpage;

import com.melvara.android.mobius.MobiusFragment_MembersInjector;
import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.analytics.EventTracker;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebPageFragment_MembersInjector implements MembersInjector<WebPageFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<CartaLogger> loggerProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<WebPagePresenter> presenterProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs, so dependencies are
   * resolved anew for each injection.
   */
  public WebPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<WebPagePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.loggerProvider = loggerProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equal to the constructor, returning the injector typed as MembersInjector
   * so callers see only injectMembers.
   */
  public static MembersInjector<WebPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<WebPagePresenter> presenterProvider) {
    return new WebPageFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, eventTrackerProvider, loggerProvider, systemTimerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebPageFragment instance) {
    // Order runs from the Android injector to the navigation fields, then the event tracker,
    // logger and timer, and the presenter last; each provider's get is called once per
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
    MobiusFragment_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    MobiusFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    MobiusFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    // The presenter is the only field this class assigns itself rather than through another
    // injector's helper.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which needs presenter to be reachable from this package; no null
   * check is made.
   */
  public static void injectPresenter(WebPageFragment instance, WebPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
