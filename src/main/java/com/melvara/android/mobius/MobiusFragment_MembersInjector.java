/*
 * Fills a MobiusFragment's fields from six providers, which are stored at construction and read
 * only when injectMembers runs. Injection goes from base classes outward: the Android injector via
 * the DaggerFragment helper, the navigation resolvable provider and result bucket via
 * ResolvableFragment's helpers, then the event tracker, logger and timer through this class's own
 * static setters. Each static setter only assigns one field, so it can also be called on its own
 * with a value already obtained.
 */
package com.melvara.android.mobius;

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

/**
 * Holds six providers, each with a distinct type argument, so swapping two constructor
 * arguments fails to compile rather than injecting the wrong object.
 */
public final class MobiusFragment_MembersInjector<M, E, F, P extends MobiusPresenter<M, E, F>>
        implements MembersInjector<MobiusFragment<M, E, F, P>> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<CartaLogger> loggerProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  /**
   * No argument is checked for null here; a null provider fails only later, when injectMembers
   * calls get() on it.
   */
  public MobiusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<SystemTimer> systemTimerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.loggerProvider = loggerProvider;
    this.systemTimerProvider = systemTimerProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor and only forwards them.
   */
  public static <M, E, F, P extends MobiusPresenter<M, E, F>> MembersInjector<MobiusFragment<M, E, F, P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<SystemTimer> systemTimerProvider) {
    return new MobiusFragment_MembersInjector<M, E, F, P>(
            androidInjectorProvider,
            navigationResolvableProvider,
            navigationResultBucketProvider,
            eventTrackerProvider,
            loggerProvider,
            systemTimerProvider);
  }

  @Override
  public void injectMembers(MobiusFragment<M, E, F, P> instance) {
    // Each get() is evaluated before its helper runs, and the calls go strictly in statement
    // order. If a provider throws, the fields set by earlier lines stay set and the later ones
    // keep their previous values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These two fields are set through ResolvableFragment_MembersInjector's helpers rather than a
    // setter in this class.
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(
        instance,
        navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(
        instance,
        navigationResultBucketProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectSystemTimer(instance, systemTimerProvider.get());
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectEventTracker(
      MobiusFragment<M, E, F, P> instance,
      EventTracker eventTracker) {
    // The direct assignment compiles only because eventTracker is reachable from this package; the
    // value is stored as given, null included.
    instance.eventTracker = eventTracker;
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectLogger(
      MobiusFragment<M, E, F, P> instance,
      CartaLogger logger) {
    instance.logger = logger;
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectSystemTimer(
      MobiusFragment<M, E, F, P> instance,
      SystemTimer systemTimer) {
    instance.systemTimer = systemTimer;
  }
}
