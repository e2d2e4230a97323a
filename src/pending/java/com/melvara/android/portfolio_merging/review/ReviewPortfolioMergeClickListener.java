/*
 * Routes a view click to one of two fragment handlers, chosen by the index fixed at construction.
 * Index 0 goes to the admin-info handler and any other value to the non-admin-info handler, each
 * receiving the fragment and the clicked view.
 */
package com.melvara.android.portfolio_merging.review;

import android.view.View;

public final class ReviewPortfolioMergeClickListener implements View.OnClickListener {
   public final int index;
   public final ReviewPortfolioMergeFragment fragment;

   public ReviewPortfolioMergeClickListener(ReviewPortfolioMergeFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      switch (this.index) {
         case 0:
            ReviewPortfolioMergeFragment.onAdminInfoClicked(this.fragment, v);
            return;
         default:
            ReviewPortfolioMergeFragment.onNonAdminInfoClicked(this.fragment, v);
            return;
      }
   }
}
