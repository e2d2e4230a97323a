/*
 * Binds the skeleton screen layout, whose LinearLayout root holds a ShimmerFrameLayout banner and
 * a proceed button. inflate creates the tree and calls bind. bind finds the banner, then the
 * button, and throws a NullPointerException naming the first one absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ExerciseCentralSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout banner;

  @NonNull
  public final Button proceedButton;

  @NonNull
  public static ExerciseCentralSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseCentralSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout params; adding to the parent, if
    // requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.exercise_central_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ExerciseCentralSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout banner, @NonNull Button proceedButton) {
    this.rootView = rootView;
    this.banner = banner;
    this.proceedButton = proceedButton;
  }

  @NonNull
  public static ExerciseCentralSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, only banner is reported, because its lookup runs first and
    // breaks out before the button is searched.
    missingId: {
      id = R.id.banner;
      ShimmerFrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.proceedButton;
      Button proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      // Unlike the card bindings, the root is cast to LinearLayout, and getRoot returns that type;
      // any other root type throws ClassCastException.
      return new ExerciseCentralSkeletonBinding((LinearLayout) rootView, banner, proceedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
