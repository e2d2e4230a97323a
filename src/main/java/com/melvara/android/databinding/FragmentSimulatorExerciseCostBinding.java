/*
 * Binds the exercise-cost screen layout to typed fields for its description text, header divider
 * and item list. inflate inflates the layout resource detached, optionally adds it to the given
 * parent, and then calls bind. bind looks up the three children in a fixed order and throws a
 * NullPointerException naming the first missing one.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.melvara.android.R;

public final class FragmentSimulatorExerciseCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView exerciseCostItems;

  @NonNull
  public final Divider headerDivider;

  private FragmentSimulatorExerciseCostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull RecyclerView exerciseCostItems,
      @NonNull Divider headerDivider) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.exerciseCostItems = exerciseCostItems;
    this.headerDivider = headerDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimulatorExerciseCostBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimulatorExerciseCostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_simulator_exercise_cost, parent, false);
    // The root is added here after inflation gave it layout params from parent, so it is attached
    // with the params that parent expects; true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimulatorExerciseCostBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, which lets the single throw below report
    // the right view.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.exerciseCostItems;
      RecyclerView exerciseCostItems = ViewBindings.findChildViewById(rootView, id);
      if (exerciseCostItems == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      Divider headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast to LinearLayout is the last point of failure, as a
      // ClassCastException.
      return new FragmentSimulatorExerciseCostBinding((LinearLayout) rootView, descriptionText,
          exerciseCostItems, headerDivider);
    }
    // getResourceName turns the numeric ID into a readable name for the message; a missing
    // headerDivider, for instance, is reported by that name after the other two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
