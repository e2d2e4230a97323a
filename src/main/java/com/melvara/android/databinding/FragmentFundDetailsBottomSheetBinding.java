/*
 * Binds the bottom-sheet layout: its root LinearLayout, also exposed as bottomSheetRoot, and five
 * CheckableButton children found by id. The inflate variants inflate
 * R.layout.fragment_fund_details_bottom_sheet and pass the root to bind. bind builds the binding
 * only when every button is found; otherwise it throws, naming the first missing id.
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

import com.cynoro.design.CheckableButton;
import com.melvara.android.R;

// @formatter:off
public final class FragmentFundDetailsBottomSheetBinding implements ViewBinding {
  /** The root element that holds all child views */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private root; the layout's root view serves as the sheet root, so bind
   * takes it by casting rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout bottomSheetRoot;

  @NonNull
  public final CheckableButton cost;

  @NonNull
  public final CheckableButton gainLoss;

  @NonNull
  public final CheckableButton grossIrr;

  @NonNull
  public final CheckableButton multiple;

  @NonNull
  public final CheckableButton value;

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied against any
   * container.
   */
  @NonNull
  public static FragmentFundDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root comes back rather than parent; attaching, when asked,
    // happens next by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fund_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentFundDetailsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetRoot, @NonNull CheckableButton cost,
      @NonNull CheckableButton gainLoss, @NonNull CheckableButton grossIrr,
      @NonNull CheckableButton multiple, @NonNull CheckableButton value) {
    this.rootView = rootView;
    this.bottomSheetRoot = bottomSheetRoot;
    this.cost = cost;
    this.gainLoss = gainLoss;
    this.grossIrr = grossIrr;
    this.multiple = multiple;
    this.value = value;
  }

  @NonNull
  public static FragmentFundDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when every button exists.
    LinearLayout bottomSheetRoot = (LinearLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Buttons are looked up in the order cost, gainLoss, grossIrr, multiple, value; when several
      // are missing, the first in that order is the one reported.
      id = R.id.cost;
      CheckableButton cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.gainLoss;
      CheckableButton gainLoss = ViewBindings.findChildViewById(rootView, id);
      if (gainLoss == null) {
        break missingId;
      }

      id = R.id.grossIrr;
      CheckableButton grossIrr = ViewBindings.findChildViewById(rootView, id);
      if (grossIrr == null) {
        break missingId;
      }

      id = R.id.multiple;
      CheckableButton multiple = ViewBindings.findChildViewById(rootView, id);
      if (multiple == null) {
        break missingId;
      }

      id = R.id.value;
      CheckableButton value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView and bottomSheetRoot both receive the same instance.
      return new FragmentFundDetailsBottomSheetBinding((LinearLayout) rootView, bottomSheetRoot,
          cost, gainLoss, grossIrr, multiple, value);
    }
    // Turns the integer id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
