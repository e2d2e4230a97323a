/*
 * Exposes the UpgradeActivity as a FragmentActivity through the module's providesFragmentActivity.
 * Dependants asking for a FragmentActivity receive whatever the module maps the activity to, and a
 * null result throws NullPointerException.
 */
package com.melvara.android.upgrade;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;

public final class UpgradeActivityModule_ProvidesFragmentActivityFactory implements Factory {
   private final UpgradeActivityModule module;
   private final Provider activityProvider;

   public UpgradeActivityModule_ProvidesFragmentActivityFactory(UpgradeActivityModule module, Provider activityProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
   }

   public static UpgradeActivityModule_ProvidesFragmentActivityFactory create(UpgradeActivityModule module, Provider activityProvider) {
      return new UpgradeActivityModule_ProvidesFragmentActivityFactory(module, activityProvider);
   }

   /**
    * Static, so the mapping can be applied to an activity already in hand without going through
    * the provider.
    */
   public static FragmentActivity providesFragmentActivity(UpgradeActivityModule module, UpgradeActivity activity) {
      FragmentActivity fragmentActivity = module.providesFragmentActivity(activity);
      Preconditions.checkNotNullFromProvides(fragmentActivity);
      return fragmentActivity;
   }

   @Override
   public FragmentActivity get() {
      UpgradeActivityModule module = this.module;
      // Cast to UpgradeActivity because the module method accepts only that type; another activity
      // type throws ClassCastException here.
      UpgradeActivity activity = (UpgradeActivity)this.activityProvider.get();
      return providesFragmentActivity(module, activity);
   }
}
