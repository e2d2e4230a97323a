/*
 * Produces the AcceptanceTermsView for an AcceptanceTermsFragment. get() reads the fragment from
 * fragmentProvider and passes it to the static provideAcceptanceTermsView, which asks
 * AcceptanceTermsModule.Companion for the view and hands the result to w_2.l before returning it.
 */
package com.melvara.android.acceptance.terms;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class AcceptanceTermsModule_Companion_ProvideAcceptanceTermsViewFactory implements b<AcceptanceTermsView> {
  public final a_2<AcceptanceTermsFragment> fragmentProvider;

  public AcceptanceTermsModule_Companion_ProvideAcceptanceTermsViewFactory(
      a_2<AcceptanceTermsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Every call reads fragmentProvider again and calls the module again, since the factory keeps no
   * copy of an earlier view.
   */
  @Override
  public AcceptanceTermsView get() {
    return provideAcceptanceTermsView(fragmentProvider.get());
  }

  public static AcceptanceTermsModule_Companion_ProvideAcceptanceTermsViewFactory create(
      a_2<AcceptanceTermsFragment> fragmentProvider) {
    return new AcceptanceTermsModule_Companion_ProvideAcceptanceTermsViewFactory(fragmentProvider);
  }

  public static AcceptanceTermsView provideAcceptanceTermsView(AcceptanceTermsFragment fragment) {
    AcceptanceTermsView view = AcceptanceTermsModule.Companion.provideAcceptanceTermsView(fragment);
    w_2.l(view);
    return view;
  }
}
