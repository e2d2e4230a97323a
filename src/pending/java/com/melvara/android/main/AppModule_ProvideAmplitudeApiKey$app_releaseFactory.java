package com.melvara.android.main;

/**
 * Supplies the analytics API key from AppModule. The module method runs again on every get, with
 * no caching here.
 */
public final class AppModule_ProvideAmplitudeApiKey$app_releaseFactory implements La.b_2 {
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
    U7.b_2.j(apiKey);
    return apiKey;
  }
}
