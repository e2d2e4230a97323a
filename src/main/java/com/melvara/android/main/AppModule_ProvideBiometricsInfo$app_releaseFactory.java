/*
 * Maps the Android-specific AndroidBiometricInfo to the BiometricInfo type through AppModule. get
 * fetches the Android object from its provider and passes it to the module, whose result is
 * returned after a null check.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.android.device.AndroidBiometricInfo;
import com.melvara.domain.device.BiometricInfo;

public final class AppModule_ProvideBiometricsInfo$app_releaseFactory implements Factory {
  private final AppModule module;

  private final Provider androidBiometricsInfoProvider;

  public AppModule_ProvideBiometricsInfo$app_releaseFactory(AppModule module,
      Provider androidBiometricsInfoProvider) {
    this.module = module;
    this.androidBiometricsInfoProvider = androidBiometricsInfoProvider;
  }

  @Override
  public BiometricInfo get() {
    // The provider's value is cast to AndroidBiometricInfo; a provider of another type throws
    // ClassCastException here.
    return provideBiometricsInfo$app_release(module, (AndroidBiometricInfo) androidBiometricsInfoProvider.get());
  }

  public static AppModule_ProvideBiometricsInfo$app_releaseFactory create(AppModule module,
      Provider androidBiometricsInfoProvider) {
    return new AppModule_ProvideBiometricsInfo$app_releaseFactory(module, androidBiometricsInfoProvider);
  }

  /**
   * Takes the concrete Android type but returns BiometricInfo, so callers of get see only that
   * type.
   */
  public static BiometricInfo provideBiometricsInfo$app_release(AppModule instance,
      AndroidBiometricInfo androidBiometricsInfo) {
    BiometricInfo biometricInfo = instance.provideBiometricsInfo$app_release(androidBiometricsInfo);
    // A null result from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(biometricInfo);
    return biometricInfo;
  }
}
