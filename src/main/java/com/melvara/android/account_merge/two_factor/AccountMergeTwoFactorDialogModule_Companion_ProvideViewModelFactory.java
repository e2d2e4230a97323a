/*
 * Produces the two-factor dialog's view model from the dialog fragment itself. get takes the
 * fragment from its provider and hands it to the static provideViewModel, which defers to the
 * module's companion.
 */
package com.melvara.android.account_merge.two_factor;

import com.melvara.viewmodel.account_merge.two_factor.AccountMergeTwoFactorDialogViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMergeTwoFactorDialogModule_Companion_ProvideViewModelFactory implements Factory<AccountMergeTwoFactorDialogViewModel> {
  public final Provider<AccountMergeTwoFactorDialogFragment> fragmentProvider;

  public AccountMergeTwoFactorDialogModule_Companion_ProvideViewModelFactory(
      Provider<AccountMergeTwoFactorDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static AccountMergeTwoFactorDialogModule_Companion_ProvideViewModelFactory create(
      Provider<AccountMergeTwoFactorDialogFragment> fragmentProvider) {
    return new AccountMergeTwoFactorDialogModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  @Override
  public AccountMergeTwoFactorDialogViewModel get() {
    // The fragment provider is queried on every call, so the view model is obtained for whichever
    // fragment instance that provider returns at that moment.
    return provideViewModel(fragmentProvider.get());
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AccountMergeTwoFactorDialogViewModel provideViewModel(
      AccountMergeTwoFactorDialogFragment fragment) {
    AccountMergeTwoFactorDialogViewModel model = AccountMergeTwoFactorDialogModule.Companion.provideViewModel(fragment);
    // A null from the module makes this throw a NullPointerException instead of returning, so get
    // never yields null.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
