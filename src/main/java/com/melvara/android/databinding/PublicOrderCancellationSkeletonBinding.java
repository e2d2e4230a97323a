/*
 * Holds typed references to the public_order_cancellation_skeleton layout: a NestedScrollView root
 * and two CardViews. The inflate overloads inflate the layout without attaching it, add it to the
 * parent when asked, and then call bind. bind requires both cards to be found by id and otherwise
 * throws a NullPointerException naming the one that is missing.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class PublicOrderCancellationSkeletonBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final CardView overviewCardViewSkeleton;

  @NonNull
  public final CardView termsCardViewSkeleton;

  public PublicOrderCancellationSkeletonBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView overviewCardViewSkeleton, @NonNull CardView termsCardViewSkeleton) {
    this.rootView = rootView;
    this.overviewCardViewSkeleton = overviewCardViewSkeleton;
    this.termsCardViewSkeleton = termsCardViewSkeleton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicOrderCancellationSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicOrderCancellationSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent does not receive the view here. When attachToParent is
    // true the explicit addView does that, and a null parent then throws.
    View root = inflater.inflate(R.layout.public_order_cancellation_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicOrderCancellationSkeletonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The overview card is looked up before the terms card, so if both are missing the message
    // names only overviewCardViewSkeleton.
    missingId: {
      id = R.id.overviewCardViewSkeleton;
      CardView overviewCardViewSkeleton = rootView.findViewById(id);
      if (overviewCardViewSkeleton == null) {
        break missingId;
      }

      id = R.id.termsCardViewSkeleton;
      CardView termsCardViewSkeleton = rootView.findViewById(id);
      if (termsCardViewSkeleton == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, which is the type getRoot promises
      // its callers.
      return new PublicOrderCancellationSkeletonBinding((NestedScrollView) rootView,
          overviewCardViewSkeleton, termsCardViewSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
