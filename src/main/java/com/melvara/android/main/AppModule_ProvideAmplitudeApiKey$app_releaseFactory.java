/*
 * Supplies the string returned by AppModule's provideAmplitudeApiKey$app_release. Each get asks
 * the module again and keeps nothing.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAmplitudeApiKey$app_releaseFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideAmplitudeApiKey$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAmplitudeApiKey$app_release(module);
  }

  public static AppModule_ProvideAmplitudeApiKey$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideAmplitudeApiKey$app_releaseFactory(module);
  }

  public static String provideAmplitudeApiKey$app_release(AppModule instance) {
    String apiKey = instance.provideAmplitudeApiKey$app_release();
    // A null key throws NullPointerException here instead of reaching whatever injects the string.
    Preconditions.checkNotNullFromProvides(apiKey);
    return apiKey;
  }
}
