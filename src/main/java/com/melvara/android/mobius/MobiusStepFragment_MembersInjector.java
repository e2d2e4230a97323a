package com.melvara.android.mobius;

import com.melvara.domain.analytics.EventTracker;
import com.cynoro.core.common.util.SystemTimer;

import o.b;
import o.c.c;

import r.a.a_2;

/**
 * Takes only two type parameters and has no logger provider, unlike the other Mobius injectors in
 * this package.
 */
public final class MobiusStepFragment_MembersInjector<M, E>
    implements b<MobiusStepFragment<M, E>> {
  public final a_2<c<Object>> androidInjectorProvider;

  public final a_2<EventTracker> eventTrackerProvider;

  public final a_2<SystemTimer> systemTimerProvider;

  public MobiusStepFragment_MembersInjector(
      a_2<c<Object>> androidInjectorProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<SystemTimer> systemTimerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.systemTimerProvider = systemTimerProvider;
  }

  public static <M, E> b<MobiusStepFragment<M, E>> create(
      a_2<c<Object>> androidInjectorProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<SystemTimer> systemTimerProvider) {
    return new MobiusStepFragment_MembersInjector<M, E>(
        androidInjectorProvider, eventTrackerProvider, systemTimerProvider);
  }

  /**
   * A null instance fails on the first assignment. A throwing get() leaves the fields after it
   * unset.
   */
  @Override
  public void injectMembers(MobiusStepFragment<M, E> instance) {
    // Written directly because no static helper exists for the injector field. Only the event
    // tracker and timer can be set one at a time.
    instance.androidInjector = androidInjectorProvider.get();
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSystemTimer(instance, systemTimerProvider.get());
  }

  public static <M, E> void injectEventTracker(
      MobiusStepFragment<M, E> instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static <M, E> void injectSystemTimer(
      MobiusStepFragment<M, E> instance, SystemTimer systemTimer) {
    instance.systemTimer = systemTimer;
  }
}
