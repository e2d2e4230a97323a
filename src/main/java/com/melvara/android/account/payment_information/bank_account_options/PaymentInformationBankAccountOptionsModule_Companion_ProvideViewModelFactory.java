/*
 * Builds a BankAccountOptionsBottomSheetViewModel from the BankAccountOptionsBottomSheetFragment
 * that fragmentProvider returns. get casts the fragment and calls the static provideViewModel,
 * which asks the module companion for the model and checks it is not null. No result is kept
 * between calls.
 */
package com.melvara.android.account.payment_information.bank_account_options;

import dagger.internal.Factory;

import com.melvara.viewmodel.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PaymentInformationBankAccountOptionsModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  public PaymentInformationBankAccountOptionsModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PaymentInformationBankAccountOptionsModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider) {
    return new PaymentInformationBankAccountOptionsModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  public static BankAccountOptionsBottomSheetViewModel provideViewModel(
      BankAccountOptionsBottomSheetFragment fragment) {
    BankAccountOptionsBottomSheetViewModel model = PaymentInformationBankAccountOptionsModule.Companion.provideViewModel(fragment);
    // Turns a null model from the module into an immediate exception rather than leaving the
    // fragment with an empty viewModel.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public BankAccountOptionsBottomSheetViewModel get() {
    return provideViewModel((BankAccountOptionsBottomSheetFragment) fragmentProvider.get());
  }
}
