package com.melvara.android.account;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountModule_Companion_ProvideAccountViewFactory implements Factory<AccountView> {
  public final Provider<AccountFragment> fragmentProvider;

  public AccountModule_Companion_ProvideAccountViewFactory(Provider<AccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static AccountModule_Companion_ProvideAccountViewFactory create(
      Provider<AccountFragment> fragmentProvider) {
    return new AccountModule_Companion_ProvideAccountViewFactory(fragmentProvider);
  }

  public static AccountView provideAccountView(AccountFragment fragment) {
    AccountView view = AccountModule.Companion.provideAccountView(fragment);
    // This method is static so a caller that already holds a fragment can build the view without a
    // factory instance. The module's result goes through w_2.l before it is returned.
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }

  @Override
  public AccountView get() {
    return provideAccountView(fragmentProvider.get());
  }
}
