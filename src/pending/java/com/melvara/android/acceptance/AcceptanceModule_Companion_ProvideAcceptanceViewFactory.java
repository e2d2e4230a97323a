/*
 * Builds an AcceptanceView by taking the fragment from fragmentProvider and passing it to
 * AcceptanceModule.Companion.provideAcceptanceView. get() does this on every call, while the
 * static provideAcceptanceView serves callers that already hold a fragment. In both paths the
 * module's result goes through w_2.l before it is returned.
 */
package com.melvara.android.acceptance;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class AcceptanceModule_Companion_ProvideAcceptanceViewFactory implements b<AcceptanceView> {
  public final a_2<AcceptanceFragment> fragmentProvider;

  public AcceptanceModule_Companion_ProvideAcceptanceViewFactory(
      a_2<AcceptanceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AcceptanceView get() {
    return provideAcceptanceView(fragmentProvider.get());
  }

  public static AcceptanceModule_Companion_ProvideAcceptanceViewFactory create(
      a_2<AcceptanceFragment> fragmentProvider) {
    return new AcceptanceModule_Companion_ProvideAcceptanceViewFactory(fragmentProvider);
  }

  public static AcceptanceView provideAcceptanceView(AcceptanceFragment fragment) {
    AcceptanceView view = AcceptanceModule.Companion.provideAcceptanceView(fragment);
    w_2.l(view);
    return view;
  }
}
