/*
 * Supplies the Urban Airship production-mode flag as a Boolean taken straight from AppModule. This
 * factory has no dependencies of its own, and get() delegates to the static helper, which returns
 * the module's boolean.
 */
package com.melvara.android.main;

import dagger.internal.Factory;

public final class AppModule_ProvideUrbanAirshipProductionMode$app_releaseFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvideUrbanAirshipProductionMode$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Nothing is cached, so every get() asks the module again.
    return provideUrbanAirshipProductionMode$app_release(module);
  }

  public static AppModule_ProvideUrbanAirshipProductionMode$app_releaseFactory create(
      AppModule module) {
    return new AppModule_ProvideUrbanAirshipProductionMode$app_releaseFactory(module);
  }

  /**
   * Returns a primitive that get() autoboxes to Boolean. No Preconditions.checkNotNullFromProvides step is taken on this path.
   */
  public static boolean provideUrbanAirshipProductionMode$app_release(AppModule instance) {
    return instance.provideUrbanAirshipProductionMode$app_release();
  }
}
