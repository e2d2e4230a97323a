/*
 * Fills a ResumableMobiusFragment with the same six kinds of dependency as
 * MobiusFragment_MembersInjector. The Android injector and the two navigation fields go in first
 * through the DaggerFragment and ResolvableFragment helpers, then the logger, event tracker and
 * timer through this class's setters. Only injectMembers reads the providers; the static setters
 * take ready values and each touches one field.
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

public final class ResumableMobiusFragment_MembersInjector<M, E, F, P extends MobiusPresenter<M, E, F>>
        implements MembersInjector<ResumableMobiusFragment<M, E, F, P>> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  public final Provider<NavigationResultBucket> navigationResultBucketProvider;

  public final Provider<CartaLogger> loggerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  /**
   * The logger comes before the event tracker here, the reverse of
   * MobiusFragment_MembersInjector's constructor. Because each provider has its own type, a call
   * with the two swapped fails to compile instead of mixing them up.
   */
  public ResumableMobiusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SystemTimer> systemTimerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.loggerProvider = loggerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.systemTimerProvider = systemTimerProvider;
  }

  /**
   * Only forwards to the constructor, so it shares the constructor's argument order and its lack
   * of null checks.
   */
  public static <M, E, F, P extends MobiusPresenter<M, E, F>> MembersInjector<ResumableMobiusFragment<M, E, F, P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<NavigationResultBucket> navigationResultBucketProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SystemTimer> systemTimerProvider) {
    return new ResumableMobiusFragment_MembersInjector<M, E, F, P>(
            androidInjectorProvider,
            navigationResolvableProvider,
            navigationResultBucketProvider,
            loggerProvider,
            eventTrackerProvider,
            systemTimerProvider);
  }

  @Override
  public void injectMembers(ResumableMobiusFragment<M, E, F, P> instance) {
    // Base-class fields go first. A throw from any get() stops the sequence, leaving earlier
    // fields set and later ones as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(
        instance,
        navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(
        instance,
        navigationResultBucketProvider.get());
    // The setters follow the constructor order, logger then tracker, while
    // MobiusFragment_MembersInjector injects the tracker first. Nothing here depends on that order
    // except which fields end up set if a provider throws.
    injectLogger(instance, loggerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSystemTimer(instance, systemTimerProvider.get());
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectEventTracker(
      ResumableMobiusFragment<M, E, F, P> instance,
      EventTracker eventTracker) {
    // Assigns straight into the fragment, which needs eventTracker to be visible from this
    // package; null is stored as given.
    instance.eventTracker = eventTracker;
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectLogger(
      ResumableMobiusFragment<M, E, F, P> instance,
      CartaLogger logger) {
    instance.logger = logger;
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectSystemTimer(
      ResumableMobiusFragment<M, E, F, P> instance,
      SystemTimer systemTimer) {
    instance.systemTimer = systemTimer;
  }
}
