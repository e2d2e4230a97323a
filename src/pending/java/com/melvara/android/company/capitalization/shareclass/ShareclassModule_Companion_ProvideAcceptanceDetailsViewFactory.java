/*
 * Supplies a ShareclassView for a ShareclassFragment. get() reads the fragment from
 * fragmentProvider and passes it to provideAcceptanceDetailsView, which obtains the view from
 * ShareclassModule.Companion and calls w_2.l on it before returning.
 */
package com.melvara.android.company.capitalization.shareclass;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class ShareclassModule_Companion_ProvideAcceptanceDetailsViewFactory implements b<ShareclassView> {
  public final a_2<ShareclassFragment> fragmentProvider;

  public ShareclassModule_Companion_ProvideAcceptanceDetailsViewFactory(
      a_2<ShareclassFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static ShareclassModule_Companion_ProvideAcceptanceDetailsViewFactory create(
      a_2<ShareclassFragment> fragmentProvider) {
    return new ShareclassModule_Companion_ProvideAcceptanceDetailsViewFactory(fragmentProvider);
  }

  /**
   * Usable without a provider when the fragment is already at hand. No result is kept, so each
   * call goes back to the module.
   */
  public static ShareclassView provideAcceptanceDetailsView(ShareclassFragment fragment) {
    ShareclassView instance = ShareclassModule.Companion.provideAcceptanceDetailsView(fragment);
    w_2.l(instance);
    return instance;
  }

  @Override
  public ShareclassView get() {
    return provideAcceptanceDetailsView(fragmentProvider.get());
  }
}
