/*
 * Builds a CacheManager from a ResponseCache through AppModule. get fetches the response cache,
 * hands it to the module and checks the result for null. The CacheManager type produced here is
 * the type the ProvideCacheCoordinator factory casts its provider value to.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.core.network.interceptors.cache.CacheManager;
import com.cynoro.core.network.interceptors.cache.ResponseCache;

public final class AppModule_ProvideCacheManager$app_releaseFactory implements Factory {
  private final AppModule module;

  private final Provider responseCacheProvider;

  public AppModule_ProvideCacheManager$app_releaseFactory(AppModule module,
      Provider responseCacheProvider) {
    this.module = module;
    this.responseCacheProvider = responseCacheProvider;
  }

  @Override
  public CacheManager get() {
    // The provider's value is cast to ResponseCache, the module method's only parameter.
    return provideCacheManager$app_release(module, (ResponseCache) responseCacheProvider.get());
  }

  public static AppModule_ProvideCacheManager$app_releaseFactory create(AppModule module,
      Provider responseCacheProvider) {
    return new AppModule_ProvideCacheManager$app_releaseFactory(module, responseCacheProvider);
  }

  public static CacheManager provideCacheManager$app_release(AppModule instance,
      ResponseCache responseCache) {
    CacheManager cacheManager = instance.provideCacheManager$app_release(responseCache);
    // A null manager throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(cacheManager);
    return cacheManager;
  }
}
