/*
 * Builds a CacheCoordinator from a CacheManager through AppModule. Each get fetches the manager
 * from its provider, calls the module and rejects a null result.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.core.network.interceptors.cache.CacheManager;
import com.melvara.domain.coordinator.cache.CacheCoordinator;

public final class AppModule_ProvideCacheCoordinator$app_releaseFactory implements Factory {
  private final AppModule module;

  private final Provider cacheManagerProvider;

  public AppModule_ProvideCacheCoordinator$app_releaseFactory(AppModule module,
      Provider cacheManagerProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public CacheCoordinator get() {
    // This cast is to CacheManager, the type the ProvideCacheManager factory returns from its own
    // get.
    return provideCacheCoordinator$app_release(module, (CacheManager) cacheManagerProvider.get());
  }

  public static AppModule_ProvideCacheCoordinator$app_releaseFactory create(AppModule module,
      Provider cacheManagerProvider) {
    return new AppModule_ProvideCacheCoordinator$app_releaseFactory(module, cacheManagerProvider);
  }

  public static CacheCoordinator provideCacheCoordinator$app_release(AppModule instance,
      CacheManager cacheManager) {
    CacheCoordinator coordinator = instance.provideCacheCoordinator$app_release(cacheManager);
    // A null coordinator from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(coordinator);
    return coordinator;
  }
}
