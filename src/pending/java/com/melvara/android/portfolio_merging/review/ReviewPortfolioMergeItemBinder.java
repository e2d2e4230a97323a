/*
 * Builds a row for a review section from an item and a parent ViewGroup, using the index given at
 * construction to pick the fragment's factory method. The fragment instance is passed to each
 * static helper along with the cast arguments, and the helper's result is returned unchanged.
 */
package com.melvara.android.portfolio_merging.review;

import Db.n_2;

import android.view.ViewGroup;

import com.melvara.viewmodel.portfolio_merging.review.BankAccountsSectionViewModel;
import com.melvara.viewmodel.portfolio_merging.review.HoldingsSectionViewModel;
import com.melvara.viewmodel.portfolio_merging.review.UsersSectionViewModel;

public final class ReviewPortfolioMergeItemBinder implements n_2 {
   public final int index;
   public final ReviewPortfolioMergeFragment fragment;

   public ReviewPortfolioMergeItemBinder(ReviewPortfolioMergeFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object item, Object parent) {
      // Indexes 0 and 1 both take a user item, split into admin and non-admin rows, and 2 takes a
      // holding. Any other index takes a bank account item, so an item of another type for that
      // index throws a ClassCastException.
      switch (this.index) {
         case 0:
            return ReviewPortfolioMergeFragment.createAdminUserView(this.fragment, (UsersSectionViewModel.UserItemViewModel)item, (ViewGroup)parent);
         case 1:
            return ReviewPortfolioMergeFragment.createNonAdminUserView(this.fragment, (UsersSectionViewModel.UserItemViewModel)item, (ViewGroup)parent);
         case 2:
            return ReviewPortfolioMergeFragment.createHoldingView(this.fragment, (HoldingsSectionViewModel.HoldingItemViewModel)item, (ViewGroup)parent);
         default:
            return ReviewPortfolioMergeFragment.createAccountView(this.fragment, (BankAccountsSectionViewModel.AccountItemViewModel)item, (ViewGroup)parent);
      }
   }
}
