package com.melvara.android.main;

import android.app.Application;
import android.content.Context;

/**
 * Supplies the Context that AppModule derives from the Application.
 */
public final class AppModule_ProvideContext$app_releaseFactory implements La.b_2 {
  private final AppModule module;

  private final pb.a_2 applicationProvider;

  public AppModule_ProvideContext$app_releaseFactory(AppModule module,
      pb.a_2 applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Each call resolves the Application provider first, then asks the module for the context.
    return provideContext$app_release(module, (Application) applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_releaseFactory create(AppModule module,
      pb.a_2 applicationProvider) {
    return new AppModule_ProvideContext$app_releaseFactory(module, applicationProvider);
  }

  public static Context provideContext$app_release(AppModule instance, Application application) {
    Context context = instance.provideContext$app_release(application);
    U7.b_2.j(context);
    return context;
  }
}
