/*
 * Wraps the two-item skeleton card layout, holding only its CardView root. No child is bound by
 * id. inflate builds the card detached and attaches it to the parent on request. bind then
 * null-checks the root and casts it.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class SkeletonCardTwoItemsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private SkeletonCardTwoItemsBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonCardTwoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCardTwoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_card_two_items, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonCardTwoItemsBinding bind(@NonNull View rootView) {
    // Null gives an exception naming rootView; a non-CardView root fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonCardTwoItemsBinding((CardView) rootView);
  }
}
