/*
 * One-argument function that forwards a value to one of six fragment helpers selected by mode and
 * returns that helper's result.
 */
package com.melvara.android.accept_security.details;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.viewmodel.security.details.ContactIssuerSectionViewModel;
import com.melvara.viewmodel.security.details.GrantSummarySectionViewModel;

public final class AcceptSecurityDetailsFunction implements k {
  public final int mode;

  public final AcceptSecurityDetailsFragment fragment;

  public AcceptSecurityDetailsFunction(AcceptSecurityDetailsFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    // Modes 0 and 4 and the default all take a GrantSummarySectionViewModel; mode 1 takes a
    // String, mode 2 a card position and mode 3 an Optional.
    switch(mode) {
      case 0: {
        return AcceptSecurityDetailsFragment.formatQuantityAndUnits(fragment, (GrantSummarySectionViewModel)value);
      }
      case 1: {
        return AcceptSecurityDetailsFragment.setActionBarTitle(fragment, (String)value);
      }
      case 2: {
        return AcceptSecurityDetailsFragment.resolveCardPositionIndex(fragment, (ContactIssuerSectionViewModel.CardPosition)value);
      }
      case 3: {
        return AcceptSecurityDetailsFragment.resolveDetailsTitle(fragment, (Optional)value);
      }
      case 4: {
        return AcceptSecurityDetailsFragment.formatIssueDateText(fragment, (GrantSummarySectionViewModel)value);
      }
      // Reached by mode 5 and by any value outside 0 to 4, such as 7 or -1.
      default:
        return AcceptSecurityDetailsFragment.describeSecurityType(fragment, (GrantSummarySectionViewModel)value);
    }
  }
}
