/*
 * Wraps the simulator option list skeleton layout, whose root is a CoordinatorLayout and whose
 * children are never looked up. inflate builds the layout detached and attaches it only on
 * request. It then defers to bind, which rejects null and casts the root to CoordinatorLayout.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class SimulatorOptionListSkeletonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private SimulatorOptionListSkeletonBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimulatorOptionListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatorOptionListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simulator_option_list_skeleton, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimulatorOptionListSkeletonBinding bind(@NonNull View rootView) {
    // Rejects null with a named exception; a non-null root of another type fails at the cast below
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimulatorOptionListSkeletonBinding((CoordinatorLayout) rootView);
  }
}
