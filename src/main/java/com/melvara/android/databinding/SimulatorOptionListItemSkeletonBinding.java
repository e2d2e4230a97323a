/*
 * Wraps the simulator option list item skeleton layout, keeping only its CardView root because no
 * child is looked up by id. inflate creates the layout detached and adds it to the parent when
 * asked. It then passes the layout to bind, which checks for null and casts.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class SimulatorOptionListItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private SimulatorOptionListItemSkeletonBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimulatorOptionListItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatorOptionListItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simulator_option_list_item_skeleton, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimulatorOptionListItemSkeletonBinding bind(@NonNull View rootView) {
    // The explicit check yields an exception naming rootView; past it, the cast throws
    // ClassCastException if the root is not a CardView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimulatorOptionListItemSkeletonBinding((CardView) rootView);
  }
}
