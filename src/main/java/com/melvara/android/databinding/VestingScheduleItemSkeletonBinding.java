/*
 * Binds the vesting schedule item skeleton layout: a ConstraintLayout root with two placeholder
 * views, icon and line1. inflate inflates the layout and passes its root to bind. bind finds both
 * children by id before casting the root, and throws naming the first id that is missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class VestingScheduleItemSkeletonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain Views, so only View methods are available on the two placeholders without a
   * cast.
   */
  public final View icon;

  public final View line1;

  private VestingScheduleItemSkeletonBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View icon, @NonNull final View line1) {
    this.rootView = rootView;
    this.icon = icon;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VestingScheduleItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VestingScheduleItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below, so bind gets the inflated root.
    View root = inflater.inflate(R.layout.vesting_schedule_item_skeleton, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VestingScheduleItemSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The id is recorded before each lookup, so a failure names icon or line1, checked in that
      // order.
      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The cast follows the lookups, so a non-ConstraintLayout root holding both children throws
      // ClassCastException here.
      return new VestingScheduleItemSkeletonBinding((ConstraintLayout) rootView, icon, line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
