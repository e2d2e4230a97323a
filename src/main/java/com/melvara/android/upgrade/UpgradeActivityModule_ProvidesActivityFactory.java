/*
 * Exposes the UpgradeActivity as a plain Activity by passing it through the module's
 * providesActivity and rejecting a null result.
 */
package com.melvara.android.upgrade;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import android.app.Activity;

import javax.inject.Provider;

public final class UpgradeActivityModule_ProvidesActivityFactory implements Factory {
   private final UpgradeActivityModule module;
   private final Provider activityProvider;

   public UpgradeActivityModule_ProvidesActivityFactory(UpgradeActivityModule module, Provider activityProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
   }

   public static UpgradeActivityModule_ProvidesActivityFactory create(UpgradeActivityModule module, Provider activityProvider) {
      return new UpgradeActivityModule_ProvidesActivityFactory(module, activityProvider);
   }

   /**
    * Whatever the module returns is handed out unchanged; the static form lets callers skip the
    * provider.
    */
   public static Activity providesActivity(UpgradeActivityModule module, UpgradeActivity activity) {
      Activity providedActivity = module.providesActivity(activity);
      Preconditions.checkNotNullFromProvides(providedActivity);
      return providedActivity;
   }

   @Override
   public Activity get() {
      UpgradeActivityModule module = this.module;
      // The provider must yield an UpgradeActivity; any other Activity fails this cast with
      // ClassCastException.
      UpgradeActivity activity = (UpgradeActivity)this.activityProvider.get();
      return providesActivity(module, activity);
   }
}
