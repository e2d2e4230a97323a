/*
 * Supplies a VestingDetailsView by taking a VestingDetailsFragment from fragmentProvider and
 * passing it to VestingDetailsModule.Companion.provideVestingDetailsView, so the view is whatever
 * that companion method returns for the fragment.
 */
package com.melvara.android.vesting_details;

import n.p.Preconditions;

import o.d.Factory;

import r.a.Provider;

public final class VestingDetailsModule_Companion_ProvideVestingDetailsViewFactory implements Factory<VestingDetailsView> {
  public final Provider<VestingDetailsFragment> fragmentProvider;

  public VestingDetailsModule_Companion_ProvideVestingDetailsViewFactory(
      Provider<VestingDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VestingDetailsView get() {
    // The fragment is fetched anew on each call instead of being cached here.
    return provideVestingDetailsView(fragmentProvider.get());
  }

  public static VestingDetailsModule_Companion_ProvideVestingDetailsViewFactory create(
      Provider<VestingDetailsFragment> fragmentProvider) {
    return new VestingDetailsModule_Companion_ProvideVestingDetailsViewFactory(fragmentProvider);
  }

  public static VestingDetailsView provideVestingDetailsView(VestingDetailsFragment fragment) {
    VestingDetailsView view = VestingDetailsModule.Companion.provideVestingDetailsView(fragment);
    // Checked with Preconditions.checkNotNull, then returned as the same reference.
    Preconditions.checkNotNull(view);
    return view;
  }
}
