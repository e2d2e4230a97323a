/*
 * Routes one dialog button click to one of three confirmation handlers, chosen by switching_field.
 * The meaning of target and argument changes with that choice: a fragment and a bank account for 0
 * and 1, a Function1 and a PasswordDialog otherwise. The click's dialog and which values are
 * passed through unchanged.
 */
package com.melvara.android.account.payment_information;

import kotlin.jvm.functions.Function1;

import android.content.DialogInterface;

import com.melvara.android.view.PasswordDialog;
import com.melvara.domain.entities.BankAccount;

// Shared dialog listener; switching_field selects which confirmation handler runs.
public final class PaymentInformationDialogListener implements DialogInterface.OnClickListener {
  /**
   * Values 0 and 1 pick the bank-account handlers; every other int, including negatives, falls
   * through to the password dialog handler.
   */
  public final int switching_field;

  /**
   * Cast to PaymentInformationFragment or to Function1 depending on switching_field; a mismatch
   * throws ClassCastException at click time.
   */
  public final Object target;

  /**
   * Must be a BankAccount for cases 0 and 1 and a PasswordDialog for every other value.
   */
  public final Object argument;

  public PaymentInformationDialogListener(int switching_field, Object target, Object argument) {
    this.switching_field = switching_field;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (this.switching_field) {
      case 0:
        PaymentInformationFragment.onSetAsDefaultConfirmed((PaymentInformationFragment)this.target, (BankAccount)this.argument, dialog, which);
        break;
      case 1:
        PaymentInformationFragment.onRemoveAccountConfirmed((PaymentInformationFragment)this.target, (BankAccount)this.argument, dialog, which);
        break;
      // Reached for any switching_field other than 0 or 1, so a new case must be added above this
      // branch.
      default:
        PasswordDialog.onConfirmClicked((Function1)this.target, (PasswordDialog)this.argument, dialog, which);
    }

  }
}
