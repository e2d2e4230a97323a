/*
 * Fills a MobiusStepFragment, which takes only two type parameters and no presenter, with the
 * Android injector, an event tracker and a timer. The Android injector is set through the
 * DaggerFragment helper first, then the other two fields through this class's setters, in that
 * order.
 */
package com.melvara.android.mobius;

import com.melvara.domain.analytics.EventTracker;
import com.cynoro.core.common.util.SystemTimer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MobiusStepFragment_MembersInjector<M, E>
    implements MembersInjector<MobiusStepFragment<M, E>> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<SystemTimer> systemTimerProvider;

  /**
   * Stores the three providers unread and unchecked; a null one shows up as a NullPointerException
   * only when injectMembers calls it.
   */
  public MobiusStepFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SystemTimer> systemTimerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.systemTimerProvider = systemTimerProvider;
  }

  public static <M, E> MembersInjector<MobiusStepFragment<M, E>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SystemTimer> systemTimerProvider) {
    return new MobiusStepFragment_MembersInjector<M, E>(
        androidInjectorProvider, eventTrackerProvider, systemTimerProvider);
  }

  @Override
  public void injectMembers(MobiusStepFragment<M, E> instance) {
    // Only the event tracker and timer have static helpers of this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // No logger is injected for this fragment type. If eventTrackerProvider.get() throws, the
    // timer is left unset.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectSystemTimer(instance, systemTimerProvider.get());
  }

  public static <M, E> void injectEventTracker(
      MobiusStepFragment<M, E> instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static <M, E> void injectSystemTimer(
      MobiusStepFragment<M, E> instance, SystemTimer systemTimer) {
    // Plain assignment, so a second call simply replaces the earlier timer.
    instance.systemTimer = systemTimer;
  }
}
