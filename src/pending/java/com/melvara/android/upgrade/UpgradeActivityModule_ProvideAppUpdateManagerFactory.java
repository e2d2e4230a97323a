package com.melvara.android.upgrade;

import La.b_2;

import android.app.Activity;

import pb.a_2;

/**
 * Holds the module object itself rather than a source for it. Every get() uses the same module
 * instance, together with whatever activity the provider yields at that call.
 */
public final class UpgradeActivityModule_ProvideAppUpdateManagerFactory implements b_2 {
   private final UpgradeActivityModule module;
   private final a_2 activityProvider;

   public UpgradeActivityModule_ProvideAppUpdateManagerFactory(UpgradeActivityModule module, a_2 activityProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
   }

   public static UpgradeActivityModule_ProvideAppUpdateManagerFactory create(UpgradeActivityModule module, a_2 activityProvider) {
      return new UpgradeActivityModule_ProvideAppUpdateManagerFactory(module, activityProvider);
   }

   public static K7.b_2 provideAppUpdateManager(UpgradeActivityModule module, Activity activity) {
      K7.b_2 appUpdateManager = module.provideAppUpdateManager(activity);
      U7.b_2.j(appUpdateManager);
      return appUpdateManager;
   }

   @Override
   public K7.b_2 get() {
      UpgradeActivityModule module = this.module;
      Activity activity = (Activity)this.activityProvider.get();
      return provideAppUpdateManager(module, activity);
   }
}
