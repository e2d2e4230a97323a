/*
 * Binds the simulator_exercise_cost_item layout, a CardView root with a TextView labelText and
 * four KeyValueItemView children. Callers get an instance from either inflate overload or from
 * bind. bind finds each child by ID and constructs the binding only when all five exist; otherwise
 * it throws with the name of the first absent ID. getRoot then returns the CardView.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimulatorExerciseCostItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each KeyValueItemView field needs the layout to declare that class under its ID, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final KeyValueItemView exercisePriceKeyValue;

  @NonNull
  public final KeyValueItemView isoQuantityKeyValue;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final KeyValueItemView nsoQuantityKeyValue;

  @NonNull
  public final KeyValueItemView totalCostKeyValue;

  @NonNull
  public static SimulatorExerciseCostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatorExerciseCostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simulator_exercise_cost_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private SimulatorExerciseCostItemBinding(@NonNull CardView rootView,
      @NonNull KeyValueItemView exercisePriceKeyValue, @NonNull KeyValueItemView isoQuantityKeyValue,
      @NonNull TextView labelText, @NonNull KeyValueItemView nsoQuantityKeyValue,
      @NonNull KeyValueItemView totalCostKeyValue) {
    this.rootView = rootView;
    this.exercisePriceKeyValue = exercisePriceKeyValue;
    this.isoQuantityKeyValue = isoQuantityKeyValue;
    this.labelText = labelText;
    this.nsoQuantityKeyValue = nsoQuantityKeyValue;
    this.totalCostKeyValue = totalCostKeyValue;
  }

  @NonNull
  public static SimulatorExerciseCostItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error message.
    int id;
    // Order matters only for the error. exercisePriceKeyValue is checked first and
    // totalCostKeyValue last. If only totalCostKeyValue is absent, the four others are found
    // before the break leaves id equal to R.id.totalCostKeyValue.
    missingId: {
      id = R.id.exercisePriceKeyValue;
      KeyValueItemView exercisePriceKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (exercisePriceKeyValue == null) {
        break missingId;
      }

      id = R.id.isoQuantityKeyValue;
      KeyValueItemView isoQuantityKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (isoQuantityKeyValue == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.nsoQuantityKeyValue;
      KeyValueItemView nsoQuantityKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (nsoQuantityKeyValue == null) {
        break missingId;
      }

      id = R.id.totalCostKeyValue;
      KeyValueItemView totalCostKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (totalCostKeyValue == null) {
        break missingId;
      }

      // The root must itself be a CardView; the cast is applied only after all lookups succeed.
      return new SimulatorExerciseCostItemBinding((CardView) rootView, exercisePriceKeyValue,
          isoQuantityKeyValue, labelText, nsoQuantityKeyValue, totalCostKeyValue);
    }
    // getResourceName yields package:type/entry, so the message names the ID rather than printing
    // its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
