/*
 * Binds the full skeleton of a company details screen: two shimmer frames, a card, a guideline,
 * and seven included sections held as nested bindings. bind resolves the eleven children in a
 * fixed order, wrapping each included one with its own binding class right after its null check,
 * and throws naming the first absent ID. The private constructor only takes what bind has found,
 * so every public field is non-null on a built instance.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.melvara.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CompanyDetailsSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two ShimmerFrameLayout fields; the other is optionsInfo.
   */
  @NonNull
  public final ShimmerFrameLayout companyInfo;

  @NonNull
  public final CardView companySummary;

  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding for an included section, of a different class from the option card bindings.
   */
  @NonNull
  public final HoldingSummarySkeletonBinding holdingsSummary;

  @NonNull
  public final SkeletonCardTwoItemsBinding optionsCard1;

  @NonNull
  public final SkeletonCardTwoItemsBinding optionsCard2;

  @NonNull
  public final SkeletonCardTwoItemsBinding optionsCard3;

  @NonNull
  public final SkeletonCardTwoItemsBinding optionsCard4;

  /**
   * A ShimmerFrameLayout, not a nested binding, even though it shares its prefix with optionsInfo1
   * and optionsInfo2, which are ExercisesCardSkeletonBinding.
   */
  @NonNull
  public final ShimmerFrameLayout optionsInfo;

  @NonNull
  public final ExercisesCardSkeletonBinding optionsInfo1;

  @NonNull
  public final ExercisesCardSkeletonBinding optionsInfo2;

  @NonNull
  public static CompanyDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.company_details_skeleton, parent, false);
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

  private CompanyDetailsSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout companyInfo, @NonNull CardView companySummary,
      @NonNull Guideline guideline, @NonNull HoldingSummarySkeletonBinding holdingsSummary,
      @NonNull SkeletonCardTwoItemsBinding optionsCard1,
      @NonNull SkeletonCardTwoItemsBinding optionsCard2,
      @NonNull SkeletonCardTwoItemsBinding optionsCard3,
      @NonNull SkeletonCardTwoItemsBinding optionsCard4, @NonNull ShimmerFrameLayout optionsInfo,
      @NonNull ExercisesCardSkeletonBinding optionsInfo1,
      @NonNull ExercisesCardSkeletonBinding optionsInfo2) {
    this.rootView = rootView;
    this.companyInfo = companyInfo;
    this.companySummary = companySummary;
    this.guideline = guideline;
    this.holdingsSummary = holdingsSummary;
    this.optionsCard1 = optionsCard1;
    this.optionsCard2 = optionsCard2;
    this.optionsCard3 = optionsCard3;
    this.optionsCard4 = optionsCard4;
    this.optionsInfo = optionsInfo;
    this.optionsInfo1 = optionsInfo1;
    this.optionsInfo2 = optionsInfo2;
  }

  @NonNull
  public static CompanyDetailsSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id on the ID that was just searched, which the code after the block turns
    // into the error message.
    missingId: {
      id = R.id.companyInfo;
      ShimmerFrameLayout companyInfo = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyInfo == null) {
        break missingId;
      }

      id = R.id.companySummary;
      CardView companySummary = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (companySummary == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.holdingsSummary;
      // Found as a plain View because the field stores the HoldingSummarySkeletonBinding built
      // from it below, not the view itself.
      View holdingsSummary = ViewBindings.findChildViewById(rootView, id);
      if (holdingsSummary == null) {
        break missingId;
      }
      // The nested bind only runs once the view exists; an exception from it escapes this bind
      // directly, not through the missing-ID path.
      HoldingSummarySkeletonBinding binding_holdingsSummary = HoldingSummarySkeletonBinding.bind(holdingsSummary);

      id = R.id.optionsCard1;
      View optionsCard1 = ViewBindings.findChildViewById(rootView, id);
      if (optionsCard1 == null) {
        break missingId;
      }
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
      // optionsInfo is searched after all four cards, so a missing card is reported even when
      // optionsInfo is missing too.
      ShimmerFrameLayout optionsInfo = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsInfo == null) {
        break missingId;
      }

      id = R.id.optionsInfo1;
      View optionsInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (optionsInfo1 == null) {
        break missingId;
      }
      // The included view is bound with ExercisesCardSkeletonBinding, a different class from the
      // card bindings above.
      ExercisesCardSkeletonBinding binding_optionsInfo1 = ExercisesCardSkeletonBinding.bind(optionsInfo1);

      id = R.id.optionsInfo2;
      View optionsInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (optionsInfo2 == null) {
        break missingId;
      }
      ExercisesCardSkeletonBinding binding_optionsInfo2 = ExercisesCardSkeletonBinding.bind(optionsInfo2);

      // The root cast to ConstraintLayout happens only here, after all eleven lookups succeed.
      return new CompanyDetailsSkeletonBinding((ConstraintLayout) rootView, companyInfo,
          companySummary, guideline, binding_holdingsSummary, binding_optionsCard1,
          binding_optionsCard2, binding_optionsCard3, binding_optionsCard4, optionsInfo,
          binding_optionsInfo1, binding_optionsInfo2);
    }
    // Example: with holdingsSummary absent, companyInfo, companySummary and guideline succeed, id
    // is R.id.holdingsSummary, no nested bind runs, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
