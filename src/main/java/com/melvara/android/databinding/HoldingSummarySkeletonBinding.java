/*
 * Binds the holding_summary_skeleton layout, a CardView root containing one included card title
 * section. The title field is itself a CardTitleSkeletonBinding, built by binding the included
 * view, so callers reach its views through that nested object. Both inflate and bind end with that
 * same nested-binding step.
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

public final class HoldingSummarySkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, assigned from the cast in bind.
   */
  @NonNull
  public final CardView optionsInfo;

  @NonNull
  public final CardTitleSkeletonBinding title;

  private HoldingSummarySkeletonBinding(@NonNull CardView rootView,
      @NonNull CardView optionsInfo, @NonNull CardTitleSkeletonBinding title) {
    this.rootView = rootView;
    this.optionsInfo = optionsInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HoldingSummarySkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoldingSummarySkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holding_summary_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoldingSummarySkeletonBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      CardView optionsInfo = (CardView) rootView;

      id = R.id.title;
      // Looked up as a plain View because only the included section's root is needed here;
      // CardTitleSkeletonBinding.bind resolves its children.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives a null view; any
      // exception it throws propagates out of this method.
      CardTitleSkeletonBinding binding_title = CardTitleSkeletonBinding.bind(title);

      return new HoldingSummarySkeletonBinding((CardView) rootView, optionsInfo, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
