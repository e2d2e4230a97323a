package com.melvara.android.mobius;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.analytics.EventTracker;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;

import o.b;
import o.c.c;

import r.a.a_2;

/**
 * Has the same six dependencies as MobiusFragment_MembersInjector, but the logger comes before the
 * event tracker in the constructor, create and injectMembers.
 */
public final class ResumableMobiusFragment_MembersInjector<M, E, F, P extends MobiusPresenter<M, E, F>>
        implements b<ResumableMobiusFragment<M, E, F, P>> {
  public final a_2<c<Object>> androidInjectorProvider;

  public final a_2<NavigationResolvableProvider> navigationResolvableProvider;

  public final a_2<NavigationResultBucket> navigationResultBucketProvider;

  public final a_2<CartaLogger> loggerProvider;

  public final a_2<EventTracker> eventTrackerProvider;

  public final a_2<SystemTimer> systemTimerProvider;

  /**
   * Providers are stored unchecked. Each distinct type argument makes a swapped argument a compile
   * error, while a null provider only fails at get().
   */
  public ResumableMobiusFragment_MembersInjector(
      a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<CartaLogger> loggerProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<SystemTimer> systemTimerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.navigationResultBucketProvider = navigationResultBucketProvider;
    this.loggerProvider = loggerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.systemTimerProvider = systemTimerProvider;
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> b<ResumableMobiusFragment<M, E, F, P>> create(
      a_2<c<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<NavigationResultBucket> navigationResultBucketProvider,
      a_2<CartaLogger> loggerProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<SystemTimer> systemTimerProvider) {
    return new ResumableMobiusFragment_MembersInjector<M, E, F, P>(
            androidInjectorProvider,
            navigationResolvableProvider,
            navigationResultBucketProvider,
            loggerProvider,
            eventTrackerProvider,
            systemTimerProvider);
  }

  /**
   * Fields are filled in this order, each get() once. A throwing provider leaves the earlier
   * fields set and the later ones unchanged, and a second call overwrites them all.
   */
  @Override
  public void injectMembers(ResumableMobiusFragment<M, E, F, P> instance) {
    instance.androidInjector = androidInjectorProvider.get();
    // Delegates to ResolvableFragment_MembersInjector's static helpers, which must accept a
    // ResumableMobiusFragment for this to compile.
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(
        instance,
        navigationResolvableProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResultBucket(
        instance,
        navigationResultBucketProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSystemTimer(instance, systemTimerProvider.get());
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectEventTracker(
      ResumableMobiusFragment<M, E, F, P> instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectLogger(
      ResumableMobiusFragment<M, E, F, P> instance,
      CartaLogger logger) {
    instance.logger = logger;
  }

  /**
   * Static so tests or callers can swap the timer alone. The value, null included, is stored as
   * given.
   */
  public static <M, E, F, P extends MobiusPresenter<M, E, F>> void injectSystemTimer(
      ResumableMobiusFragment<M, E, F, P> instance,
      SystemTimer systemTimer) {
    instance.systemTimer = systemTimer;
  }
}
