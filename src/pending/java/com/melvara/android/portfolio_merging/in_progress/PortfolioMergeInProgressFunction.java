/*
 * Pairs a PortfolioMergeInProgressFragment with a kind so that one class can run three
 * single-argument fragment helpers. Kinds 0 and 1 pass a PortfolioMergeRequestStatus to
 * getTitleForStatus or getProceedButtonLabel. Every other kind passes a String to
 * setActionBarTitle.
 */
package com.melvara.android.portfolio_merging.in_progress;

import com.melvara.domain.entities.PortfolioMergeRequestStatus;

public final class PortfolioMergeInProgressFunction implements Db.k {
   // Selects which fragment lambda body this instance runs.
   public final int kind;

   public final PortfolioMergeInProgressFragment fragment;

   public PortfolioMergeInProgressFunction(PortfolioMergeInProgressFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(final Object input) {
      // The input is cast according to kind. For example, passing a PortfolioMergeRequestStatus
      // with kind 2 reaches the String cast and throws ClassCastException.
      switch(this.kind) {
      case 0:
         return PortfolioMergeInProgressFragment.getTitleForStatus(this.fragment, (PortfolioMergeRequestStatus) input);
      case 1:
         return PortfolioMergeInProgressFragment.getProceedButtonLabel(this.fragment, (PortfolioMergeRequestStatus) input);
      default:
         return PortfolioMergeInProgressFragment.setActionBarTitle(this.fragment, (String) input);
      }
   }
}
