/*
 * Wraps a CoordinatorLayout-rooted layout without exposing any child views. inflate creates the
 * layout unattached, optionally adds it to parent, and passes the root to bind, which checks for
 * null and casts it; getRoot then returns that root.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class SimulatorCentralSkeletonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public static SimulatorCentralSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatorCentralSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simulator_central_skeleton, parent, false);
    if (attachToParent) {
      // The inflater never attaches, so the root joins parent only here; attachToParent true with
      // a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private SimulatorCentralSkeletonBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static SimulatorCentralSkeletonBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored despite the @NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new SimulatorCentralSkeletonBinding((CoordinatorLayout) rootView);
  }
}
