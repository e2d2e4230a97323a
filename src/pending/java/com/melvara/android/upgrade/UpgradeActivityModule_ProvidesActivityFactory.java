package com.melvara.android.upgrade;

import La.b_2;

import android.app.Activity;

import pb.a_2;

/**
 * Exposes the UpgradeActivity as a plain Activity, so other factories can take Activity without
 * naming UpgradeActivity.
 */
public final class UpgradeActivityModule_ProvidesActivityFactory implements b_2 {
   private final UpgradeActivityModule module;
   private final a_2 activityProvider;

   public UpgradeActivityModule_ProvidesActivityFactory(UpgradeActivityModule module, a_2 activityProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
   }

   public static UpgradeActivityModule_ProvidesActivityFactory create(UpgradeActivityModule module, a_2 activityProvider) {
      return new UpgradeActivityModule_ProvidesActivityFactory(module, activityProvider);
   }

   public static Activity providesActivity(UpgradeActivityModule module, UpgradeActivity activity) {
      Activity providedActivity = module.providesActivity(activity);
      U7.b_2.j(providedActivity);
      return providedActivity;
   }

   @Override
   public Activity get() {
      UpgradeActivityModule module = this.module;
      // The activity source must yield an UpgradeActivity, or this cast fails.
      UpgradeActivity activity = (UpgradeActivity)this.activityProvider.get();
      return providesActivity(module, activity);
   }
}
