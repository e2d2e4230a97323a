/*
 * Fills a MobiusPreferenceFragment from five providers. Unlike the other injectors in this
 * package, it calls no other class's injector: every field, including the child fragment injector
 * and the navigation result bucket, is set by a static setter of this class, in the order
 * injectMembers lists them. No navigation resolvable provider is injected for this type.
 */
package com.melvara.android.mobius;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.analytics.EventTracker;
import com.cynoro.core.common.util.SystemTimer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MobiusPreferenceFragment_MembersInjector<M, E, F, P extends MobiusPresenter<M, E, F>>
        implements MembersInjector<MobiusPreferenceFragment<M, E, F, P>> {
  /**
   * Supplies the value written into childFragmentInjector, not into an androidInjector field.
   */
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<CartaLogger> loggerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  /**
   * The providers are kept unread and none is checked for null; nothing is requested from them
   * until injectMembers runs.
   */
  public MobiusPreferenceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
  }

  /**
   * Forwards to the constructor unchanged, keeping the same five-argument order.
   */
  public static <M, E, F, P extends MobiusPresenter<M, E, F>> MembersInjector<MobiusPreferenceFragment<M, E, F, P>> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider) {
    return new MobiusPreferenceFragment_MembersInjector<M, E, F, P>(
        childFragmentInjectorProvider,
        loggerProvider,
        eventTrackerProvider,
        systemTimerProvider,
        navigationResultBucketProvider);
  }

  @Override
  public void injectMembers(MobiusPreferenceFragment<M, E, F, P> instance) {
    // If any get() throws, the setters already run keep their values and the remaining fields are
    // not touched. Calling injectMembers again re-reads all five providers and overwrites every
    // field.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSystemTimer(instance, systemTimerProvider.get());
    injectNavigationResultBucket(instance, navigationResultBucketProvider.get());
  }

  /**
   * Stores the reference it is given straight into the field, and null is stored as null.
   */
  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectChildFragmentInjector(
      MobiusPreferenceFragment<M, E, F, P> instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectLogger(
      MobiusPreferenceFragment<M, E, F, P> instance, CartaLogger logger) {
    instance.logger = logger;
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectEventTracker(
      MobiusPreferenceFragment<M, E, F, P> instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectSystemTimer(
      MobiusPreferenceFragment<M, E, F, P> instance, SystemTimer systemTimer) {
    instance.systemTimer = systemTimer;
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectNavigationResultBucket(
      MobiusPreferenceFragment<M, E, F, P> instance,
      NavigationResultBucket navigationResultBucket) {
    // This is the only setter for the bucket on this type; the fragment injectors set their
    // navigationResultBucket field through ResolvableFragment_MembersInjector instead.
    instance.navigationResultBucket = navigationResultBucket;
  }
}
