package com.melvara.android.main;

import com.melvara.android.notifications.UrbanAirshipManager;
import com.melvara.domain.notifications.PushNotificationManager;

import pb.a_2;

/**
 * Binds the PushNotificationManager type to whatever the module builds from the
 * UrbanAirshipManager.
 */
public final class AppModule_ProvidePushNotificationManager$app_releaseFactory implements La.b_2<PushNotificationManager> {
  private final AppModule module;

  private final a_2<UrbanAirshipManager> urbanAirshipManagerProvider;

  public AppModule_ProvidePushNotificationManager$app_releaseFactory(AppModule module,
      a_2<UrbanAirshipManager> urbanAirshipManagerProvider) {
    this.module = module;
    this.urbanAirshipManagerProvider = urbanAirshipManagerProvider;
  }

  @Override
  public PushNotificationManager get() {
    // Reads the UrbanAirshipManager provider on every call. Nothing is cached here.
    return providePushNotificationManager$app_release(module, urbanAirshipManagerProvider.get());
  }

  public static AppModule_ProvidePushNotificationManager$app_releaseFactory create(
      AppModule module, a_2<UrbanAirshipManager> urbanAirshipManagerProvider) {
    return new AppModule_ProvidePushNotificationManager$app_releaseFactory(module, urbanAirshipManagerProvider);
  }

  public static PushNotificationManager providePushNotificationManager$app_release(AppModule instance,
      UrbanAirshipManager urbanAirshipManager) {
    // Callers depend only on PushNotificationManager, so the module alone decides which manager
    // backs it.
    PushNotificationManager pushNotificationManager = instance.providePushNotificationManager$app_release(urbanAirshipManager);
    U7.b_2.j(pushNotificationManager);
    return pushNotificationManager;
  }
}
