/*
 * Gives a typed handle to the root view of the card_title_no_button_skeleton layout and holds no
 * child views; both inflate overloads end in bind, which only rejects a null root.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class CardTitleNoButtonSkeletonBinding implements ViewBinding {
  private final View rootView;

  public static CardTitleNoButtonSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardTitleNoButtonSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the parent shape the layout params without attaching;
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.card_title_no_button_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private CardTitleNoButtonSkeletonBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CardTitleNoButtonSkeletonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CardTitleNoButtonSkeletonBinding(rootView);
  }
}
