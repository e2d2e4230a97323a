/*
 * Supplies the SecondaryLoginsView for the secondary logins screen. get takes a fragment from
 * fragmentProvider and hands it to provideSecondaryLoginsView. That method asks
 * SecondaryLoginsModule.Companion for the view and runs it through Preconditions.checkNotNull
 * before returning it.
 */
package com.melvara.android.account.secondary_logins;

import n.p.Preconditions;

import o.d.Factory;

import r.a.Provider;

public final class SecondaryLoginsModule_Companion_ProvideSecondaryLoginsViewFactory implements Factory<SecondaryLoginsView> {
  public final Provider<SecondaryLoginsFragment> fragmentProvider;

  public SecondaryLoginsModule_Companion_ProvideSecondaryLoginsViewFactory(
      Provider<SecondaryLoginsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SecondaryLoginsView get() {
    return provideSecondaryLoginsView(fragmentProvider.get());
  }

  /**
   * Makes a new factory on each call, because each instance is tied to the fragment provider it is
   * given.
   */
  public static SecondaryLoginsModule_Companion_ProvideSecondaryLoginsViewFactory create(
      Provider<SecondaryLoginsFragment> fragmentProvider) {
    return new SecondaryLoginsModule_Companion_ProvideSecondaryLoginsViewFactory(fragmentProvider);
  }

  public static SecondaryLoginsView provideSecondaryLoginsView(SecondaryLoginsFragment fragment) {
    SecondaryLoginsView view = SecondaryLoginsModule.Companion.provideSecondaryLoginsView(fragment);
    Preconditions.checkNotNull(view);
    return view;
  }
}
