/*
 * Builds a LinkManualAccountView for a LinkManualAccountFragment: get() takes the fragment from
 * the stored field and passes it to the static provideLinkManualAccountView, which delegates to
 * LinkManualAccountModule.Companion.
 */
package com.melvara.android.account.bank_account.link_manual;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class LinkManualAccountModule_Companion_ProvideLinkManualAccountViewFactory implements b<LinkManualAccountView> {
  public final a_2<LinkManualAccountFragment> fragmentProvider;

  public LinkManualAccountModule_Companion_ProvideLinkManualAccountViewFactory(
      a_2<LinkManualAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static LinkManualAccountModule_Companion_ProvideLinkManualAccountViewFactory create(
      a_2<LinkManualAccountFragment> fragmentProvider) {
    return new LinkManualAccountModule_Companion_ProvideLinkManualAccountViewFactory(fragmentProvider);
  }

  public static LinkManualAccountView provideLinkManualAccountView(
      LinkManualAccountFragment fragment) {
    LinkManualAccountView view = LinkManualAccountModule.Companion.provideLinkManualAccountView(fragment);
    // The module's view is handed to w_2.l and then returned as the same reference; the factory
    // adds no caching, so each get() repeats the whole chain.
    w_2.l(view);
    return view;
  }

  @Override
  public LinkManualAccountView get() {
    return provideLinkManualAccountView(fragmentProvider.get());
  }
}
