/*
 * Supplies a StakeholderView for a StakeholderFragment. get() reads the fragment from
 * fragmentProvider and hands it to provideAcceptanceDetailsView, which obtains the view from
 * StakeholderModule.Companion and calls w_2.l on it before returning it.
 */
package com.melvara.android.company.capitalization.stakeholder;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class StakeholderModule_Companion_ProvideAcceptanceDetailsViewFactory implements b<StakeholderView> {
  public final a_2<StakeholderFragment> fragmentProvider;

  public StakeholderModule_Companion_ProvideAcceptanceDetailsViewFactory(
      a_2<StakeholderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static StakeholderModule_Companion_ProvideAcceptanceDetailsViewFactory create(
      a_2<StakeholderFragment> fragmentProvider) {
    return new StakeholderModule_Companion_ProvideAcceptanceDetailsViewFactory(fragmentProvider);
  }

  /**
   * Static, so it works with a fragment already in hand. Nothing is stored, so every call asks the
   * module again.
   */
  public static StakeholderView provideAcceptanceDetailsView(StakeholderFragment fragment) {
    StakeholderView instance = StakeholderModule.Companion.provideAcceptanceDetailsView(fragment);
    w_2.l(instance);
    return instance;
  }

  @Override
  public StakeholderView get() {
    return provideAcceptanceDetailsView(fragmentProvider.get());
  }
}
