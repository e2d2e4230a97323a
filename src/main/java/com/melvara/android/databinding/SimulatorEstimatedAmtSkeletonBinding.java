/*
 * Binds the simulator_estimated_amt_skeleton layout, which holds six Divider children, divider1 to
 * divider6, under a LinearLayout root. bind resolves them in numeric order and throws on the first
 * one it cannot find. inflate wraps LayoutInflater so that the root, not the parent, reaches bind.
 * No other child views are exposed.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynoro.core.ui.view.Divider;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimulatorEstimatedAmtSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each divider has its own ID and field rather than an array entry. Adding one therefore takes a
   * new field, a constructor parameter and a lookup.
   */
  @NonNull
  public final Divider divider1;

  @NonNull
  public final Divider divider2;

  @NonNull
  public final Divider divider3;

  @NonNull
  public final Divider divider4;

  @NonNull
  public final Divider divider5;

  @NonNull
  public final Divider divider6;

  @NonNull
  public static SimulatorEstimatedAmtSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatorEstimatedAmtSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false. When attachToParent is true, the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.simulator_estimated_amt_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private SimulatorEstimatedAmtSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull Divider divider1, @NonNull Divider divider2, @NonNull Divider divider3,
      @NonNull Divider divider4, @NonNull Divider divider5, @NonNull Divider divider6) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
  }

  @NonNull
  public static SimulatorEstimatedAmtSkeletonBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error message.
    int id;
    // The reported ID is the lowest-numbered missing divider. For example, if divider3 and
    // divider5 are both absent, id ends as R.id.divider3 and divider4 to divider6 are never
    // searched.
    missingId: {
      id = R.id.divider1;
      Divider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      Divider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      Divider divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      Divider divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      Divider divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      Divider divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      // Reached only when all six are found; this cast is what ties the root type to LinearLayout.
      return new SimulatorEstimatedAmtSkeletonBinding((LinearLayout) rootView, divider1, divider2,
          divider3, divider4, divider5, divider6);
    }
    // Converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
