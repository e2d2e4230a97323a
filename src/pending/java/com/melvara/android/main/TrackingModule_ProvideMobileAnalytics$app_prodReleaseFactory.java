/*
 * Supplies an f from the TrackingModule on every get(), passing the module's result through w_2.l
 * before returning it.
 */
package com.melvara.android.main;

import n.e.a.f;
import n.p.w_2;

import o.d.b;

public final class TrackingModule_ProvideMobileAnalytics$app_prodReleaseFactory implements b<f> {
  public final TrackingModule module;

  public TrackingModule_ProvideMobileAnalytics$app_prodReleaseFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public f get() {
    return provideMobileAnalytics$app_prodRelease(module);
  }

  public static TrackingModule_ProvideMobileAnalytics$app_prodReleaseFactory create(
      TrackingModule module) {
    return new TrackingModule_ProvideMobileAnalytics$app_prodReleaseFactory(module);
  }

  /**
   * No inputs besides the module, so each call depends only on what the TrackingModule method
   * returns.
   */
  public static f provideMobileAnalytics$app_prodRelease(TrackingModule instance) {
    return w_2.l(instance.provideMobileAnalytics$app_prodRelease());
  }
}
