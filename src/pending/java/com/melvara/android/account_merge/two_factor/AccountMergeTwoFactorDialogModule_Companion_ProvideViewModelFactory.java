package com.melvara.android.account_merge.two_factor;

import com.melvara.viewmodel.account_merge.two_factor.AccountMergeTwoFactorDialogViewModel;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * The dialog's view model is built from the dialog fragment alone, so fragmentProvider must be
 * able to yield a fragment whenever get() is called.
 */
public final class AccountMergeTwoFactorDialogModule_Companion_ProvideViewModelFactory implements b<AccountMergeTwoFactorDialogViewModel> {
  public final a_2<AccountMergeTwoFactorDialogFragment> fragmentProvider;

  public AccountMergeTwoFactorDialogModule_Companion_ProvideViewModelFactory(
      a_2<AccountMergeTwoFactorDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static AccountMergeTwoFactorDialogModule_Companion_ProvideViewModelFactory create(
      a_2<AccountMergeTwoFactorDialogFragment> fragmentProvider) {
    return new AccountMergeTwoFactorDialogModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  @Override
  public AccountMergeTwoFactorDialogViewModel get() {
    return provideViewModel(fragmentProvider.get());
  }

  /**
   * The module's result passes through w_2.l before it is returned.
   */
  public static AccountMergeTwoFactorDialogViewModel provideViewModel(
      AccountMergeTwoFactorDialogFragment fragment) {
    AccountMergeTwoFactorDialogViewModel model = AccountMergeTwoFactorDialogModule.Companion.provideViewModel(fragment);
    w_2.l(model);
    return model;
  }
}
