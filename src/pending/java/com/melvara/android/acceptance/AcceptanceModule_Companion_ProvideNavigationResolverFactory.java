/*
 * Produces the NavigationResolver<y_2> for an AcceptanceFragment by passing the fragment from
 * fragmentProvider to AcceptanceModule.Companion.provideNavigationResolver, then handing the
 * result to w_2.l before returning it.
 */
package com.melvara.android.acceptance;

import com.cynoro.core.common.navigation_resolver.NavigationResolver;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

import s.y_2;

public final class AcceptanceModule_Companion_ProvideNavigationResolverFactory implements b<NavigationResolver<y_2>> {
  public final a_2<AcceptanceFragment> fragmentProvider;

  public AcceptanceModule_Companion_ProvideNavigationResolverFactory(
      a_2<AcceptanceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached: every call reads fragmentProvider and calls the module again, so the
   * resolver is tied to whichever fragment the holder returns at that moment.
   */
  @Override
  public NavigationResolver<y_2> get() {
    return provideNavigationResolver(fragmentProvider.get());
  }

  public static AcceptanceModule_Companion_ProvideNavigationResolverFactory create(
      a_2<AcceptanceFragment> fragmentProvider) {
    return new AcceptanceModule_Companion_ProvideNavigationResolverFactory(fragmentProvider);
  }

  public static NavigationResolver<y_2> provideNavigationResolver(
      AcceptanceFragment fragment) {
    NavigationResolver<y_2> resolver = AcceptanceModule.Companion.provideNavigationResolver(fragment);
    w_2.l(resolver);
    return resolver;
  }
}
