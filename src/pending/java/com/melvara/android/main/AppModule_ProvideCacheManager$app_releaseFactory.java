package com.melvara.android.main;

import com.cynoro.core.network.interceptors.cache.CacheManager;
import com.cynoro.core.network.interceptors.cache.ResponseCache;

/**
 * Supplies the CacheManager that AppModule wraps around a ResponseCache.
 */
public final class AppModule_ProvideCacheManager$app_releaseFactory implements La.b_2 {
  private final AppModule module;

  private final pb.a_2 responseCacheProvider;

  public AppModule_ProvideCacheManager$app_releaseFactory(AppModule module,
      pb.a_2 responseCacheProvider) {
    this.module = module;
    this.responseCacheProvider = responseCacheProvider;
  }

  @Override
  public CacheManager get() {
    // Whether managers share one ResponseCache depends on the provider passed to create. It is
    // resolved anew on each get.
    return provideCacheManager$app_release(module, (ResponseCache) responseCacheProvider.get());
  }

  public static AppModule_ProvideCacheManager$app_releaseFactory create(AppModule module,
      pb.a_2 responseCacheProvider) {
    return new AppModule_ProvideCacheManager$app_releaseFactory(module, responseCacheProvider);
  }

  public static CacheManager provideCacheManager$app_release(AppModule instance,
      ResponseCache responseCache) {
    CacheManager cacheManager = instance.provideCacheManager$app_release(responseCache);
    U7.b_2.j(cacheManager);
    return cacheManager;
  }
}
