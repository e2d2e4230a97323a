/*
 * Adapts a CountrySelectorFragment to the no-argument a_2 interface. The stored index picks which
 * static fragment helper invoke calls.
 */
package com.melvara.android.account.select_country;

import Db.a_2;

public final class CountrySelectorFragmentSupplier
    implements a_2 {
  public final int lambdaIndex;

  public final CountrySelectorFragment fragment;

  public CountrySelectorFragmentSupplier(CountrySelectorFragment fragment, int lambdaIndex) {
    this.lambdaIndex = lambdaIndex;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // The index selects which of the fragment's lambdas this instance stands for
    switch (lambdaIndex) {
      case 0:
        return CountrySelectorFragment.readCountryCodeVisible(this.fragment);
      default:
        return CountrySelectorFragment.resolveLazyValue(this.fragment);
    }
  }
}
