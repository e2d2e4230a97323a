/*
 * Inflates or wraps the card_title_skeleton layout and returns its ConstraintLayout root with the
 * sideButton and titleText children. inflate always ends in bind, which looks up each child and
 * fails on the first one missing. Only when both are found does bind call the private constructor,
 * so a returned binding never holds a null field.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CardTitleSkeletonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View sideButton;

  public final View titleText;

  public static CardTitleSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardTitleSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_title_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CardTitleSkeletonBinding(ConstraintLayout rootView, View sideButton, View titleText) {
    this.rootView = rootView;
    this.sideButton = sideButton;
    this.titleText = titleText;
  }

  public static CardTitleSkeletonBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    // Every break comes after id is set, which keeps id definitely assigned below the block; a new
    // lookup must keep that order or the code will not compile.
    missingId: {
      id = R.id.sideButton;
      View sideButton = ViewBindings.findChildViewById(rootView, id);
      if (sideButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      View titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when both children exist.
      return new CardTitleSkeletonBinding((ConstraintLayout) rootView, sideButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
