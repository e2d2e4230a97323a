package com.melvara.android.main;

import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.device.AndroidSystemTimer;

import pb.a_2;

/**
 * Exposes AndroidSystemTimer under the SystemTimer type, so consumers such as the ResponseCache
 * factory depend only on SystemTimer.
 */
public final class AppModule_ProvideSystemTimer$app_releaseFactory implements La.b_2<SystemTimer> {
  private final AppModule module;

  private final a_2<AndroidSystemTimer> androidSystemTimerProvider;

  public AppModule_ProvideSystemTimer$app_releaseFactory(AppModule module,
      a_2<AndroidSystemTimer> androidSystemTimerProvider) {
    this.module = module;
    this.androidSystemTimerProvider = androidSystemTimerProvider;
  }

  @Override
  public SystemTimer get() {
    return provideSystemTimer$app_release(module, androidSystemTimerProvider.get());
  }

  public static AppModule_ProvideSystemTimer$app_releaseFactory create(AppModule module,
      a_2<AndroidSystemTimer> androidSystemTimerProvider) {
    return new AppModule_ProvideSystemTimer$app_releaseFactory(module, androidSystemTimerProvider);
  }

  public static SystemTimer provideSystemTimer$app_release(AppModule instance,
      AndroidSystemTimer androidSystemTimer) {
    // The module receives the concrete AndroidSystemTimer and returns a SystemTimer. Changing this
    // binding changes the timer every SystemTimer consumer receives.
    SystemTimer systemTimer = instance.provideSystemTimer$app_release(androidSystemTimer);
    U7.b_2.j(systemTimer);
    return systemTimer;
  }
}
