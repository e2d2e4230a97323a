package com.melvara.android.upgrade;

import La.b_2;

import androidx.fragment.app.FragmentActivity;

import pb.a_2;

/**
 * Exposes the UpgradeActivity as a FragmentActivity, for dependents that need that type rather
 * than Activity.
 */
public final class UpgradeActivityModule_ProvidesFragmentActivityFactory implements b_2 {
   private final UpgradeActivityModule module;
   private final a_2 activityProvider;

   public UpgradeActivityModule_ProvidesFragmentActivityFactory(UpgradeActivityModule module, a_2 activityProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
   }

   public static UpgradeActivityModule_ProvidesFragmentActivityFactory create(UpgradeActivityModule module, a_2 activityProvider) {
      return new UpgradeActivityModule_ProvidesFragmentActivityFactory(module, activityProvider);
   }

   public static FragmentActivity providesFragmentActivity(UpgradeActivityModule module, UpgradeActivity activity) {
      FragmentActivity fragmentActivity = module.providesFragmentActivity(activity);
      U7.b_2.j(fragmentActivity);
      return fragmentActivity;
   }

   @Override
   public FragmentActivity get() {
      UpgradeActivityModule module = this.module;
      // The activity source must yield an UpgradeActivity, or this cast throws ClassCastException.
      UpgradeActivity activity = (UpgradeActivity)this.activityProvider.get();
      return providesFragmentActivity(module, activity);
   }
}
