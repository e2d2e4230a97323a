/*
 * Gives the fragment's creator methods one common no-argument function type. Each instance holds
 * the fragment in f$0 and a selector in $r8$classId, and invoke passes the fragment to the
 * matching static creator. Ids 0 through 9 each pick a named creator; every other id, such as 10
 * or -1, goes to createLinkResolver.
 */
package com.melvara.android.company.details;

import Lambdas.Function0;

public final class PrivateCompanyDetailsCallback implements Function0 {
  public final /* synthetic */ int $r8$classId;

  public final /* synthetic */ PrivateCompanyDetailsFragment f$0;

  public /* synthetic */ PrivateCompanyDetailsCallback(PrivateCompanyDetailsFragment privateCompanyDetailsFragment,
      int i) {
    this.$r8$classId = i;
    this.f$0 = privateCompanyDetailsFragment;
  }

  @Override // Lambdas.Function0
  public final Object invoke() {
    // The selector is final, so a given instance always calls the same creator. For example, id 8
    // always returns createTaxFormatter's result. The creator runs again on every invoke, since
    // nothing here caches the result.
    switch (this.$r8$classId) {
      case 0:
        return PrivateCompanyDetailsFragment.createPriceFormatter(this.f$0);
      case 1:
        return PrivateCompanyDetailsFragment.createShareCountFormatter(this.f$0);
      case 2:
        return PrivateCompanyDetailsFragment.createDateFormatter(this.f$0);
      case 3:
        return PrivateCompanyDetailsFragment.createValuationFormatter(this.f$0);
      case 4:
        return PrivateCompanyDetailsFragment.createExerciseOptionsMapper(this.f$0);
      case 5:
        return PrivateCompanyDetailsFragment.createGrantMapper(this.f$0);
      case 6:
        return PrivateCompanyDetailsFragment.createOptionsMapper(this.f$0);
      case 7:
        return PrivateCompanyDetailsFragment.createCompanyRoundMapper(this.f$0);
      case 8:
        return PrivateCompanyDetailsFragment.createTaxFormatter(this.f$0);
      case 9:
        return PrivateCompanyDetailsFragment.createSecurityMapper(this.f$0);
      default:
        return PrivateCompanyDetailsFragment.createLinkResolver(this.f$0);
    }
  }
}
