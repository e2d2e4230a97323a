/*
 * Exposes the MainApplication as an android Application. get takes the MainApplication from its
 * provider, passes it to the module's provideApplication$app_release and checks the result for
 * null.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Application;

public final class AppModule_ProvideApplication$app_releaseFactory implements Factory {
  private final AppModule module;

  private final Provider mainApplicationProvider;

  public AppModule_ProvideApplication$app_releaseFactory(AppModule module,
      Provider mainApplicationProvider) {
    this.module = module;
    this.mainApplicationProvider = mainApplicationProvider;
  }

  @Override
  public Application get() {
    // The cast targets MainApplication, not Application, because the module method takes the
    // subclass. The provider must therefore supply a MainApplication, or the cast throws
    // ClassCastException.
    return provideApplication$app_release(module, (MainApplication) mainApplicationProvider.get());
  }

  public static AppModule_ProvideApplication$app_releaseFactory create(AppModule module,
      Provider mainApplicationProvider) {
    return new AppModule_ProvideApplication$app_releaseFactory(module, mainApplicationProvider);
  }

  public static Application provideApplication$app_release(AppModule instance,
      MainApplication mainApplication) {
    Application application = instance.provideApplication$app_release(mainApplication);
    // A null Application from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(application);
    return application;
  }
}
