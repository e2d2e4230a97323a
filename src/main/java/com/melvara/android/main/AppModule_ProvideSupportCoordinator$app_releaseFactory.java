/*
 * Yields a SupportCoordinator built by AppModule from a SupportApi. Construction only stores the
 * module and the provider. get() then reads the provider and calls the static
 * provideSupportCoordinator$app_release, which asks the module for the coordinator and applies the
 * null check before returning it.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.support.SupportApi;
import com.melvara.domain.coordinator.support.SupportCoordinator;


public final class AppModule_ProvideSupportCoordinator$app_releaseFactory implements Factory<SupportCoordinator> {
  private final AppModule module;

  private final Provider<SupportApi> supportApiProvider;

  public AppModule_ProvideSupportCoordinator$app_releaseFactory(AppModule module,
      Provider<SupportApi> supportApiProvider) {
    this.module = module;
    this.supportApiProvider = supportApiProvider;
  }

  @Override
  public SupportCoordinator get() {
    // Each call requests a fresh value from supportApiProvider and asks the module again, because
    // nothing is cached in this factory.
    return provideSupportCoordinator$app_release(module, supportApiProvider.get());
  }

  public static AppModule_ProvideSupportCoordinator$app_releaseFactory create(AppModule module,
      Provider<SupportApi> supportApiProvider) {
    return new AppModule_ProvideSupportCoordinator$app_releaseFactory(module, supportApiProvider);
  }

  public static SupportCoordinator provideSupportCoordinator$app_release(AppModule instance,
      SupportApi supportApi) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before any caller receives it.
    SupportCoordinator supportCoordinator = instance.provideSupportCoordinator$app_release(supportApi);
    Preconditions.checkNotNullFromProvides(supportCoordinator);
    return supportCoordinator;
  }
}
