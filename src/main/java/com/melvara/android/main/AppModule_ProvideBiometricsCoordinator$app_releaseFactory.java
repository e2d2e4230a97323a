/*
 * Builds a BiometricsCoordinator from a BiometricsStore, a SystemTimer and a UserStore through
 * AppModule. get reads the three providers in that order and passes the values in the same order
 * to the static method. That method delegates to the module and throws NullPointerException if the
 * module returns null.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.core.common.util.SystemTimer;
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator;
import com.melvara.domain.store.biometrics.BiometricsStore;
import com.melvara.domain.store.user.UserStore;

public final class AppModule_ProvideBiometricsCoordinator$app_releaseFactory implements Factory {
  private final AppModule module;

  private final Provider biometricsStoreProvider;

  private final Provider systemTimerProvider;

  private final Provider userStoreProvider;

  /**
   * The constructor only stores the providers. A dependency that cannot be built therefore fails
   * at the first get, not when this factory is created.
   */
  public AppModule_ProvideBiometricsCoordinator$app_releaseFactory(AppModule module,
      Provider biometricsStoreProvider,
      Provider systemTimerProvider, Provider userStoreProvider) {
    this.module = module;
    this.biometricsStoreProvider = biometricsStoreProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public BiometricsCoordinator get() {
    return provideBiometricsCoordinator$app_release(module, (BiometricsStore) biometricsStoreProvider.get(), (SystemTimer) systemTimerProvider.get(), (UserStore) userStoreProvider.get());
  }

  public static AppModule_ProvideBiometricsCoordinator$app_releaseFactory create(AppModule module,
      Provider biometricsStoreProvider,
      Provider systemTimerProvider, Provider userStoreProvider) {
    return new AppModule_ProvideBiometricsCoordinator$app_releaseFactory(module, biometricsStoreProvider, systemTimerProvider, userStoreProvider);
  }

  /**
   * Arguments go to the module in the order store, timer, user store, matching the module method's
   * parameters.
   */
  public static BiometricsCoordinator provideBiometricsCoordinator$app_release(AppModule instance,
      BiometricsStore biometricsStore, SystemTimer systemTimer, UserStore userStore) {
    BiometricsCoordinator coordinator = instance.provideBiometricsCoordinator$app_release(biometricsStore, systemTimer, userStore);
    // A null coordinator throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(coordinator);
    return coordinator;
  }
}
