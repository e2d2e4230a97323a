/*
 * Exposes an AmplitudeEventTracker as the EventTracker type: each get() resolves the concrete
 * tracker from its provider, passes it to the TrackingModule method, and checks that the returned
 * EventTracker is not null.
 */
package com.melvara.android.main;

import com.melvara.android.analytics.AmplitudeEventTracker;
import com.melvara.domain.analytics.EventTracker;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingModule_ProvideEventTracker$app_prodReleaseFactory implements Factory<EventTracker> {
  public final TrackingModule module;

  /**
   * Typed by the concrete tracker class, while get() returns the EventTracker type; the module
   * method bridges the two.
   */
  public final Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider;

  public TrackingModule_ProvideEventTracker$app_prodReleaseFactory(TrackingModule module,
      Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    this.module = module;
    this.amplitudeEventTrackerProvider = amplitudeEventTrackerProvider;
  }

  @Override
  public EventTracker get() {
    return provideEventTracker$app_prodRelease(module, amplitudeEventTrackerProvider.get());
  }

  public static TrackingModule_ProvideEventTracker$app_prodReleaseFactory create(
      TrackingModule module, Provider<AmplitudeEventTracker> amplitudeEventTrackerProvider) {
    return new TrackingModule_ProvideEventTracker$app_prodReleaseFactory(module, amplitudeEventTrackerProvider);
  }

  /**
   * The module may return the tracker it was given or another EventTracker; whichever it returns
   * must be non-null or checkNotNullFromProvides throws.
   */
  public static EventTracker provideEventTracker$app_prodRelease(TrackingModule instance,
      AmplitudeEventTracker amplitudeEventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventTracker$app_release(amplitudeEventTracker));
  }
}
