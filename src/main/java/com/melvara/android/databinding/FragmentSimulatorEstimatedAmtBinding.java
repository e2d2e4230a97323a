/*
 * Binds the estimated-AMT screen layout, a LinearLayout holding a divider and a RecyclerView, to
 * typed fields. Both inflate overloads inflate the layout resource and pass its root to bind. bind
 * requires both children and throws a NullPointerException naming the first one it cannot find.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynoro.core.ui.view.Divider;
import com.melvara.android.R;

public final class FragmentSimulatorEstimatedAmtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Divider divider;

  @NonNull
  public final RecyclerView estimatedAmtList;

  private FragmentSimulatorEstimatedAmtBinding(@NonNull LinearLayout rootView,
      @NonNull Divider divider, @NonNull RecyclerView estimatedAmtList) {
    this.rootView = rootView;
    this.divider = divider;
    this.estimatedAmtList = estimatedAmtList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimulatorEstimatedAmtBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimulatorEstimatedAmtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching; the parent, when given, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_simulator_estimated_amt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimulatorEstimatedAmtBinding bind(@NonNull View rootView) {
    int id;
    // The divider is checked before the list, so if both are absent the error names divider.
    missingId: {
      id = R.id.divider;
      // Typed as Divider, so a view with this ID but of another class fails at the assignment with
      // ClassCastException rather than returning null.
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.estimatedAmtList;
      RecyclerView estimatedAmtList = ViewBindings.findChildViewById(rootView, id);
      if (estimatedAmtList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new FragmentSimulatorEstimatedAmtBinding((LinearLayout) rootView, divider,
          estimatedAmtList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
