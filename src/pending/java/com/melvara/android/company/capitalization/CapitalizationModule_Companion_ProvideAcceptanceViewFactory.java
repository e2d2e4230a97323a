/*
 * Supplies a CapitalizationView built from a CapitalizationFragment. get() fetches the fragment
 * from fragmentProvider and routes it through the static provideAcceptanceView. That method
 * delegates to CapitalizationModule.Companion and calls w_2.l on the result before returning it.
 */
package com.melvara.android.company.capitalization;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class CapitalizationModule_Companion_ProvideAcceptanceViewFactory implements b<CapitalizationView> {
  public final a_2<CapitalizationFragment> fragmentProvider;

  public CapitalizationModule_Companion_ProvideAcceptanceViewFactory(
      a_2<CapitalizationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static CapitalizationModule_Companion_ProvideAcceptanceViewFactory create(
      a_2<CapitalizationFragment> fragmentProvider) {
    return new CapitalizationModule_Companion_ProvideAcceptanceViewFactory(fragmentProvider);
  }

  /**
   * Static, so a caller already holding a fragment can skip the provider. Nothing is cached here,
   * so every call reaches the module method again.
   */
  public static CapitalizationView provideAcceptanceView(CapitalizationFragment fragment) {
    CapitalizationView instance = CapitalizationModule.Companion.provideAcceptanceView(fragment);
    w_2.l(instance);
    return instance;
  }

  @Override
  public CapitalizationView get() {
    return provideAcceptanceView(fragmentProvider.get());
  }
}
