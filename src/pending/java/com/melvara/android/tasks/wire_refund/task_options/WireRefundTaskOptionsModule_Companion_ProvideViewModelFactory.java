package com.melvara.android.tasks.wire_refund.task_options;

import La.b_2;

import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.viewmodel.tasks.wire_refund.task_options.WireRefundTaskOptionsViewModel;

import pb.a_2;

/**
 * Builds the task-options view model from the fragment and the feature flag manager. Each get()
 * asks the module again, and no result is kept.
 */
public final class WireRefundTaskOptionsModule_Companion_ProvideViewModelFactory implements b_2 {
   private final a_2 fragmentProvider;
   private final a_2 featureFlagManagerProvider;

   public WireRefundTaskOptionsModule_Companion_ProvideViewModelFactory(a_2 fragmentProvider, a_2 featureFlagManagerProvider) {
      this.fragmentProvider = fragmentProvider;
      this.featureFlagManagerProvider = featureFlagManagerProvider;
   }

   public static WireRefundTaskOptionsModule_Companion_ProvideViewModelFactory create(a_2 fragmentProvider, a_2 featureFlagManagerProvider) {
      return new WireRefundTaskOptionsModule_Companion_ProvideViewModelFactory(fragmentProvider, featureFlagManagerProvider);
   }

   /**
    * Can be called directly with values that are already resolved, bypassing both providers.
    */
   public static WireRefundTaskOptionsViewModel provideViewModel(WireRefundTaskOptionsFragment fragment, FeatureFlagManagerInterface featureFlagManager) {
      WireRefundTaskOptionsViewModel model = WireRefundTaskOptionsModule.Companion.provideViewModel(fragment, featureFlagManager);
      U7.b_2.j(model);
      return model;
   }

   @Override
   public WireRefundTaskOptionsViewModel get() {
      WireRefundTaskOptionsFragment fragment = (WireRefundTaskOptionsFragment)this.fragmentProvider.get();
      FeatureFlagManagerInterface featureFlagManager = (FeatureFlagManagerInterface)this.featureFlagManagerProvider.get();
      return provideViewModel(fragment, featureFlagManager);
   }
}
