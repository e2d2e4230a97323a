/*
 * Binds the total-section layout, whose root ConstraintLayout doubles as totalSection and holds a
 * key text and a value text. bind checks the two texts in order, key first, and throws on the
 * first one absent; inflate creates the view tree and then calls bind.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class ExerciseCentralCashlessOrderDetailsTotalSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView totalKeyText;

  /**
   * Holds the same object as rootView; bind takes it by casting the root, not by finding it by id.
   */
  @NonNull
  public final ConstraintLayout totalSection;

  @NonNull
  public final TextView totalValueText;

  public ExerciseCentralCashlessOrderDetailsTotalSectionBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView totalKeyText,
      @NonNull ConstraintLayout totalSection, @NonNull TextView totalValueText) {
    this.rootView = rootView;
    this.totalKeyText = totalKeyText;
    this.totalSection = totalSection;
    this.totalValueText = totalValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseCentralCashlessOrderDetailsTotalSectionBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run key text first, then value text; if both are missing, the error reports
      // totalKeyText because it is checked first.
      id = R.id.totalKeyText;
      TextView totalKeyText = rootView.findViewById(id);
      if (totalKeyText == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used; the only failure here is a
      // ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout totalSection = (ConstraintLayout) rootView;

      id = R.id.totalValueText;
      TextView totalValueText = rootView.findViewById(id);
      if (totalValueText == null) {
        break missingId;
      }

      return new ExerciseCentralCashlessOrderDetailsTotalSectionBinding((ConstraintLayout) rootView, totalKeyText,
          totalSection, totalValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExerciseCentralCashlessOrderDetailsTotalSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseCentralCashlessOrderDetailsTotalSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_central_cashless_order_details_total_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
