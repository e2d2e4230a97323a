/*
 * Wraps the fragment in a no-argument function whose result depends on $r8$classId. A value of 0
 * calls createCompanyInvestmentId on the fragment in f$0, and any other value calls
 * createHoldingsMapper.
 */
package com.melvara.android.company.details;

import Lambdas.Function0;

public final class NonCartaCompanyDetailsCallback implements Function0 {
  public final /* synthetic */ int $r8$classId;

  public final /* synthetic */ NonCartaCompanyDetailsFragment f$0;

  public /* synthetic */ NonCartaCompanyDetailsCallback(NonCartaCompanyDetailsFragment nonCartaCompanyDetailsFragment,
      int i) {
    this.$r8$classId = i;
    this.f$0 = nonCartaCompanyDetailsFragment;
  }

  @Override // Lambdas.Function0
  public final Object invoke() {
    // Any id other than 0, including negative values, falls through to default.
    switch (this.$r8$classId) {
      case 0:
        return NonCartaCompanyDetailsFragment.createCompanyInvestmentId(this.f$0);
      default:
        return NonCartaCompanyDetailsFragment.createHoldingsMapper(this.f$0);
    }
  }
}
