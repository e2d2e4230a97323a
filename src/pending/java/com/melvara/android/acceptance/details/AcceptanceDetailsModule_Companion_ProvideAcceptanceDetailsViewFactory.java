/*
 * Produces the AcceptanceDetailsView for an AcceptanceDetailsFragment. get() reads the fragment
 * from fragmentProvider and passes it to the static provideAcceptanceDetailsView, which asks
 * AcceptanceDetailsModule.Companion for the view and hands the result to w_2.l before returning
 * it.
 */
package com.melvara.android.acceptance.details;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class AcceptanceDetailsModule_Companion_ProvideAcceptanceDetailsViewFactory implements b<AcceptanceDetailsView> {
  public final a_2<AcceptanceDetailsFragment> fragmentProvider;

  public AcceptanceDetailsModule_Companion_ProvideAcceptanceDetailsViewFactory(
      a_2<AcceptanceDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AcceptanceDetailsView get() {
    return provideAcceptanceDetailsView(fragmentProvider.get());
  }

  public static AcceptanceDetailsModule_Companion_ProvideAcceptanceDetailsViewFactory create(
      a_2<AcceptanceDetailsFragment> fragmentProvider) {
    return new AcceptanceDetailsModule_Companion_ProvideAcceptanceDetailsViewFactory(fragmentProvider);
  }

  /**
   * Callers that already hold a fragment can use this directly; the view is obtained from the
   * module again on each call and never stored.
   */
  public static AcceptanceDetailsView provideAcceptanceDetailsView(
      AcceptanceDetailsFragment fragment) {
    AcceptanceDetailsView view = AcceptanceDetailsModule.Companion.provideAcceptanceDetailsView(fragment);
    w_2.l(view);
    return view;
  }
}
