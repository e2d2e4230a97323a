/*
 * Binds the Android-specific AndroidSystemTimer to the SystemTimer type through AppModule.
 * SystemTimer is the type that the ResponseCache factory takes, so that factory does not depend on
 * the Android class. get() pulls an AndroidSystemTimer and passes it to the static helper, which
 * calls the module and checks for null.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.device.AndroidSystemTimer;


public final class AppModule_ProvideSystemTimer$app_releaseFactory implements Factory<SystemTimer> {
  private final AppModule module;

  private final Provider<AndroidSystemTimer> androidSystemTimerProvider;

  public AppModule_ProvideSystemTimer$app_releaseFactory(AppModule module,
      Provider<AndroidSystemTimer> androidSystemTimerProvider) {
    this.module = module;
    this.androidSystemTimerProvider = androidSystemTimerProvider;
  }

  @Override
  public SystemTimer get() {
    return provideSystemTimer$app_release(module, androidSystemTimerProvider.get());
  }

  public static AppModule_ProvideSystemTimer$app_releaseFactory create(AppModule module,
      Provider<AndroidSystemTimer> androidSystemTimerProvider) {
    return new AppModule_ProvideSystemTimer$app_releaseFactory(module, androidSystemTimerProvider);
  }

  public static SystemTimer provideSystemTimer$app_release(AppModule instance,
      AndroidSystemTimer androidSystemTimer) {
    SystemTimer systemTimer = instance.provideSystemTimer$app_release(androidSystemTimer);
    // A null from the module is turned into a NullPointerException here rather than reaching code
    // that expects a SystemTimer.
    Preconditions.checkNotNullFromProvides(systemTimer);
    return systemTimer;
  }
}
