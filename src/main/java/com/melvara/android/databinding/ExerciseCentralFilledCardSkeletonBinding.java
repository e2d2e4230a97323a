/*
 * Inflates the filled-state card layout and binds its two placeholder views, the icon and the
 * title text, beside the CardView root. inflate creates the tree and defers to bind. bind looks
 * both children up and fails with a NullPointerException naming the first id not found; otherwise
 * it builds the binding through the private constructor.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class ExerciseCentralFilledCardSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View skeletonIcon;

  @NonNull
  public final View skeletonTitleText;

  @NonNull
  public static ExerciseCentralFilledCardSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseCentralFilledCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is a separate step below, after which bind
    // runs on the same root either way.
    View root = inflater.inflate(R.layout.exercise_central_filled_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  private ExerciseCentralFilledCardSkeletonBinding(@NonNull CardView rootView,
      @NonNull View skeletonIcon, @NonNull View skeletonTitleText) {
    this.rootView = rootView;
    this.skeletonIcon = skeletonIcon;
    this.skeletonTitleText = skeletonTitleText;
  }

  @NonNull
  public static ExerciseCentralFilledCardSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one so the code after the block
    // reports exactly the view that failed; a missing title text yields its resource name, not the
    // icon's.
    missingId: {
      id = R.id.skeletonIcon;
      View skeletonIcon = ViewBindings.findChildViewById(rootView, id);
      if (skeletonIcon == null) {
        break missingId;
      }

      id = R.id.skeletonTitleText;
      View skeletonTitleText = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitleText == null) {
        break missingId;
      }

      return new ExerciseCentralFilledCardSkeletonBinding((CardView) rootView, skeletonIcon, skeletonTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
