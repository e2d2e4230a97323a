package com.melvara.android.main;

import com.melvara.domain.api.support.SupportApi;
import com.melvara.domain.coordinator.support.SupportCoordinator;

import pb.a_2;

/**
 * Builds the SupportCoordinator from a SupportApi.
 */
public final class AppModule_ProvideSupportCoordinator$app_releaseFactory implements La.b_2<SupportCoordinator> {
  private final AppModule module;

  private final a_2<SupportApi> supportApiProvider;

  public AppModule_ProvideSupportCoordinator$app_releaseFactory(AppModule module,
      a_2<SupportApi> supportApiProvider) {
    this.module = module;
    this.supportApiProvider = supportApiProvider;
  }

  @Override
  public SupportCoordinator get() {
    // Each get() reads the SupportApi provider and calls the module afresh. The coordinator is not
    // kept in this factory.
    return provideSupportCoordinator$app_release(module, supportApiProvider.get());
  }

  public static AppModule_ProvideSupportCoordinator$app_releaseFactory create(AppModule module,
      a_2<SupportApi> supportApiProvider) {
    return new AppModule_ProvideSupportCoordinator$app_releaseFactory(module, supportApiProvider);
  }

  public static SupportCoordinator provideSupportCoordinator$app_release(AppModule instance,
      SupportApi supportApi) {
    // The module's result passes through U7.b_2.j before any caller receives it.
    SupportCoordinator supportCoordinator = instance.provideSupportCoordinator$app_release(supportApi);
    U7.b_2.j(supportCoordinator);
    return supportCoordinator;
  }
}
