/*
 * Wraps the vesting schedule skeleton layout, whose root is a ShimmerFrameLayout, and exposes
 * nothing but that root. bind does no child lookups.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class VestingScheduleSkeletonBinding implements ViewBinding {
  /**
   * The only field; getRoot returns it typed as ShimmerFrameLayout.
   */
  private final ShimmerFrameLayout rootView;

  private VestingScheduleSkeletonBinding(@NonNull final ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VestingScheduleSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VestingScheduleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is handled below.
    View root = inflater.inflate(R.layout.vesting_schedule_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VestingScheduleSkeletonBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast are the only checks. A null root fails
    // here with the message "rootView", and a root of another class throws ClassCastException
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VestingScheduleSkeletonBinding((ShimmerFrameLayout) rootView);
  }
}
