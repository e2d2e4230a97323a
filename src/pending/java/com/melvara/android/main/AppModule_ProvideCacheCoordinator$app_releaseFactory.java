package com.melvara.android.main;

import com.cynoro.core.network.interceptors.cache.CacheManager;
import com.melvara.domain.coordinator.cache.CacheCoordinator;

/**
 * Supplies the CacheCoordinator that AppModule builds on top of a CacheManager.
 */
public final class AppModule_ProvideCacheCoordinator$app_releaseFactory implements La.b_2 {
  private final AppModule module;

  private final pb.a_2 cacheManagerProvider;

  public AppModule_ProvideCacheCoordinator$app_releaseFactory(AppModule module,
      pb.a_2 cacheManagerProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public CacheCoordinator get() {
    // Whether coordinators share one CacheManager depends on the provider passed to create. This
    // factory resolves it on every call.
    return provideCacheCoordinator$app_release(module, (CacheManager) cacheManagerProvider.get());
  }

  public static AppModule_ProvideCacheCoordinator$app_releaseFactory create(AppModule module,
      pb.a_2 cacheManagerProvider) {
    return new AppModule_ProvideCacheCoordinator$app_releaseFactory(module, cacheManagerProvider);
  }

  public static CacheCoordinator provideCacheCoordinator$app_release(AppModule instance,
      CacheManager cacheManager) {
    CacheCoordinator coordinator = instance.provideCacheCoordinator$app_release(cacheManager);
    U7.b_2.j(coordinator);
    return coordinator;
  }
}
