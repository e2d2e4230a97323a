/*
 * Binds the wire recipient details skeleton layout: a LinearLayout root holding title and subtitle
 * placeholder views. inflate inflates the layout and hands its root to bind. bind looks up the
 * subtitle before the title and throws naming the first id that is absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class WireRecipientDetailsSkeletonBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Both placeholders are plain Views, so only View methods apply without a cast.
   */
  public final View subtitleSkeleton;

  public final View titleSkeleton;

  private WireRecipientDetailsSkeletonBinding(@NonNull final LinearLayout rootView,
      @NonNull final View subtitleSkeleton, @NonNull final View titleSkeleton) {
    this.rootView = rootView;
    this.subtitleSkeleton = subtitleSkeleton;
    this.titleSkeleton = titleSkeleton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WireRecipientDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WireRecipientDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens below, so bind gets the inflated root.
    View root = inflater.inflate(R.layout.wire_recipient_details_skeleton, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WireRecipientDetailsSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The subtitle is checked first, so with both views missing the message names
      // subtitleSkeleton.
      id = R.id.subtitleSkeleton;
      View subtitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSkeleton == null) {
        break missingId;
      }
      id = R.id.titleSkeleton;
      View titleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (titleSkeleton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes both lookups, then throws ClassCastException at
      // this cast.
      return new WireRecipientDetailsSkeletonBinding((LinearLayout) rootView, subtitleSkeleton, titleSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
