/*
 * Returns a String built by the AppModule; each get() asks the module again and hands its result
 * through w_2.l.
 */
package com.melvara.android.main;

import n.p.w_2;

import o.d.b;

public final class AppModule_ProvideBaseUrl$app_prodReleaseFactory implements b<String> {
  public final AppModule module;

  public AppModule_ProvideBaseUrl$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl$app_prodRelease(module);
  }

  public static AppModule_ProvideBaseUrl$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideBaseUrl$app_prodReleaseFactory(module);
  }

  /**
   * Takes no other dependencies, so the only input is the module instance itself.
   */
  public static String provideBaseUrl$app_prodRelease(AppModule instance) {
    return w_2.l(instance.provideBaseUrl$app_prodRelease());
  }
}
