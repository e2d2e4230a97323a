/*
 * Builds a NavigationResolver<y_2> from a LinkManualAccountFragment by delegating to
 * LinkManualAccountModule.Companion. get() supplies the fragment from the stored field, and the
 * static provideNavigationResolver can be called directly with a fragment already in hand.
 */
package com.melvara.android.account.bank_account.link_manual;

import com.cynoro.core.common.navigation_resolver.NavigationResolver;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

import s.y_2;

public final class LinkManualAccountModule_Companion_ProvideNavigationResolverFactory implements b<NavigationResolver<y_2>> {
  public final a_2<LinkManualAccountFragment> fragmentProvider;

  public LinkManualAccountModule_Companion_ProvideNavigationResolverFactory(
      a_2<LinkManualAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static LinkManualAccountModule_Companion_ProvideNavigationResolverFactory create(
      a_2<LinkManualAccountFragment> fragmentProvider) {
    return new LinkManualAccountModule_Companion_ProvideNavigationResolverFactory(fragmentProvider);
  }

  public static NavigationResolver<y_2> provideNavigationResolver(
      LinkManualAccountFragment fragment) {
    NavigationResolver<y_2> resolver = LinkManualAccountModule.Companion.provideNavigationResolver(fragment);
    // The resolver passes through w_2.l and the same reference is returned; this class keeps no
    // copy between get() calls.
    w_2.l(resolver);
    return resolver;
  }

  @Override
  public NavigationResolver<y_2> get() {
    return provideNavigationResolver(fragmentProvider.get());
  }
}
