/*
 * Defers reading one value from a ConfirmRefundDetailsFragment until invoke() runs, and uses index
 * to choose which of the fragment's static accessors to call.
 */
package com.melvara.android.tasks.wire_refund.confirm_details;

import Db.a_2;

/* Lambda */ public final class ConfirmRefundDetailsFragmentAccessor implements a_2 {
  public final ConfirmRefundDetailsFragment fragment;
  public final int index;

  public ConfirmRefundDetailsFragmentAccessor(ConfirmRefundDetailsFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0: return ConfirmRefundDetailsFragment.fragmentCorporationId(fragment);
      case 1: return ConfirmRefundDetailsFragment.fragmentIssuerId(fragment);
      case 2: return ConfirmRefundDetailsFragment.fragmentAccountNumber(fragment);
      case 3: return ConfirmRefundDetailsFragment.fragmentBankName(fragment);
      // Every index other than 0 to 3 lands here, so 4, 9 and -1 all return the refund amount.
      default: return ConfirmRefundDetailsFragment.fragmentRefundAmount(fragment);
    }
  }
}
