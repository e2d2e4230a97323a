/*
 * Obtains a SecurityListView for a SecurityListFragment by reading the fragment source on each
 * get() call and handing the fragment to SecurityListModule.Companion.provideSecurityListView. The
 * static provideSecurityListView does the same for a fragment already in hand, and it returns the
 * module's result after passing it to w_2.l.
 */
package com.melvara.android.security.list;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class SecurityListModule_Companion_ProvideSecurityListViewFactory implements b<SecurityListView> {
  public final a_2<SecurityListFragment> fragmentProvider;

  public SecurityListModule_Companion_ProvideSecurityListViewFactory(
      a_2<SecurityListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static SecurityListModule_Companion_ProvideSecurityListViewFactory create(
      a_2<SecurityListFragment> fragmentProvider) {
    return new SecurityListModule_Companion_ProvideSecurityListViewFactory(fragmentProvider);
  }

  @Override
  public SecurityListView get() {
    return provideSecurityListView(fragmentProvider.get());
  }

  public static SecurityListView provideSecurityListView(SecurityListFragment fragment) {
    SecurityListView view = SecurityListModule.Companion.provideSecurityListView(fragment);
    w_2.l(view);
    return view;
  }
}
