/*
 * Pairs a PortfolioMergeInProgressFragment with a kind so that a no-argument invoke runs
 * onProceedClicked for kind 0 and getRequestIdOf for any other kind.
 */
package com.melvara.android.portfolio_merging.in_progress;

public final class PortfolioMergeInProgressSupplier implements Db.a_2 {
   // Selects which fragment lambda body this instance runs.
   public final int kind;

   public final PortfolioMergeInProgressFragment fragment;

   public PortfolioMergeInProgressSupplier(PortfolioMergeInProgressFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // The stored fragment is passed as the only argument, and the helper's return value is
      // handed back unchanged.
      switch(this.kind) {
      case 0:
         return PortfolioMergeInProgressFragment.onProceedClicked(this.fragment);
      default:
         return PortfolioMergeInProgressFragment.getRequestIdOf(this.fragment);
      }
   }
}
