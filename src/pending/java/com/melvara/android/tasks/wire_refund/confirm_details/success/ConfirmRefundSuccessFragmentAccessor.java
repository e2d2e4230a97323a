/*
 * Defers reading either the account number or the refund amount from a
 * ConfirmRefundSuccessFragment until invoke() runs, chosen by index.
 */
package com.melvara.android.tasks.wire_refund.confirm_details.success;

import Db.a_2;

/* Lambda */ public final class ConfirmRefundSuccessFragmentAccessor implements a_2 {
  public final ConfirmRefundSuccessFragment fragment;
  public final int index;

  public ConfirmRefundSuccessFragmentAccessor(ConfirmRefundSuccessFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0: return ConfirmRefundSuccessFragment.readAccountNumber(fragment);
      // Any index but 0, such as 1 or -3, returns the refund amount.
      default: return ConfirmRefundSuccessFragment.readRefundAmount(fragment);
    }
  }
}
