/*
 * Wraps a card layout whose children are not exposed, so the binding holds only its root. inflate
 * creates the layout and passes it to bind, which checks for null and casts it to CardView; no IDs
 * are looked up, so no missing-view error can arise.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class SelectOptionsGainLossCardSkeletonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public static SelectOptionsGainLossCardSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOptionsGainLossCardSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_options_gain_loss_card_skeleton, parent, false);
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

  private SelectOptionsGainLossCardSkeletonBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static SelectOptionsGainLossCardSkeletonBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast unchanged and the binding would store
    // null despite its @NonNull root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new SelectOptionsGainLossCardSkeletonBinding((CardView) rootView);
  }
}
