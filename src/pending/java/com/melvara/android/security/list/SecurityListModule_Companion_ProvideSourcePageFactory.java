/*
 * Gets a source-page String from a SecurityListFragment by reading the fragment source on each
 * get() call and handing the fragment to SecurityListModule.Companion.provideSourcePage. The
 * static provideSourcePage can be called directly with a fragment, and it returns the module's
 * string after passing that same reference to w_2.l.
 */
package com.melvara.android.security.list;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class SecurityListModule_Companion_ProvideSourcePageFactory implements b<String> {
  public final a_2<SecurityListFragment> fragmentProvider;

  public SecurityListModule_Companion_ProvideSourcePageFactory(
      a_2<SecurityListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static SecurityListModule_Companion_ProvideSourcePageFactory create(
      a_2<SecurityListFragment> fragmentProvider) {
    return new SecurityListModule_Companion_ProvideSourcePageFactory(fragmentProvider);
  }

  @Override
  public String get() {
    return provideSourcePage(fragmentProvider.get());
  }

  public static String provideSourcePage(SecurityListFragment fragment) {
    String sourcePage = SecurityListModule.Companion.provideSourcePage(fragment);
    w_2.l(sourcePage);
    return sourcePage;
  }
}
