/*
 * Binds the stakeholder row layout, a ConstraintLayout root with three TextViews, to typed fields.
 * inflate builds the view tree and passes its root to bind. bind looks up dilutedOwnership,
 * fullyDiluted and stakeholderName by ID and builds the binding only when all three exist,
 * otherwise it throws naming the first one missing.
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

public final class CartaCapitalizationStakeholdersItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dilutedOwnership;

  @NonNull
  public final TextView fullyDiluted;

  @NonNull
  public final TextView stakeholderName;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private CartaCapitalizationStakeholdersItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dilutedOwnership, @NonNull TextView fullyDiluted,
      @NonNull TextView stakeholderName) {
    this.rootView = rootView;
    this.dilutedOwnership = dilutedOwnership;
    this.fullyDiluted = fullyDiluted;
    this.stakeholderName = stakeholderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaCapitalizationStakeholdersItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaCapitalizationStakeholdersItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the row root is returned. When attachToParent is true, the root is
    // added through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.carta_capitalization_stakeholders_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaCapitalizationStakeholdersItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Checked in field order. If both fullyDiluted and stakeholderName are absent, id stays
    // R.id.fullyDiluted, and only that name appears in the exception.
    missingId: {
      id = R.id.dilutedOwnership;
      TextView dilutedOwnership = ViewBindings.findChildViewById(rootView, id);
      if (dilutedOwnership == null) {
        break missingId;
      }

      id = R.id.fullyDiluted;
      TextView fullyDiluted = ViewBindings.findChildViewById(rootView, id);
      if (fullyDiluted == null) {
        break missingId;
      }

      id = R.id.stakeholderName;
      TextView stakeholderName = ViewBindings.findChildViewById(rootView, id);
      if (stakeholderName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown after the lookups pass.
      return new CartaCapitalizationStakeholdersItemViewBinding((ConstraintLayout) rootView,
          dilutedOwnership, fullyDiluted, stakeholderName);
    }
    // Converts the ID left in id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
