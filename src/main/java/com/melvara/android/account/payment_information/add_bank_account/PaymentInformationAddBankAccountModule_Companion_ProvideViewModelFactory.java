/*
 * Supplies an AddBankAccountBottomSheetViewModel for an AddBankAccountBottomSheetFragment. get
 * pulls the fragment from fragmentProvider and passes it to the static provideViewModel, which
 * delegates to the module companion and rejects a null result. Each get call asks the module
 * again.
 */
package com.melvara.android.account.payment_information.add_bank_account;

import dagger.internal.Factory;

import com.melvara.viewmodel.account.payment_information.add_bank_account.AddBankAccountBottomSheetViewModel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PaymentInformationAddBankAccountModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  public PaymentInformationAddBankAccountModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PaymentInformationAddBankAccountModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider) {
    return new PaymentInformationAddBankAccountModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  public static AddBankAccountBottomSheetViewModel provideViewModel(
      AddBankAccountBottomSheetFragment fragment) {
    AddBankAccountBottomSheetViewModel model = PaymentInformationAddBankAccountModule.Companion.provideViewModel(fragment);
    // A null from the module method stops here with an exception instead of reaching the injected
    // viewModel field.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public AddBankAccountBottomSheetViewModel get() {
    return provideViewModel((AddBankAccountBottomSheetFragment) fragmentProvider.get());
  }
}
