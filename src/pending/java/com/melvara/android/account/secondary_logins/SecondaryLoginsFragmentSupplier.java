/*
 * Binds one SecondaryLoginsFragment to one of two no-argument calls behind Function0, chosen by
 * the index given at construction. Index 0 returns getConfirmationTokenArg for the fragment, and
 * any other index, negatives included, returns createEmailsMapper for it.
 */
package com.melvara.android.account.secondary_logins;

import Lambdas.Function0;

public final class SecondaryLoginsFragmentSupplier implements Function0 {
  public final int index;
  public final SecondaryLoginsFragment fragment;

  public SecondaryLoginsFragmentSupplier(SecondaryLoginsFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  // The index selects which fragment lambda this instance runs.
  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        return SecondaryLoginsFragment.getConfirmationTokenArg(fragment);
      default:
        return SecondaryLoginsFragment.createEmailsMapper(fragment);
    }
  }
}
