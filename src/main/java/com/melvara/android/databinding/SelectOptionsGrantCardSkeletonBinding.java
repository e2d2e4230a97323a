/*
 * Binds a card layout holding an image, a constraint container and three views kept as plain View,
 * giving callers typed references without lookups. inflate creates the layout unattached and
 * passes its root to bind, which searches the five IDs in a fixed order and builds the binding, or
 * throws a NullPointerException naming the first ID not found. Unlike the full grant card binding,
 * the root is kept only as rootView, with no second field for it.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class SelectOptionsGrantCardSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView certificateIconSkeleton;

  /**
   * Typed as plain View, so any view class carrying this ID binds without a cast failure; the same
   * holds for fmvValueTextSkeleton and labelTextSkeleton.
   */
  @NonNull
  public final View fmvLabelTextSkeleton;

  @NonNull
  public final View fmvValueTextSkeleton;

  @NonNull
  public final ConstraintLayout labelFmvContainerSkeleton;

  @NonNull
  public final View labelTextSkeleton;

  @NonNull
  public static SelectOptionsGrantCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOptionsGrantCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, then added by hand when requested; attachToParent true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.select_options_grant_card_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private SelectOptionsGrantCardSkeletonBinding(@NonNull CardView rootView,
      @NonNull ImageView certificateIconSkeleton, @NonNull View fmvLabelTextSkeleton,
      @NonNull View fmvValueTextSkeleton, @NonNull ConstraintLayout labelFmvContainerSkeleton,
      @NonNull View labelTextSkeleton) {
    this.rootView = rootView;
    this.certificateIconSkeleton = certificateIconSkeleton;
    this.fmvLabelTextSkeleton = fmvLabelTextSkeleton;
    this.fmvValueTextSkeleton = fmvValueTextSkeleton;
    this.labelFmvContainerSkeleton = labelFmvContainerSkeleton;
    this.labelTextSkeleton = labelTextSkeleton;
  }

  @NonNull
  public static SelectOptionsGrantCardSkeletonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so on a break id names the first missing view, and views
    // after it are not searched; if rootView is not a ViewGroup every lookup returns null, so the
    // first ID is reported.
    missingId: {
      id = R.id.certificateIconSkeleton;
      ImageView certificateIconSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (certificateIconSkeleton == null) {
        break missingId;
      }

      id = R.id.fmvLabelTextSkeleton;
      View fmvLabelTextSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (fmvLabelTextSkeleton == null) {
        break missingId;
      }

      id = R.id.fmvValueTextSkeleton;
      View fmvValueTextSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (fmvValueTextSkeleton == null) {
        break missingId;
      }

      id = R.id.labelFmvContainerSkeleton;
      // The container is found by its ID like the other views; finding it does not stand in for
      // finding the views inside it, which are checked separately.
      ConstraintLayout labelFmvContainerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (labelFmvContainerSkeleton == null) {
        break missingId;
      }

      id = R.id.labelTextSkeleton;
      View labelTextSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (labelTextSkeleton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even after all five lookups
      // succeeded.
      return new SelectOptionsGrantCardSkeletonBinding((CardView) rootView, certificateIconSkeleton,
          fmvLabelTextSkeleton, fmvValueTextSkeleton, labelFmvContainerSkeleton, labelTextSkeleton);
    }
    // Only a break reaches here; the int ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
