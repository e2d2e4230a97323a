/*
 * Fills the three injected fields of an UpgradeActivity. The android injector goes through the
 * DaggerAppCompatActivity injector's setter, then the view model and analytics go through this
 * class's own setters.
 */
package com.melvara.android.upgrade;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.viewmodel.upgrade.UpgradeViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UpgradeActivity_MembersInjector implements MembersInjector {
   private final Provider androidInjectorProvider;
   private final Provider viewModelProvider;
   private final Provider mobileAnalyticsProvider;

   /**
    * All three parameters are raw Provider; passing them in another order compiles and fails only
    * as a ClassCastException inside injectMembers.
    */
   public UpgradeActivity_MembersInjector(Provider androidInjectorProvider, Provider viewModelProvider, Provider mobileAnalyticsProvider) {
      this.androidInjectorProvider = androidInjectorProvider;
      this.viewModelProvider = viewModelProvider;
      this.mobileAnalyticsProvider = mobileAnalyticsProvider;
   }

   public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelProvider, Provider mobileAnalyticsProvider) {
      return new UpgradeActivity_MembersInjector(androidInjectorProvider, viewModelProvider, mobileAnalyticsProvider);
   }

   /**
    * Both setters write fields directly, so mobileAnalytics and viewModel must be visible from
    * this package.
    */
   public static void injectMobileAnalytics(UpgradeActivity activity, MobileAnalytics mobileAnalytics) {
      activity.mobileAnalytics = mobileAnalytics;
   }

   public static void injectViewModel(UpgradeActivity activity, UpgradeViewModel viewModel) {
      activity.viewModel = viewModel;
   }

   /**
    * Any object other than an UpgradeActivity throws ClassCastException.
    */
   public void injectMembers(Object o) {
      injectMembers((UpgradeActivity)o);
   }

   public void injectMembers(UpgradeActivity activity) {
      // The android injector is set first, then the view model, then analytics, and each call to
      // injectMembers asks all three providers again.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, (DispatchingAndroidInjector)this.androidInjectorProvider.get());
      injectViewModel(activity, (UpgradeViewModel)this.viewModelProvider.get());
      injectMobileAnalytics(activity, (MobileAnalytics)this.mobileAnalyticsProvider.get());
   }
}
