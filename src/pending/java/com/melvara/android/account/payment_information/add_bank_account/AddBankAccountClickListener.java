/*
 * Routes clicks from the add-bank-account sheet to one of two static handlers on
 * AddBankAccountBottomSheetFragment, chosen by the selector fixed at construction.
 */
package com.melvara.android.account.payment_information.add_bank_account;

import android.view.View;

public final class AddBankAccountClickListener implements View.OnClickListener {
  public  final int selector;

  public  final AddBankAccountBottomSheetFragment fragment;

  public AddBankAccountClickListener(AddBankAccountBottomSheetFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 picks the manual handler; any other value, for example 1 or -1, falls through to the
    // instant handler.
    switch (selector) {
      case 0: {
        AddBankAccountBottomSheetFragment.handleManualClick(fragment, view);
        break;
      }
      default: {
        AddBankAccountBottomSheetFragment.handleInstantClick(fragment, view);
        break;
      }
    }
  }
}
