/*
 * Sends clicks on a bank account options sheet to one of two static handlers on
 * BankAccountOptionsBottomSheetFragment, chosen by the selector fixed at construction.
 */
package com.melvara.android.account.payment_information.bank_account_options;

import android.view.View;

public final class BankAccountOptionsClickListener implements View.OnClickListener {
  public  final int selector;

  public  final BankAccountOptionsBottomSheetFragment fragment;

  public BankAccountOptionsClickListener(BankAccountOptionsBottomSheetFragment fragment,
      int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // A selector of 0 sets the account as default; every other value, such as 1 or 7, runs the
    // remove handler.
    switch (selector) {
      case 0: {
        BankAccountOptionsBottomSheetFragment.onSetAsDefaultClick(fragment, view);
        break;
      }
      default: {
        BankAccountOptionsBottomSheetFragment.onRemoveClick(fragment, view);
        break;
      }
    }
  }
}
