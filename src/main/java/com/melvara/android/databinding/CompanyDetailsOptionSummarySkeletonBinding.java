/*
 * Binds a skeleton screen for an options summary built from a guideline, a shimmer frame and four
 * included cards. Each card is found by ID as a plain View and then handed to
 * SkeletonCardTwoItemsBinding.bind, so those fields hold nested bindings rather than views. bind
 * checks children in declaration order and stops at the first missing one; the skeletonContainer
 * field is the root itself.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.melvara.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CompanyDetailsOptionSummarySkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding for an included card; the card's own views and its root are reached through it
   * rather than through this class.
   */
  @NonNull
  public final SkeletonCardTwoItemsBinding optionsCard1;

  @NonNull
  public final SkeletonCardTwoItemsBinding optionsCard2;

  @NonNull
  public final SkeletonCardTwoItemsBinding optionsCard3;

  @NonNull
  public final SkeletonCardTwoItemsBinding optionsCard4;

  /**
   * A ShimmerFrameLayout from the shimmer library, kept as a direct view rather than a nested
   * binding.
   */
  @NonNull
  public final ShimmerFrameLayout optionsInfo;

  /**
   * Same object as rootView, assigned by cast in bind.
   */
  @NonNull
  public final ConstraintLayout skeletonContainer;

  @NonNull
  public static CompanyDetailsOptionSummarySkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsOptionSummarySkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.company_details_option_summary_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CompanyDetailsOptionSummarySkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull SkeletonCardTwoItemsBinding optionsCard1,
      @NonNull SkeletonCardTwoItemsBinding optionsCard2,
      @NonNull SkeletonCardTwoItemsBinding optionsCard3,
      @NonNull SkeletonCardTwoItemsBinding optionsCard4, @NonNull ShimmerFrameLayout optionsInfo,
      @NonNull ConstraintLayout skeletonContainer) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.optionsCard1 = optionsCard1;
    this.optionsCard2 = optionsCard2;
    this.optionsCard3 = optionsCard3;
    this.optionsCard4 = optionsCard4;
    this.optionsInfo = optionsInfo;
    this.skeletonContainer = skeletonContainer;
  }

  @NonNull
  public static CompanyDetailsOptionSummarySkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.optionsCard1;
      // Looked up as a plain View; a missing card breaks out before its nested bind runs.
      View optionsCard1 = ViewBindings.findChildViewById(rootView, id);
      if (optionsCard1 == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view;
      // anything it throws propagates out of this bind, since nothing here catches it.
      SkeletonCardTwoItemsBinding binding_optionsCard1 = SkeletonCardTwoItemsBinding.bind(optionsCard1);

      id = R.id.optionsCard2;
      View optionsCard2 = ViewBindings.findChildViewById(rootView, id);
      if (optionsCard2 == null) {
        break missingId;
      }
      SkeletonCardTwoItemsBinding binding_optionsCard2 = SkeletonCardTwoItemsBinding.bind(optionsCard2);

      id = R.id.optionsCard3;
      View optionsCard3 = ViewBindings.findChildViewById(rootView, id);
      if (optionsCard3 == null) {
        break missingId;
      }
      SkeletonCardTwoItemsBinding binding_optionsCard3 = SkeletonCardTwoItemsBinding.bind(optionsCard3);

      id = R.id.optionsCard4;
      View optionsCard4 = ViewBindings.findChildViewById(rootView, id);
      if (optionsCard4 == null) {
        break missingId;
      }
      SkeletonCardTwoItemsBinding binding_optionsCard4 = SkeletonCardTwoItemsBinding.bind(optionsCard4);

      id = R.id.optionsInfo;
      ShimmerFrameLayout optionsInfo = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsInfo == null) {
        break missingId;
      }

      // The container is the root, so it is cast, not searched; this follows the optionsInfo check
      // and cannot trigger the missing-ID path.
      ConstraintLayout skeletonContainer = (ConstraintLayout) rootView;

      return new CompanyDetailsOptionSummarySkeletonBinding((ConstraintLayout) rootView, guideline,
          binding_optionsCard1, binding_optionsCard2, binding_optionsCard3, binding_optionsCard4,
          optionsInfo, skeletonContainer);
    }
    // Example: if optionsCard3 is absent, guideline and the first two cards are bound, id is
    // R.id.optionsCard3, and optionsCard4 and optionsInfo are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
