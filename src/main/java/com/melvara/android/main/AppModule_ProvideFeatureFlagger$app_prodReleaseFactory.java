/*
 * Supplies a FeatureFlagger by asking the held AppModule for one each time get() is called and
 * rejecting a null result; no instance is cached here, so every get() calls the module method
 * again.
 */
package com.melvara.android.main;

import com.melvara.domain.features.FeatureFlagger;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideFeatureFlagger$app_prodReleaseFactory implements Factory<FeatureFlagger> {
  public final AppModule module;

  public AppModule_ProvideFeatureFlagger$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagger get() {
    return provideFeatureFlagger$app_prodRelease(module);
  }

  public static AppModule_ProvideFeatureFlagger$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideFeatureFlagger$app_prodReleaseFactory(module);
  }

  /**
   * Static so that generated component code can call the module method directly without building a
   * factory; checkNotNullFromProvides throws if the module returns null.
   */
  public static FeatureFlagger provideFeatureFlagger$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagger$app_release());
  }
}
