/*
 * Produces the ResponseCache by passing a SystemTimer, obtained from its provider, to AppModule's
 * provideResponseCache$app_release. get() and the static helper form the only path. The helper
 * calls the module, then Preconditions.checkNotNullFromProvides throws if the module returned
 * null.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.network.interceptors.cache.ResponseCache;


public final class AppModule_ProvideResponseCache$app_releaseFactory implements Factory<ResponseCache> {
  private final AppModule module;

  private final Provider<SystemTimer> systemTimerProvider;

  public AppModule_ProvideResponseCache$app_releaseFactory(AppModule module,
      Provider<SystemTimer> systemTimerProvider) {
    this.module = module;
    this.systemTimerProvider = systemTimerProvider;
  }

  @Override
  public ResponseCache get() {
    return provideResponseCache$app_release(module, systemTimerProvider.get());
  }

  public static AppModule_ProvideResponseCache$app_releaseFactory create(AppModule module,
      Provider<SystemTimer> systemTimerProvider) {
    return new AppModule_ProvideResponseCache$app_releaseFactory(module, systemTimerProvider);
  }

  public static ResponseCache provideResponseCache$app_release(AppModule instance,
      SystemTimer systemTimer) {
    // The SystemTimer is passed through untouched, and what the cache does with it is decided in
    // the module method.
    ResponseCache responseCache = instance.provideResponseCache$app_release(systemTimer);
    Preconditions.checkNotNullFromProvides(responseCache);
    return responseCache;
  }
}
