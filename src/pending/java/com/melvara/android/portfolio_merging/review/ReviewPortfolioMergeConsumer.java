/*
 * Maps one value through a fragment helper selected by the fixed index. Index 0 treats the value
 * as an Optional for nameOrUnregistered, and 1 treats it as a String for maskAccountNumber. Any
 * other index treats it as an Optional for valueOrUnregistered.
 */
package com.melvara.android.portfolio_merging.review;

import Db.k;

import com.cynoro.core.rx.Optional;

public final class ReviewPortfolioMergeConsumer implements k {
   public final int index;
   public final ReviewPortfolioMergeFragment fragment;

   public ReviewPortfolioMergeConsumer(ReviewPortfolioMergeFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // A value whose type does not match its index throws a ClassCastException.
      switch (this.index) {
         case 0:
            return ReviewPortfolioMergeFragment.nameOrUnregistered(this.fragment, (Optional)value);
         case 1:
            return ReviewPortfolioMergeFragment.maskAccountNumber(this.fragment, (String)value);
         default:
            return ReviewPortfolioMergeFragment.valueOrUnregistered(this.fragment, (Optional)value);
      }
   }
}
