/*
 * Derives a Context from an Application through AppModule. get fetches the Application, calls the
 * module and rejects a null result. The Application type cast here is the type the
 * ProvideApplication factory returns.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Application;
import android.content.Context;

public final class AppModule_ProvideContext$app_releaseFactory implements Factory {
  private final AppModule module;

  private final Provider applicationProvider;

  public AppModule_ProvideContext$app_releaseFactory(AppModule module,
      Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The cast is to Application, so any Application subclass, such as MainApplication, passes.
    return provideContext$app_release(module, (Application) applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_releaseFactory create(AppModule module,
      Provider applicationProvider) {
    return new AppModule_ProvideContext$app_releaseFactory(module, applicationProvider);
  }

  public static Context provideContext$app_release(AppModule instance, Application application) {
    Context context = instance.provideContext$app_release(application);
    // A null Context from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
