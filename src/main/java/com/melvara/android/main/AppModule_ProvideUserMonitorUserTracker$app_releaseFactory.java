/*
 * Provides the concrete UserMonitorUserTracker, which AppModule builds from a UserMonitorManager.
 * Unlike the interface-typed results nearby, this factory returns the concrete class, which is the
 * type that the UserTracker factory takes as one of its four inputs. get() reads the manager
 * provider and passes the manager to the static helper, which calls the module and checks for
 * null.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.core.analytics.UserMonitorManager;
import com.melvara.android.analytics.UserMonitorUserTracker;


public final class AppModule_ProvideUserMonitorUserTracker$app_releaseFactory implements Factory<UserMonitorUserTracker> {
  private final AppModule module;

  private final Provider<UserMonitorManager> userMonitorManagerProvider;

  public AppModule_ProvideUserMonitorUserTracker$app_releaseFactory(AppModule module,
      Provider<UserMonitorManager> userMonitorManagerProvider) {
    this.module = module;
    this.userMonitorManagerProvider = userMonitorManagerProvider;
  }

  @Override
  public UserMonitorUserTracker get() {
    // The manager is fetched on every call, and the factory keeps no instance.
    return provideUserMonitorUserTracker$app_release(module, userMonitorManagerProvider.get());
  }

  public static AppModule_ProvideUserMonitorUserTracker$app_releaseFactory create(AppModule module,
      Provider<UserMonitorManager> userMonitorManagerProvider) {
    return new AppModule_ProvideUserMonitorUserTracker$app_releaseFactory(module, userMonitorManagerProvider);
  }

  public static UserMonitorUserTracker provideUserMonitorUserTracker$app_release(AppModule instance,
      UserMonitorManager userMonitorManager) {
    UserMonitorUserTracker userMonitorUserTracker = instance.provideUserMonitorUserTracker$app_release(userMonitorManager);
    Preconditions.checkNotNullFromProvides(userMonitorUserTracker);
    return userMonitorUserTracker;
  }
}
