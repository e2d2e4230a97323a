/*
 * Binds the children of the simulator_cost_and_taxes_exercise_cost layout to typed final fields.
 * Both inflate overloads end in bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up all six required children by ID and either builds the binding or throws, naming
 * the first child it could not find. getRoot then returns the ConstraintLayout root.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;
import com.melvara.android.view.DashedDividerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimulatorCostAndTaxesExerciseCostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exerciseCostDescription;

  @NonNull
  public final TextView exerciseCostDetailsLinkText;

  @NonNull
  public final DashedDividerView exerciseCostDivider;

  @NonNull
  public final TextView exerciseCostText;

  @NonNull
  public final TextView exerciseCostTitle;

  @NonNull
  public final DashedDividerView linkDivider;

  @NonNull
  public static SimulatorCostAndTaxesExerciseCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatorCostAndTaxesExerciseCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the returned view is always the layout's
    // own root rather than the parent. When parent is given it only supplies layout params, and
    // attachment happens through addView below.
    View root = inflater.inflate(R.layout.simulator_cost_and_taxes_exercise_cost, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SimulatorCostAndTaxesExerciseCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exerciseCostDescription, @NonNull TextView exerciseCostDetailsLinkText,
      @NonNull DashedDividerView exerciseCostDivider, @NonNull TextView exerciseCostText,
      @NonNull TextView exerciseCostTitle, @NonNull DashedDividerView linkDivider) {
    this.rootView = rootView;
    this.exerciseCostDescription = exerciseCostDescription;
    this.exerciseCostDetailsLinkText = exerciseCostDetailsLinkText;
    this.exerciseCostDivider = exerciseCostDivider;
    this.exerciseCostText = exerciseCostText;
    this.exerciseCostTitle = exerciseCostTitle;
    this.linkDivider = linkDivider;
  }

  @NonNull
  public static SimulatorCostAndTaxesExerciseCostBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its ID for the error message.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the first view not
    // found. For example, if exerciseCostText is absent, the three earlier lookups succeed and id
    // equals R.id.exerciseCostText. exerciseCostTitle and linkDivider are then never searched.
    missingId: {
      id = R.id.exerciseCostDescription;
      TextView exerciseCostDescription = ViewBindings.findChildViewById(rootView, id);
      if (exerciseCostDescription == null) {
        break missingId;
      }

      id = R.id.exerciseCostDetailsLinkText;
      TextView exerciseCostDetailsLinkText = ViewBindings.findChildViewById(rootView, id);
      if (exerciseCostDetailsLinkText == null) {
        break missingId;
      }

      id = R.id.exerciseCostDivider;
      DashedDividerView exerciseCostDivider = ViewBindings.findChildViewById(rootView, id);
      if (exerciseCostDivider == null) {
        break missingId;
      }

      id = R.id.exerciseCostText;
      TextView exerciseCostText = ViewBindings.findChildViewById(rootView, id);
      if (exerciseCostText == null) {
        break missingId;
      }

      id = R.id.exerciseCostTitle;
      TextView exerciseCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseCostTitle == null) {
        break missingId;
      }

      id = R.id.linkDivider;
      DashedDividerView linkDivider = ViewBindings.findChildViewById(rootView, id);
      if (linkDivider == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast requires the root itself to be a
      // ConstraintLayout.
      return new SimulatorCostAndTaxesExerciseCostBinding((ConstraintLayout) rootView,
          exerciseCostDescription, exerciseCostDetailsLinkText, exerciseCostDivider,
          exerciseCostText, exerciseCostTitle, linkDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, in package:type/entry form, makes the message name the absent view
    // instead of printing a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
