/*
 * Binds the capitalization loading skeleton, whose only bound view is its ConstraintLayout root,
 * exposed both through getRoot and as skeletonContainer. bind does no ID lookups, so it can fail
 * only on a null or wrongly typed root.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class CartaCompanyDetailsCapitalizationSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout skeletonContainer;

  private CartaCompanyDetailsCapitalizationSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout skeletonContainer) {
    this.rootView = rootView;
    this.skeletonContainer = skeletonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaCompanyDetailsCapitalizationSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaCompanyDetailsCapitalizationSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the unattached root. Attaching happens through addView only when asked for, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.carta_company_details_capitalization_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaCompanyDetailsCapitalizationSkeletonBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null does not throw, so without it the binding
    // would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // skeletonContainer is the root itself, so it and getRoot() return the same object. A root of
    // another type throws ClassCastException here.
    ConstraintLayout skeletonContainer = (ConstraintLayout) rootView;

    return new CartaCompanyDetailsCapitalizationSkeletonBinding((ConstraintLayout) rootView,
        skeletonContainer);
  }
}
