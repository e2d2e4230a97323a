/*
 * Builds an AccountHolderNameViewModel from the fragment, a BankAccountCoordinator and an
 * AppVersionCoordinator. The three providers are stored at construction. Each get() pulls one
 * value from each provider, casts it and passes all three to the static provideViewModel. That
 * method delegates to AccountHolderNameModule.Companion and fails on a null result. Code that
 * already holds the three objects can call provideViewModel directly, with no providers involved.
 */
package com.melvara.android.account.account_holder_name;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.melvara.domain.coordinator.appversion.AppVersionCoordinator;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameViewModel;

public final class AccountHolderNameModule_Companion_ProvideViewModelFactory implements Factory {
  /**
   * Supplies the fragment the view model is built for. It is read on every get(), not at
   * construction.
   */
  private final Provider fragmentProvider;

  private final Provider bankAccountCoordinatorProvider;

  private final Provider appVersionCoordinatorProvider;

  public AccountHolderNameModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider bankAccountCoordinatorProvider,
      Provider appVersionCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.appVersionCoordinatorProvider = appVersionCoordinatorProvider;
  }

  @Override
  public AccountHolderNameViewModel get() {
    // Reads the three providers in the order fragment, bank coordinator, app version coordinator.
    // A value of the wrong type throws ClassCastException here.
    return provideViewModel((AccountHolderNameFragment) fragmentProvider.get(), (BankAccountCoordinator) bankAccountCoordinatorProvider.get(), (AppVersionCoordinator) appVersionCoordinatorProvider.get());
  }

  public static AccountHolderNameModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider bankAccountCoordinatorProvider,
      Provider appVersionCoordinatorProvider) {
    return new AccountHolderNameModule_Companion_ProvideViewModelFactory(fragmentProvider, bankAccountCoordinatorProvider, appVersionCoordinatorProvider);
  }

  public static AccountHolderNameViewModel provideViewModel(AccountHolderNameFragment fragment,
      BankAccountCoordinator bankAccountCoordinator, AppVersionCoordinator appVersionCoordinator) {
    AccountHolderNameViewModel model = AccountHolderNameModule.Companion.provideViewModel(fragment, bankAccountCoordinator, appVersionCoordinator);
    // checks the provided value
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
