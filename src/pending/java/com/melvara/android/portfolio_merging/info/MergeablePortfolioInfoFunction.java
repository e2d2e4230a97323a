/*
 * Pairs a MergeablePortfolioInfoFragment with a kind so that one class can run four
 * single-argument fragment helpers. Kind 0 formats a SecuritiesDescription, kind 1 formats an
 * Integer count, and kind 2 and every other kind pass an Optional to resolveTitle or
 * nonMergeableReasonText.
 */
package com.melvara.android.portfolio_merging.info;

import com.cynoro.core.rx.Optional;
import com.melvara.viewmodel.portfolio_merging.SecuritiesDescription;

public final class MergeablePortfolioInfoFunction implements Db.k {
   // Selects which fragment lambda body this instance runs.
   public final int kind;

   public final MergeablePortfolioInfoFragment fragment;

   public MergeablePortfolioInfoFunction(MergeablePortfolioInfoFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(final Object input) {
      // The input's required type follows the kind. An Integer passed with kind 2 fails the
      // Optional cast with ClassCastException, and kinds beyond 3 behave like 3.
      switch(this.kind) {
      case 0:
         return MergeablePortfolioInfoFragment.formatSecuritiesDescription(this.fragment, (SecuritiesDescription)input);
      case 1:
         return MergeablePortfolioInfoFragment.formatHoldingsCount(this.fragment, (Integer)input);
      case 2:
         return MergeablePortfolioInfoFragment.resolveTitle(this.fragment, (Optional)input);
      default:
         return MergeablePortfolioInfoFragment.nonMergeableReasonText(this.fragment, (Optional)input);
      }
   }
}
