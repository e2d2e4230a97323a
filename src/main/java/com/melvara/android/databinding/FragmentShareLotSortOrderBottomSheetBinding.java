/*
 * Binds the share lot sort order bottom sheet, exposing its three CheckableButton options,
 * costPerShare, newest and oldest, as typed fields. inflate creates the view tree and bind checks
 * that each button exists, throwing with the first missing id otherwise. The rootView and
 * bottomSheetRoot fields hold the same LinearLayout.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynoro.design.CheckableButton;
import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentShareLotSortOrderBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetRoot;

  @NonNull
  public final CheckableButton costPerShare;

  @NonNull
  public final CheckableButton newest;

  @NonNull
  public final CheckableButton oldest;

  public FragmentShareLotSortOrderBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetRoot, @NonNull CheckableButton costPerShare,
      @NonNull CheckableButton newest, @NonNull CheckableButton oldest) {
    this.rootView = rootView;
    this.bottomSheetRoot = bottomSheetRoot;
    this.costPerShare = costPerShare;
    this.newest = newest;
    this.oldest = oldest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareLotSortOrderBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareLotSortOrderBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached by the inflater;
    // attachToParent decides whether it is added.
    View root = inflater.inflate(R.layout.fragment_share_lot_sort_order_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareLotSortOrderBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as bottomSheetRoot, and this cast runs before any lookup, so a root
      // that is not a LinearLayout fails with ClassCastException before the missing-view check.
      LinearLayout bottomSheetRoot = (LinearLayout) rootView;

      // Lookups run in declared order and the first null breaks out of the block, so if both
      // newest and oldest are absent only newest is named.
      id = R.id.costPerShare;
      CheckableButton costPerShare = rootView.findViewById(id);
      if (costPerShare == null) {
        break missingId;
      }

      id = R.id.newest;
      CheckableButton newest = rootView.findViewById(id);
      if (newest == null) {
        break missingId;
      }

      id = R.id.oldest;
      CheckableButton oldest = rootView.findViewById(id);
      if (oldest == null) {
        break missingId;
      }

      return new FragmentShareLotSortOrderBottomSheetBinding((LinearLayout) rootView,
          bottomSheetRoot, costPerShare, newest, oldest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
