package com.melvara.android.company.capitalization;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a CapitalizationView by passing the fragment from fragmentProvider to
 * CapitalizationModule.Companion. Nothing is cached here, so each get() repeats both steps.
 */
public final class CapitalizationModule_Companion_ProvideAcceptanceViewFactory implements Factory<CapitalizationView> {
  public final Provider<CapitalizationFragment> fragmentProvider;

  public CapitalizationModule_Companion_ProvideAcceptanceViewFactory(
      Provider<CapitalizationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CapitalizationModule_Companion_ProvideAcceptanceViewFactory create(
      Provider<CapitalizationFragment> fragmentProvider) {
    return new CapitalizationModule_Companion_ProvideAcceptanceViewFactory(fragmentProvider);
  }

  /**
   * Static so a caller that already holds a fragment can build the view without a provider.
   */
  public static CapitalizationView provideAcceptanceView(CapitalizationFragment fragment) {
    CapitalizationView instance = CapitalizationModule.Companion.provideAcceptanceView(fragment);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public CapitalizationView get() {
    return provideAcceptanceView(fragmentProvider.get());
  }
}
