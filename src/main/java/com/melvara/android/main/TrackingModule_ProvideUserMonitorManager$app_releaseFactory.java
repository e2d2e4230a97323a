/*
 * Supplies a UserMonitorManager by handing an EnvironmentProvider to the held TrackingModule. The
 * result is rejected if it is null. The produced manager is the same type that MainApplication's
 * injector stores.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.auth.environment.EnvironmentProvider;
import com.cynoro.core.analytics.UserMonitorManager;


public final class TrackingModule_ProvideUserMonitorManager$app_releaseFactory implements Factory<UserMonitorManager> {
  private final TrackingModule module;

  /**
   * A Provider of EnvironmentProvider objects. get() unwraps it once, and the module receives the
   * EnvironmentProvider itself, not this wrapper.
   */
  private final Provider<EnvironmentProvider> environmentProvider;

  public TrackingModule_ProvideUserMonitorManager$app_releaseFactory(TrackingModule module,
      Provider<EnvironmentProvider> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public UserMonitorManager get() {
    // Unwraps the environment provider on each call and delegates to the static helper.
    return provideUserMonitorManager$app_release(module, environmentProvider.get());
  }

  public static TrackingModule_ProvideUserMonitorManager$app_releaseFactory create(
      TrackingModule module, Provider<EnvironmentProvider> environmentProvider) {
    return new TrackingModule_ProvideUserMonitorManager$app_releaseFactory(module, environmentProvider);
  }

  public static UserMonitorManager provideUserMonitorManager$app_release(TrackingModule instance,
      EnvironmentProvider environmentProvider) {
    UserMonitorManager userMonitorManager = instance.provideUserMonitorManager$app_release(environmentProvider);
    // Throws a NullPointerException if the module returns null, so MainApplication never gets a
    // null UserMonitorManager through this path.
    Preconditions.checkNotNullFromProvides(userMonitorManager);
    return userMonitorManager;
  }
}
