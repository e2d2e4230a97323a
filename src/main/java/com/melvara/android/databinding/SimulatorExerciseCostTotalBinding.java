/*
 * Binds the simulator_exercise_cost_total layout, a CardView root with a single KeyValueItemView,
 * totalCostKeyValue. With just one required child, bind checks it directly instead of using a
 * labeled block. It throws, naming that ID, when the child is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimulatorExerciseCostTotalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final KeyValueItemView totalCostKeyValue;

  @NonNull
  public static SimulatorExerciseCostTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatorExerciseCostTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below instead of here, so bind receives the
    // CardView root rather than parent.
    View root = inflater.inflate(R.layout.simulator_exercise_cost_total, parent, false);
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

  private SimulatorExerciseCostTotalBinding(@NonNull CardView rootView,
      @NonNull KeyValueItemView totalCostKeyValue) {
    this.rootView = rootView;
    this.totalCostKeyValue = totalCostKeyValue;
  }

  @NonNull
  public static SimulatorExerciseCostTotalBinding bind(@NonNull View rootView) {
    int id = R.id.totalCostKeyValue;
    KeyValueItemView totalCostKeyValue = ViewBindings.findChildViewById(rootView, id);
    // A null result means no view with this ID was found under rootView, and no binding is
    // created.
    if (totalCostKeyValue == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The CardView cast runs after the lookup, so a wrong root type fails only once the child has
    // been found.
    return new SimulatorExerciseCostTotalBinding((CardView) rootView, totalCostKeyValue);
  }
}
