/*
 * Two-argument function that builds a detail row view for the stored fragment from a field and a
 * parent ViewGroup.
 */
package com.melvara.android.accept_security.details;

import Db.n_2;

import android.view.ViewGroup;

import com.melvara.viewmodel.security.details.DetailsSectionViewModel;
import com.melvara.viewmodel.security.details.IssuerDetailsSectionViewModel;

public final class AcceptSecurityDetailsBiFunction implements n_2 {
  public final int mode;

  public final AcceptSecurityDetailsFragment fragment;

  public AcceptSecurityDetailsBiFunction(AcceptSecurityDetailsFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object field, Object parent) {
    // Mode 0 expects an issuer details field and any other mode a security detail field, so each
    // instance must be paired with the matching kind of field or the cast fails.
    switch(mode) {
      case 0: {
        return AcceptSecurityDetailsFragment.createIssuerDetailView(fragment, (IssuerDetailsSectionViewModel.IssuerDetailsField)field, (ViewGroup)parent);
      }
      default:
        return AcceptSecurityDetailsFragment.createSecurityDetailView(fragment, (DetailsSectionViewModel.SecurityDetailField)field, (ViewGroup)parent);
    }
  }
}
