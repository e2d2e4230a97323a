/*
 * Supplies a WireRefundTaskOptionsViewModel built from its fragment and a feature flag manager.
 * get pulls both from their providers and passes them to provideViewModel, which calls the
 * module's Companion and fails on a null result.
 */
package com.melvara.android.tasks.wire_refund.task_options;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.viewmodel.tasks.wire_refund.task_options.WireRefundTaskOptionsViewModel;

import javax.inject.Provider;

public final class WireRefundTaskOptionsModule_Companion_ProvideViewModelFactory implements Factory {
   private final Provider fragmentProvider;
   private final Provider featureFlagManagerProvider;

   public WireRefundTaskOptionsModule_Companion_ProvideViewModelFactory(Provider fragmentProvider, Provider featureFlagManagerProvider) {
      this.fragmentProvider = fragmentProvider;
      this.featureFlagManagerProvider = featureFlagManagerProvider;
   }

   public static WireRefundTaskOptionsModule_Companion_ProvideViewModelFactory create(Provider fragmentProvider, Provider featureFlagManagerProvider) {
      return new WireRefundTaskOptionsModule_Companion_ProvideViewModelFactory(fragmentProvider, featureFlagManagerProvider);
   }

   public static WireRefundTaskOptionsViewModel provideViewModel(WireRefundTaskOptionsFragment fragment, FeatureFlagManagerInterface featureFlagManager) {
      WireRefundTaskOptionsViewModel model = WireRefundTaskOptionsModule.Companion.provideViewModel(fragment, featureFlagManager);
      // Throws NullPointerException when the Companion returns null, so get never returns null.
      Preconditions.checkNotNullFromProvides(model);
      return model;
   }

   @Override
   public WireRefundTaskOptionsViewModel get() {
      // The fragment is read first, then the flag manager, and both providers are asked again on
      // every get call.
      WireRefundTaskOptionsFragment fragment = (WireRefundTaskOptionsFragment)this.fragmentProvider.get();
      FeatureFlagManagerInterface featureFlagManager = (FeatureFlagManagerInterface)this.featureFlagManagerProvider.get();
      return provideViewModel(fragment, featureFlagManager);
   }
}
