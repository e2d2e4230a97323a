/*
 * Obtains a Play Core AppUpdateManager from a held module instance and the current Activity. get
 * reads the activity provider and passes the module and activity to provideAppUpdateManager, which
 * delegates to the module and rejects null.
 */
package com.melvara.android.upgrade;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import android.app.Activity;

import javax.inject.Provider;

public final class UpgradeActivityModule_ProvideAppUpdateManagerFactory implements Factory {
   /**
    * Held directly rather than through a provider because provideAppUpdateManager is an instance
    * method of this module. The same module object serves every get call.
    */
   private final UpgradeActivityModule module;
   private final Provider activityProvider;

   public UpgradeActivityModule_ProvideAppUpdateManagerFactory(UpgradeActivityModule module, Provider activityProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
   }

   public static UpgradeActivityModule_ProvideAppUpdateManagerFactory create(UpgradeActivityModule module, Provider activityProvider) {
      return new UpgradeActivityModule_ProvideAppUpdateManagerFactory(module, activityProvider);
   }

   public static com.google.android.play.core.appupdate.AppUpdateManager provideAppUpdateManager(UpgradeActivityModule module, Activity activity) {
      com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = module.provideAppUpdateManager(activity);
      // Throws NullPointerException if the module returns null.
      Preconditions.checkNotNullFromProvides(appUpdateManager);
      return appUpdateManager;
   }

   @Override
   public com.google.android.play.core.appupdate.AppUpdateManager get() {
      UpgradeActivityModule module = this.module;
      // The activity is read from its provider again on each call to get.
      Activity activity = (Activity)this.activityProvider.get();
      return provideAppUpdateManager(module, activity);
   }
}
