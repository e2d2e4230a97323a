/*
 * Supplies a CompanyCapitalizationMapper derived from a CapitalizationFragment. get() reads the
 * fragment from fragmentProvider, and provideListItemsMapper passes it to
 * CapitalizationModule.Companion, calls w_2.l on the returned mapper and hands it back.
 */
package com.melvara.android.company.capitalization;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class CapitalizationModule_Companion_ProvideListItemsMapperFactory implements b<CompanyCapitalizationMapper> {
  public final a_2<CapitalizationFragment> fragmentProvider;

  public CapitalizationModule_Companion_ProvideListItemsMapperFactory(
      a_2<CapitalizationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CapitalizationModule_Companion_ProvideListItemsMapperFactory create(
      a_2<CapitalizationFragment> fragmentProvider) {
    return new CapitalizationModule_Companion_ProvideListItemsMapperFactory(fragmentProvider);
  }

  /**
   * Holds no state, so each call yields whatever the module method returns for that fragment. No
   * mapper is kept in this class between calls.
   */
  public static CompanyCapitalizationMapper provideListItemsMapper(CapitalizationFragment fragment) {
    CompanyCapitalizationMapper instance = CapitalizationModule.Companion.provideListItemsMapper(fragment);
    w_2.l(instance);
    return instance;
  }

  @Override
  public CompanyCapitalizationMapper get() {
    return provideListItemsMapper(fragmentProvider.get());
  }
}
