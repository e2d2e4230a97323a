package com.melvara.android.company.capitalization;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the CompanyCapitalizationMapper built from a CapitalizationFragment. This class keeps
 * no instance, so every get() fetches the fragment again and calls the module again.
 */
public final class CapitalizationModule_Companion_ProvideListItemsMapperFactory implements Factory<CompanyCapitalizationMapper> {
  public final Provider<CapitalizationFragment> fragmentProvider;

  public CapitalizationModule_Companion_ProvideListItemsMapperFactory(
      Provider<CapitalizationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CapitalizationModule_Companion_ProvideListItemsMapperFactory create(
      Provider<CapitalizationFragment> fragmentProvider) {
    return new CapitalizationModule_Companion_ProvideListItemsMapperFactory(fragmentProvider);
  }

  /**
   * Static entry point for callers that already hold the fragment and need no provider.
   */
  public static CompanyCapitalizationMapper provideListItemsMapper(CapitalizationFragment fragment) {
    CompanyCapitalizationMapper instance = CapitalizationModule.Companion.provideListItemsMapper(fragment);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public CompanyCapitalizationMapper get() {
    return provideListItemsMapper(fragmentProvider.get());
  }
}
