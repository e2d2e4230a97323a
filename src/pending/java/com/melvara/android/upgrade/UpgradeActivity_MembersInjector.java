package com.melvara.android.upgrade;

import Ka.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.viewmodel.upgrade.UpgradeViewModel;

import dagger.android.e_2;

import pb.a_2;

/**
 * Fills an UpgradeActivity. Its own mobileAnalytics and viewModel fields are written directly, so
 * both must stay visible to this package.
 */
public final class UpgradeActivity_MembersInjector implements b_2 {
   private final a_2 androidInjectorProvider;
   private final a_2 viewModelProvider;
   private final a_2 mobileAnalyticsProvider;

   public UpgradeActivity_MembersInjector(a_2 androidInjectorProvider, a_2 viewModelProvider, a_2 mobileAnalyticsProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.viewModelProvider = viewModelProvider;
      this.mobileAnalyticsProvider = mobileAnalyticsProvider;
   }

   public static b_2 create(a_2 androidInjectorProvider, a_2 viewModelProvider, a_2 mobileAnalyticsProvider) {
      return new UpgradeActivity_MembersInjector(androidInjectorProvider, viewModelProvider, mobileAnalyticsProvider);
   }

   public static void injectMobileAnalytics(UpgradeActivity activity, MobileAnalytics mobileAnalytics) {
      activity.mobileAnalytics = mobileAnalytics;
   }

   public static void injectViewModel(UpgradeActivity activity, UpgradeViewModel viewModel) {
      activity.viewModel = viewModel;
   }

   /**
    * Casts and delegates, so any other argument type throws ClassCastException.
    */
   public void injectMembers(Object o) {
      injectMembers((UpgradeActivity)o);
   }

   /**
    * The android injector step runs first, then viewModel, then mobileAnalytics. Each get() runs
    * on every call.
    */
   public void injectMembers(UpgradeActivity activity) {
      dagger.android.support.b_2.c(activity, (e_2)this.androidInjectorProvider.get());
      injectViewModel(activity, (UpgradeViewModel)this.viewModelProvider.get());
      injectMobileAnalytics(activity, (MobileAnalytics)this.mobileAnalyticsProvider.get());
   }
}
