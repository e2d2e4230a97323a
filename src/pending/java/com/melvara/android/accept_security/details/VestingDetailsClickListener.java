/*
 * Click listener for vesting detail actions that passes the stored section view model and the
 * clicked view to one of three fragment handlers.
 */
package com.melvara.android.accept_security.details;

import android.view.View;

import com.melvara.android.security.details.SecurityDetailsFragment;
import com.melvara.viewmodel.security.details.VestingDetailsSectionViewModel;

public final class VestingDetailsClickListener implements View.OnClickListener {
  public final int mode;

  public final VestingDetailsSectionViewModel model;

  public VestingDetailsClickListener(VestingDetailsSectionViewModel model, int mode) {
    this.mode = mode;
    this.model = model;
  }

  @Override
  public final void onClick(View view) {
    // Mode 0 calls the accept-security fragment's RSU additional-conditions handler and mode 1 its
    // see-more handler; any other mode uses the security details fragment's handler with the same
    // model.
    switch(mode) {
      case 0: {
        AcceptSecurityDetailsFragment.onRsuAdditionalConditionsClick(model, view);
        break;
      }
      case 1: {
        AcceptSecurityDetailsFragment.onVestingSeeMoreClick(model, view);
        break;
      }
      default:
        SecurityDetailsFragment.onAdditionalConditionsClick(model, view);
    }
  }
}
