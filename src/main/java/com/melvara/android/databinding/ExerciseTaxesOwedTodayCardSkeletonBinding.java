/*
 * Wraps the root CardView of the exercise_taxes_owed_today_card_skeleton layout, which exposes no
 * child views, so binding only checks and casts the root. inflate builds the layout, optionally
 * attaches it and passes its root to bind.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class ExerciseTaxesOwedTodayCardSkeletonBinding implements ViewBinding {
  private final CardView rootView;

  private ExerciseTaxesOwedTodayCardSkeletonBinding(CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ExerciseTaxesOwedTodayCardSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExerciseTaxesOwedTodayCardSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the card and not the parent; attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.exercise_taxes_owed_today_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExerciseTaxesOwedTodayCardSkeletonBinding bind(View rootView) {
    // Null is rejected explicitly because no child lookup exists to fail first; a root that is not
    // a CardView throws ClassCastException in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExerciseTaxesOwedTodayCardSkeletonBinding((CardView) rootView);
  }
}
