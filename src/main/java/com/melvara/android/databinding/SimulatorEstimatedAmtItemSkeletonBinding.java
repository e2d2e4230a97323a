/*
 * Binds the simulator_estimated_amt_item_skeleton layout, a LinearLayout root with four children
 * found by ID. amtTaxDescription and amtTaxValue are typed as plain View, so any view class
 * satisfies those lookups. amtTaxIcon and amtTaxTitle must be an ImageView and a TextView. bind
 * throws, naming the first absent child, and both inflate overloads end in bind.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimulatorEstimatedAmtItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed View, so bind accepts whatever class the layout uses for this ID.
   */
  @NonNull
  public final View amtTaxDescription;

  @NonNull
  public final ImageView amtTaxIcon;

  @NonNull
  public final TextView amtTaxTitle;

  @NonNull
  public final View amtTaxValue;

  @NonNull
  public static SimulatorEstimatedAmtItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatorEstimatedAmtItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the value returned is the LinearLayout root that bind
    // casts, even when a parent is passed.
    View root = inflater.inflate(R.layout.simulator_estimated_amt_item_skeleton, parent, false);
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

  private SimulatorEstimatedAmtItemSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull View amtTaxDescription, @NonNull ImageView amtTaxIcon,
      @NonNull TextView amtTaxTitle, @NonNull View amtTaxValue) {
    this.rootView = rootView;
    this.amtTaxDescription = amtTaxDescription;
    this.amtTaxIcon = amtTaxIcon;
    this.amtTaxTitle = amtTaxTitle;
    this.amtTaxValue = amtTaxValue;
  }

  @NonNull
  public static SimulatorEstimatedAmtItemSkeletonBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error message.
    int id;
    // If amtTaxTitle is absent, id holds R.id.amtTaxTitle when the block is left, and amtTaxValue
    // is never searched.
    missingId: {
      id = R.id.amtTaxDescription;
      View amtTaxDescription = ViewBindings.findChildViewById(rootView, id);
      if (amtTaxDescription == null) {
        break missingId;
      }

      id = R.id.amtTaxIcon;
      ImageView amtTaxIcon = ViewBindings.findChildViewById(rootView, id);
      if (amtTaxIcon == null) {
        break missingId;
      }

      id = R.id.amtTaxTitle;
      TextView amtTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (amtTaxTitle == null) {
        break missingId;
      }

      id = R.id.amtTaxValue;
      View amtTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (amtTaxValue == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the child lookups do not check the root's
      // type.
      return new SimulatorEstimatedAmtItemSkeletonBinding((LinearLayout) rootView,
          amtTaxDescription, amtTaxIcon, amtTaxTitle, amtTaxValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception stops construction entirely, so no instance exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
