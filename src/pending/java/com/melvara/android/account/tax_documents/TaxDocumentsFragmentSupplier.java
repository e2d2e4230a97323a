/*
 * Adapts a TaxDocumentsFragment to the no-argument a_2 interface. The stored index chooses which
 * static fragment helper invoke calls.
 */
package com.melvara.android.account.tax_documents;

import Db.a_2;

public final class TaxDocumentsFragmentSupplier
    implements a_2 {
  public final int lambdaIndex;

  public final TaxDocumentsFragment fragment;

  public TaxDocumentsFragmentSupplier(TaxDocumentsFragment fragment, int lambdaIndex) {
    this.lambdaIndex = lambdaIndex;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // The index selects which of the fragment's lambdas this instance stands for
    switch (lambdaIndex) {
      case 0:
        return TaxDocumentsFragment.createCorporationId(this.fragment);
      default:
        return TaxDocumentsFragment.resolveLazyValue(this.fragment);
    }
  }
}
