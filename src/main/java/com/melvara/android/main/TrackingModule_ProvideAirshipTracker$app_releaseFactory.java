/*
 * Supplies an AirshipTracker by calling the held TrackingModule's no-argument method and rejecting
 * a null result. No providers are involved, so get() only delegates to the static helper.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.analytics.AirshipTracker;


public final class TrackingModule_ProvideAirshipTracker$app_releaseFactory implements Factory<AirshipTracker> {
  /**
   * The only state. The module instance does the construction, so two factories built with
   * different modules can return different trackers.
   */
  private final TrackingModule module;

  public TrackingModule_ProvideAirshipTracker$app_releaseFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public AirshipTracker get() {
    return provideAirshipTracker$app_release(module);
  }

  public static TrackingModule_ProvideAirshipTracker$app_releaseFactory create(
      TrackingModule module) {
    return new TrackingModule_ProvideAirshipTracker$app_releaseFactory(module);
  }

  public static AirshipTracker provideAirshipTracker$app_release(TrackingModule instance) {
    AirshipTracker airshipTracker = instance.provideAirshipTracker$app_release();
    // Fails with a NullPointerException if the module returns null, so MobileAnalytics assembly
    // never receives a null Airship tracker.
    Preconditions.checkNotNullFromProvides(airshipTracker);
    return airshipTracker;
  }
}
