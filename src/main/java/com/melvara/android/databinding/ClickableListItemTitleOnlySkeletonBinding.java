/*
 * Binds the skeleton variant of the title-only row, holding a chevron image and a plain View named
 * line1. bind finds both children by ID in order and throws naming the first one that is missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ClickableListItemTitleOnlySkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronImage;

  /**
   * Typed only as View, so callers get no widget-specific methods and bind needs no cast for it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public static ClickableListItemTitleOnlySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClickableListItemTitleOnlySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clickable_list_item_title_only_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ClickableListItemTitleOnlySkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronImage, @NonNull View line1) {
    this.rootView = rootView;
    this.chevronImage = chevronImage;
    this.line1 = line1;
  }

  @NonNull
  public static ClickableListItemTitleOnlySkeletonBinding bind(@NonNull View rootView) {
    int id;
    // If chevronImage is missing, line1 is never looked up and the message names chevronImage.
    missingId: {
      id = R.id.chevronImage;
      ImageView chevronImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast here, so a view of any type with this ID is accepted; only its absence fails.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new ClickableListItemTitleOnlySkeletonBinding((ConstraintLayout) rootView, chevronImage,
          line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
