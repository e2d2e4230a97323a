/*
 * Creates a SecurityCoordinator from a SecurityApi by way of AppModule. get() takes a SecurityApi
 * from securityApiProvider and forwards it to the static provideSecurityCoordinator$app_release.
 * create() builds the factory from the module and that provider without touching either.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.security.SecurityApi;
import com.melvara.domain.coordinator.security.SecurityCoordinator;


public final class AppModule_ProvideSecurityCoordinator$app_releaseFactory implements Factory<SecurityCoordinator> {
  /**
   * Module instance whose method builds the coordinator. It is fixed at construction and reused by
   * every get().
   */
  private final AppModule module;

  private final Provider<SecurityApi> securityApiProvider;

  public AppModule_ProvideSecurityCoordinator$app_releaseFactory(AppModule module,
      Provider<SecurityApi> securityApiProvider) {
    this.module = module;
    this.securityApiProvider = securityApiProvider;
  }

  @Override
  public SecurityCoordinator get() {
    // securityApiProvider.get() runs before the module method is entered, so a failure while
    // obtaining the SecurityApi stops the call before any coordinator is built.
    return provideSecurityCoordinator$app_release(module, securityApiProvider.get());
  }

  public static AppModule_ProvideSecurityCoordinator$app_releaseFactory create(AppModule module,
      Provider<SecurityApi> securityApiProvider) {
    return new AppModule_ProvideSecurityCoordinator$app_releaseFactory(module, securityApiProvider);
  }

  public static SecurityCoordinator provideSecurityCoordinator$app_release(AppModule instance,
      SecurityApi securityApi) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before being returned, the same step every
    // object-returning factory here takes.
    SecurityCoordinator securityCoordinator = instance.provideSecurityCoordinator$app_release(securityApi);
    Preconditions.checkNotNullFromProvides(securityCoordinator);
    return securityCoordinator;
  }
}
