/*
 * Binds the current-capitalization row layout. inflate builds the ConstraintLayout tree and calls
 * bind. bind finds currentStakeholderName, dilutedQuantity, percentSign and percentValue by ID and
 * returns a binding holding all four, or throws naming the first one it could not find.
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

public final class CartaCompanyDetailsCapitalizationCurrentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentStakeholderName;

  @NonNull
  public final TextView dilutedQuantity;

  /**
   * percentSign and percentValue are separate TextViews, so the number and its sign can be set
   * independently.
   */
  @NonNull
  public final TextView percentSign;

  @NonNull
  public final TextView percentValue;

  /**
   * Private. Instances come only from bind, with all four views already found.
   */
  private CartaCompanyDetailsCapitalizationCurrentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentStakeholderName, @NonNull TextView dilutedQuantity,
      @NonNull TextView percentSign, @NonNull TextView percentValue) {
    this.rootView = rootView;
    this.currentStakeholderName = currentStakeholderName;
    this.dilutedQuantity = dilutedQuantity;
    this.percentSign = percentSign;
    this.percentValue = percentValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaCompanyDetailsCapitalizationCurrentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaCompanyDetailsCapitalizationCurrentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned root is the row itself. When attachToParent is true, it
    // is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.carta_company_details_capitalization_current_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaCompanyDetailsCapitalizationCurrentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // IDs are tried in field order. If percentSign is the first missing one, id holds
    // R.id.percentSign when the block is left, even if percentValue is also missing.
    missingId: {
      id = R.id.currentStakeholderName;
      TextView currentStakeholderName = ViewBindings.findChildViewById(rootView, id);
      if (currentStakeholderName == null) {
        break missingId;
      }

      id = R.id.dilutedQuantity;
      TextView dilutedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (dilutedQuantity == null) {
        break missingId;
      }

      id = R.id.percentSign;
      TextView percentSign = ViewBindings.findChildViewById(rootView, id);
      if (percentSign == null) {
        break missingId;
      }

      id = R.id.percentValue;
      TextView percentValue = ViewBindings.findChildViewById(rootView, id);
      if (percentValue == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the root has another type.
      return new CartaCompanyDetailsCapitalizationCurrentItemBinding((ConstraintLayout) rootView,
          currentStakeholderName, dilutedQuantity, percentSign, percentValue);
    }
    // Resolves the ID left in id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
