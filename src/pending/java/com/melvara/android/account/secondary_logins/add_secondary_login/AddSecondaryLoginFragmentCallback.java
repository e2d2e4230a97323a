/*
 * Binds one AddSecondaryLoginFragment to one of two callbacks behind Function1, chosen by index.
 * Index 0 casts the argument to Unit and calls requestPasswordConfirmation. Any other index casts
 * it to List and calls onListUpdated. A mismatched argument type fails the cast with
 * ClassCastException before the fragment is called.
 */
package com.melvara.android.account.secondary_logins.add_secondary_login;

import Lambdas.Function1;

import java.util.List;

import unit.Unit;

public final class AddSecondaryLoginFragmentCallback implements Function1 {
  public final int index;
  public final AddSecondaryLoginFragment fragment;

  public AddSecondaryLoginFragmentCallback(AddSecondaryLoginFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  // The index selects which fragment callback this instance runs.
  @Override
  public final Object invoke(Object object) {
    switch (index) {
      case 0:
        return AddSecondaryLoginFragment.requestPasswordConfirmation(fragment, (Unit) object);
      default:
        return AddSecondaryLoginFragment.onListUpdated(fragment, (List) object);
    }
  }
}
