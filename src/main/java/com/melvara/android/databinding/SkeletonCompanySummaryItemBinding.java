/*
 * Wraps an inflated skeleton_company_summary_item layout whose root is a ShimmerFrameLayout and
 * which exposes no child views. inflate builds the tree and hands it to bind, which only checks
 * the root and casts it.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvara.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class SkeletonCompanySummaryItemBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public SkeletonCompanySummaryItemBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonCompanySummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCompanySummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_company_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonCompanySummaryItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only missing-view failure. A
    // non-null root of another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonCompanySummaryItemBinding((ShimmerFrameLayout) rootView);
  }
}
