/*
 * Wraps an inflated share_lot_list layout: a LinearLayout root holding a RecyclerView and a
 * MaterialButton. inflate builds the tree and passes it to bind, which resolves both children by
 * id before constructing the binding. bind also works on a tree inflated elsewhere.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ShareLotListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView shareLotList;

  @NonNull
  public final MaterialButton sortShareLotsButton;

  public ShareLotListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView shareLotList,
      @NonNull MaterialButton sortShareLotsButton) {
    this.rootView = rootView;
    this.shareLotList = shareLotList;
    this.sortShareLotsButton = sortShareLotsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the caller's attachToParent decides whether
    // addView runs. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.share_lot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLotListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Example: if shareLotList is found but sortShareLotsButton is not, id already holds
    // R.id.sortShareLotsButton when the break happens, so the message names that button.
    missingId: {
      id = R.id.shareLotList;
      RecyclerView shareLotList = rootView.findViewById(id);
      if (shareLotList == null) {
        break missingId;
      }

      id = R.id.sortShareLotsButton;
      MaterialButton sortShareLotsButton = rootView.findViewById(id);
      if (sortShareLotsButton == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new ShareLotListBinding((LinearLayout) rootView, shareLotList, sortShareLotsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
