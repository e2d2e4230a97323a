/*
 * Exposes an UrbanAirshipManager under the PushNotificationManager interface and lets AppModule
 * decide what to return for it. get() fetches the manager from its provider and hands it to the
 * static helper. The helper calls the module and checks the result for null.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.android.notifications.UrbanAirshipManager;
import com.melvara.domain.notifications.PushNotificationManager;


public final class AppModule_ProvidePushNotificationManager$app_releaseFactory implements Factory<PushNotificationManager> {
  private final AppModule module;

  private final Provider<UrbanAirshipManager> urbanAirshipManagerProvider;

  public AppModule_ProvidePushNotificationManager$app_releaseFactory(AppModule module,
      Provider<UrbanAirshipManager> urbanAirshipManagerProvider) {
    this.module = module;
    this.urbanAirshipManagerProvider = urbanAirshipManagerProvider;
  }

  @Override
  public PushNotificationManager get() {
    // A new provider lookup and a new module call happen on every get(). Whether the manager is
    // shared depends on how its provider is bound, not on this factory.
    return providePushNotificationManager$app_release(module, urbanAirshipManagerProvider.get());
  }

  public static AppModule_ProvidePushNotificationManager$app_releaseFactory create(
      AppModule module, Provider<UrbanAirshipManager> urbanAirshipManagerProvider) {
    return new AppModule_ProvidePushNotificationManager$app_releaseFactory(module, urbanAirshipManagerProvider);
  }

  public static PushNotificationManager providePushNotificationManager$app_release(AppModule instance,
      UrbanAirshipManager urbanAirshipManager) {
    PushNotificationManager pushNotificationManager = instance.providePushNotificationManager$app_release(urbanAirshipManager);
    Preconditions.checkNotNullFromProvides(pushNotificationManager);
    return pushNotificationManager;
  }
}
