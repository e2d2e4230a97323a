/*
 * Binds the simulator_estimated_amt_item layout: an ImageView, three TextViews and a Divider under
 * a ConstraintLayout root. bind resolves the five children in declaration order and throws on the
 * first absent one. The inflate overloads inflate detached and then call bind.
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

import com.cynoro.core.ui.view.Divider;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimulatorEstimatedAmtItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amtTaxDescription;

  @NonNull
  public final ImageView amtTaxIcon;

  @NonNull
  public final TextView amtTaxTitle;

  @NonNull
  public final TextView amtTaxValue;

  /**
   * Typed as the imported Divider class. A view of another class under R.id.divider makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Divider divider;

  @NonNull
  public static SimulatorEstimatedAmtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatorEstimatedAmtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the value returned by inflate equal
    // to the item root, which bind then casts.
    View root = inflater.inflate(R.layout.simulator_estimated_amt_item, parent, false);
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

  private SimulatorEstimatedAmtItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amtTaxDescription, @NonNull ImageView amtTaxIcon,
      @NonNull TextView amtTaxTitle, @NonNull TextView amtTaxValue, @NonNull Divider divider) {
    this.rootView = rootView;
    this.amtTaxDescription = amtTaxDescription;
    this.amtTaxIcon = amtTaxIcon;
    this.amtTaxTitle = amtTaxTitle;
    this.amtTaxValue = amtTaxValue;
    this.divider = divider;
  }

  @NonNull
  public static SimulatorEstimatedAmtItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error message.
    int id;
    // All five lookups share one exit. For instance, a missing amtTaxIcon breaks with id equal to
    // R.id.amtTaxIcon after only amtTaxDescription was found.
    missingId: {
      id = R.id.amtTaxDescription;
      TextView amtTaxDescription = ViewBindings.findChildViewById(rootView, id);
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
      TextView amtTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (amtTaxValue == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // All five references are non-null here, which backs the @NonNull annotations on the public
      // fields.
      return new SimulatorEstimatedAmtItemBinding((ConstraintLayout) rootView, amtTaxDescription,
          amtTaxIcon, amtTaxTitle, amtTaxValue, divider);
    }
    // Runs only after a break; the message carries the resource entry name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
