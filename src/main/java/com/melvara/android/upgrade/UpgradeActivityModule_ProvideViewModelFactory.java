/*
 * Builds the UpgradeViewModel from the held module, the UpgradeActivity, the AppVersionCoordinator
 * and the Navigator. get reads the three providers and calls provideViewModel, which delegates to
 * the module and rejects a null result.
 */
package com.melvara.android.upgrade;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.domain.coordinator.appversion.AppVersionCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.upgrade.UpgradeViewModel;

import javax.inject.Provider;

public final class UpgradeActivityModule_ProvideViewModelFactory implements Factory {
   private final UpgradeActivityModule module;
   /**
    * Its values are cast to UpgradeActivity rather than the general Activity, because the module's
    * provideViewModel takes the concrete activity type.
    */
   private final Provider activityProvider;
   private final Provider appVersionCoordinatorProvider;
   private final Provider navigatorProvider;

   public UpgradeActivityModule_ProvideViewModelFactory(UpgradeActivityModule module, Provider activityProvider, Provider appVersionCoordinatorProvider, Provider navigatorProvider) {
      this.module = module;
      this.activityProvider = activityProvider;
      this.appVersionCoordinatorProvider = appVersionCoordinatorProvider;
      this.navigatorProvider = navigatorProvider;
   }

   public static UpgradeActivityModule_ProvideViewModelFactory create(UpgradeActivityModule module, Provider activityProvider, Provider appVersionCoordinatorProvider, Provider navigatorProvider) {
      return new UpgradeActivityModule_ProvideViewModelFactory(module, activityProvider, appVersionCoordinatorProvider, navigatorProvider);
   }

   public static UpgradeViewModel provideViewModel(UpgradeActivityModule module, UpgradeActivity activity, AppVersionCoordinator coordinator, Navigator navigator) {
      UpgradeViewModel model = module.provideViewModel(activity, coordinator, navigator);
      // Throws NullPointerException when the module returns null.
      Preconditions.checkNotNullFromProvides(model);
      return model;
   }

   @Override
   public UpgradeViewModel get() {
      UpgradeActivityModule module = this.module;
      // Providers are read in declaration order each time get runs, and an activity of another
      // type fails this cast.
      UpgradeActivity activity = (UpgradeActivity)this.activityProvider.get();
      AppVersionCoordinator coordinator = (AppVersionCoordinator)this.appVersionCoordinatorProvider.get();
      Navigator navigator = (Navigator)this.navigatorProvider.get();
      return provideViewModel(module, activity, coordinator, navigator);
   }
}
