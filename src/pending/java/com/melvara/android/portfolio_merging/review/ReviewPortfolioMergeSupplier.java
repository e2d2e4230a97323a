/*
 * Runs one no-argument fragment callback chosen by the index fixed at construction and returns its
 * result. The mapping is 0 edit sources, 1 source corporation ids, 2 destination corporation id, 3
 * edit destination, and any other index submit.
 */
package com.melvara.android.portfolio_merging.review;

public final class ReviewPortfolioMergeSupplier implements Db.a_2 {
   public final int index;
   public final ReviewPortfolioMergeFragment fragment;

   public ReviewPortfolioMergeSupplier(ReviewPortfolioMergeFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Any index outside 0 to 3, negatives included, falls through to the submit handler.
      switch (this.index) {
         case 0:
            return ReviewPortfolioMergeFragment.onEditSourcesClicked(this.fragment);
         case 1:
            return ReviewPortfolioMergeFragment.getSourceCorporationIds(this.fragment);
         case 2:
            return ReviewPortfolioMergeFragment.getDestinationCorporationId(this.fragment);
         case 3:
            return ReviewPortfolioMergeFragment.onEditDestinationClicked(this.fragment);
         default:
            return ReviewPortfolioMergeFragment.onSubmitClicked(this.fragment);
      }
   }
}
