package com.melvara.android.company.capitalization.stakeholder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a StakeholderView built from the fragment that fragmentProvider returns. This class
 * keeps no instance, so every get() repeats the fetch and the module call.
 */
public final class StakeholderModule_Companion_ProvideAcceptanceDetailsViewFactory implements Factory<StakeholderView> {
  public final Provider<StakeholderFragment> fragmentProvider;

  public StakeholderModule_Companion_ProvideAcceptanceDetailsViewFactory(
      Provider<StakeholderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static StakeholderModule_Companion_ProvideAcceptanceDetailsViewFactory create(
      Provider<StakeholderFragment> fragmentProvider) {
    return new StakeholderModule_Companion_ProvideAcceptanceDetailsViewFactory(fragmentProvider);
  }

  /**
   * Static so a caller holding a StakeholderFragment can build the view without a provider.
   */
  public static StakeholderView provideAcceptanceDetailsView(StakeholderFragment fragment) {
    StakeholderView instance = StakeholderModule.Companion.provideAcceptanceDetailsView(fragment);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public StakeholderView get() {
    return provideAcceptanceDetailsView(fragmentProvider.get());
  }
}
