/*
 * Builds an AccountView from an AccountFragment: get() pulls the fragment from the stored field
 * and hands it to the static provideAccountView, which does the work.
 */
package com.melvara.android.account;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class AccountModule_Companion_ProvideAccountViewFactory implements b<AccountView> {
  public final a_2<AccountFragment> fragmentProvider;

  public AccountModule_Companion_ProvideAccountViewFactory(a_2<AccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static AccountModule_Companion_ProvideAccountViewFactory create(
      a_2<AccountFragment> fragmentProvider) {
    return new AccountModule_Companion_ProvideAccountViewFactory(fragmentProvider);
  }

  public static AccountView provideAccountView(AccountFragment fragment) {
    AccountView view = AccountModule.Companion.provideAccountView(fragment);
    // The module's result goes through w_2.l, and that same reference is then returned unchanged.
    w_2.l(view);
    return view;
  }

  @Override
  public AccountView get() {
    return provideAccountView(fragmentProvider.get());
  }
}
