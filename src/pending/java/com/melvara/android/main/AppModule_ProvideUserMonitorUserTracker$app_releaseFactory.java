package com.melvara.android.main;

import com.cynoro.core.analytics.UserMonitorManager;
import com.melvara.android.analytics.UserMonitorUserTracker;

import pb.a_2;

/**
 * Builds the UserMonitorUserTracker from the UserMonitorManager. Its result is one of the four
 * inputs of the UserTracker factory.
 */
public final class AppModule_ProvideUserMonitorUserTracker$app_releaseFactory implements La.b_2<UserMonitorUserTracker> {
  private final AppModule module;

  private final a_2<UserMonitorManager> userMonitorManagerProvider;

  public AppModule_ProvideUserMonitorUserTracker$app_releaseFactory(AppModule module,
      a_2<UserMonitorManager> userMonitorManagerProvider) {
    this.module = module;
    this.userMonitorManagerProvider = userMonitorManagerProvider;
  }

  @Override
  public UserMonitorUserTracker get() {
    return provideUserMonitorUserTracker$app_release(module, userMonitorManagerProvider.get());
  }

  public static AppModule_ProvideUserMonitorUserTracker$app_releaseFactory create(AppModule module,
      a_2<UserMonitorManager> userMonitorManagerProvider) {
    return new AppModule_ProvideUserMonitorUserTracker$app_releaseFactory(module, userMonitorManagerProvider);
  }

  public static UserMonitorUserTracker provideUserMonitorUserTracker$app_release(AppModule instance,
      UserMonitorManager userMonitorManager) {
    // The concrete tracker type is returned, not UserTracker, so the UserTracker factory can ask
    // for it as a distinct input.
    UserMonitorUserTracker userMonitorUserTracker = instance.provideUserMonitorUserTracker$app_release(userMonitorManager);
    U7.b_2.j(userMonitorUserTracker);
    return userMonitorUserTracker;
  }
}
