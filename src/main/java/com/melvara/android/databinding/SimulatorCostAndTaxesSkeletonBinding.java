/*
 * Wraps the simulator_cost_and_taxes_skeleton layout, whose root is a ScrollView, without binding
 * any child views. bind only checks for null and casts, so it never fails on absent children.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class SimulatorCostAndTaxesSkeletonBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public static SimulatorCostAndTaxesSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatorCostAndTaxesSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here, so the ScrollView itself, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.simulator_cost_and_taxes_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  private SimulatorCostAndTaxesSkeletonBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static SimulatorCostAndTaxesSkeletonBinding bind(@NonNull View rootView) {
    // This explicit check is needed because @NonNull is not enforced at runtime. Without it, a
    // null root would pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimulatorCostAndTaxesSkeletonBinding((ScrollView) rootView);
  }
}
