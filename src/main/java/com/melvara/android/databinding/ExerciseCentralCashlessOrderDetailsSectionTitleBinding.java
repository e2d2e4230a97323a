/*
 * Binds the section-title layout: a ConstraintLayout root holding an info icon and a title text.
 * inflate builds the view tree and hands its root to bind, which looks up each required child by
 * id and returns a binding only once all of them are found.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class ExerciseCentralCashlessOrderDetailsSectionTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView sectionTitleText;

  public ExerciseCentralCashlessOrderDetailsSectionTitleBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView infoIcon,
      @NonNull TextView sectionTitleText) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.sectionTitleText = sectionTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseCentralCashlessOrderDetailsSectionTitleBinding bind(
      @NonNull View rootView) {
    // Holds the id currently being looked up, so that after a failed lookup the code past the
    // labelled block knows which view to name in the exception.
    int id;
    // Each failed lookup breaks out of this block; control reaches the statements after it only
    // when some required view was missing.
    missingId: {
      id = R.id.infoIcon;
      ImageView infoIcon = rootView.findViewById(id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.sectionTitleText;
      TextView sectionTitleText = rootView.findViewById(id);
      if (sectionTitleText == null) {
        break missingId;
      }

      return new ExerciseCentralCashlessOrderDetailsSectionTitleBinding((ConstraintLayout) rootView,
          infoIcon, sectionTitleText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending in id/infoIcon
    // for example, so the error names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExerciseCentralCashlessOrderDetailsSectionTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseCentralCashlessOrderDetailsSectionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_central_cashless_order_details_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
