/*
 * Wraps the root LinearLayout of the exercise_taxes_end_of_year_skeleton layout, which exposes no
 * child views, so binding only checks and casts the root. inflate builds the layout, optionally
 * attaches it and passes its root to bind.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class ExerciseTaxesEndOfYearSkeletonBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ExerciseTaxesEndOfYearSkeletonBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ExerciseTaxesEndOfYearSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExerciseTaxesEndOfYearSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout's own root; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.exercise_taxes_end_of_year_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExerciseTaxesEndOfYearSkeletonBinding bind(View rootView) {
    // Null is rejected explicitly because no child lookup exists to fail first; a root that is not
    // a LinearLayout throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExerciseTaxesEndOfYearSkeletonBinding((LinearLayout) rootView);
  }
}
