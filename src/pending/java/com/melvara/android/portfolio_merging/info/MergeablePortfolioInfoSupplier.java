/*
 * Pairs a MergeablePortfolioInfoFragment with a kind so that a no-argument invoke runs
 * resolvePortfolioId for kind 0, handleViewDetailsClick for kind 1, and resolveOrganizationId for
 * any other kind.
 */
package com.melvara.android.portfolio_merging.info;

public final class MergeablePortfolioInfoSupplier implements Db.a_2 {
   // Selects which fragment lambda body this instance runs.
   public final int kind;

   public final MergeablePortfolioInfoFragment fragment;

   public MergeablePortfolioInfoSupplier(MergeablePortfolioInfoFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // The fragment is the only argument passed to each helper, and the helper's result is
      // returned as is.
      switch(this.kind) {
      case 0:
         return MergeablePortfolioInfoFragment.resolvePortfolioId(this.fragment);
      case 1:
         return MergeablePortfolioInfoFragment.handleViewDetailsClick(this.fragment);
      default:
         return MergeablePortfolioInfoFragment.resolveOrganizationId(this.fragment);
      }
   }
}
