/*
 * Binds the views of the accept-into-portfolio item layout. inflate creates the view tree, and
 * bind looks up the radio button, title text and type badge under the root by ID, failing as soon
 * as one is absent. The root is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class AcceptIntoPortfolioItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RadioButton radioButton;

  public final TextView titleText;

  public final FrameLayout typeBadge;

  private AcceptIntoPortfolioItemBinding(ConstraintLayout rootView, RadioButton radioButton,
      TextView titleText, FrameLayout typeBadge) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.titleText = titleText;
    this.typeBadge = typeBadge;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AcceptIntoPortfolioItemBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  public static AcceptIntoPortfolioItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. When attaching, LayoutInflater would
    // return the parent rather than the new view, and bind needs the item's own root.
    View root = inflater.inflate(R.layout.accept_into_portfolio_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AcceptIntoPortfolioItemBinding bind(View rootView) {
    int id;
    // The labelled block records in id the lookup it is on. A null result breaks out with id still
    // set, so the code after the block can name that view.
    missingId: {
      id = R.id.radioButton;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.typeBadge;
      FrameLayout typeBadge = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (typeBadge == null) {
        break missingId;
      }

      return new AcceptIntoPortfolioItemBinding((ConstraintLayout) rootView, radioButton, titleText,
          typeBadge);
    }
    // Reached only through a break. For example, if titleText is absent the message names the
    // titleText resource. getResourceName itself throws if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
