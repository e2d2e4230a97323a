/*
 * Works like the fragment callbacks, but f$0 holds an exercising-options view model rather than a
 * fragment. invoke passes that view model to a static creator on the details fragment. Id 0
 * selects createExerciseCost, and every other id selects createExpirationFormatter.
 */
package com.melvara.android.company.details;

import Lambdas.Function0;

import com.melvara.viewmodel.company.details.PrivateCompanyExercisingOptionsViewModel;

public final class PrivateCompanyExercisingOptionsCallback implements Function0 {
  public final /* synthetic */ int $r8$classId;

  public final /* synthetic */ PrivateCompanyExercisingOptionsViewModel f$0;

  public /* synthetic */ PrivateCompanyExercisingOptionsCallback(
      PrivateCompanyExercisingOptionsViewModel privateCompanyExercisingOptionsViewModel, int i) {
    this.$r8$classId = i;
    this.f$0 = privateCompanyExercisingOptionsViewModel;
  }

  @Override // Lambdas.Function0
  public final Object invoke() {
    // The switch is evaluated on every invoke call. The chosen creator runs each time, and nothing
    // here caches its result.
    switch (this.$r8$classId) {
      case 0:
        return PrivateCompanyDetailsFragment.createExerciseCost(this.f$0);
      default:
        return PrivateCompanyDetailsFragment.createExpirationFormatter(this.f$0);
    }
  }
}
