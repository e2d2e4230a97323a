/*
 * Binds the user-total row layout. inflate creates the view tree and passes its root to bind,
 * which looks up five TextViews and two plain Views by ID in a fixed order. The binding is
 * constructed only when all seven are found, and then exposes them as final fields next to the
 * ConstraintLayout root. If one is missing, bind throws with that view's resource name.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaCapitalizationUserTotalItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyTotalFullyDilutedCount;

  @NonNull
  public final TextView companyTotalFullyDilutedText;

  /**
   * Typed as a plain View, as is dividerBottom, so only View methods such as visibility are
   * available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView userFullyDiluted;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userOwnership;

  /**
   * Private. bind is the only caller and passes the views in field order.
   */
  private CartaCapitalizationUserTotalItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyTotalFullyDilutedCount,
      @NonNull TextView companyTotalFullyDilutedText, @NonNull View divider,
      @NonNull View dividerBottom, @NonNull TextView userFullyDiluted, @NonNull TextView userName,
      @NonNull TextView userOwnership) {
    this.rootView = rootView;
    this.companyTotalFullyDilutedCount = companyTotalFullyDilutedCount;
    this.companyTotalFullyDilutedText = companyTotalFullyDilutedText;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.userFullyDiluted = userFullyDiluted;
    this.userName = userName;
    this.userOwnership = userOwnership;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaCapitalizationUserTotalItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaCapitalizationUserTotalItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row root. Attaching is done by addView below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.carta_capitalization_user_total_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaCapitalizationUserTotalItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // The seven IDs are checked in field order. For example, with companyTotalFullyDilutedCount
      // present and companyTotalFullyDilutedText absent, the block is left with id equal to
      // R.id.companyTotalFullyDilutedText.
      id = R.id.companyTotalFullyDilutedCount;
      TextView companyTotalFullyDilutedCount = ViewBindings.findChildViewById(rootView, id);
      if (companyTotalFullyDilutedCount == null) {
        break missingId;
      }

      id = R.id.companyTotalFullyDilutedText;
      TextView companyTotalFullyDilutedText = ViewBindings.findChildViewById(rootView, id);
      if (companyTotalFullyDilutedText == null) {
        break missingId;
      }

      id = R.id.divider;
      // findChildViewById is generic, so here it returns a plain View, and no narrower type is
      // required of the divider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.userFullyDiluted;
      TextView userFullyDiluted = ViewBindings.findChildViewById(rootView, id);
      if (userFullyDiluted == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userOwnership;
      TextView userOwnership = ViewBindings.findChildViewById(rootView, id);
      if (userOwnership == null) {
        break missingId;
      }

      // Reached only once all seven lookups returned non-null. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new CartaCapitalizationUserTotalItemViewBinding((ConstraintLayout) rootView,
          companyTotalFullyDilutedCount, companyTotalFullyDilutedText, divider, dividerBottom,
          userFullyDiluted, userName, userOwnership);
    }
    // The resource name, rather than the numeric ID, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
