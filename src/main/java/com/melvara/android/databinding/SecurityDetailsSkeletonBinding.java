/*
 * Binds the security-details skeleton layout: a button view, three CardViews, a DashedDividerView
 * separator and four plain views. bind looks up these nine ids in declaration order and stops at
 * the first missing one, throwing with its resource name. Both inflate overloads expand the layout
 * unattached and then bind the new root.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.melvara.android.view.DashedDividerView;

public final class SecurityDetailsSkeletonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View button;

  public final CardView card1;

  public final CardView card2;

  public final CardView card3;

  /**
   * findChildViewById is generic, so a view of another class under R.id.separator throws
   * ClassCastException at its assignment in bind.
   */
  public final DashedDividerView separator;

  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  private SecurityDetailsSkeletonBinding(ConstraintLayout rootView, View button, CardView card1,
      CardView card2, CardView card3, DashedDividerView separator, View view1, View view2,
      View view3, View view4) {
    this.rootView = rootView;
    this.button = button;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.separator = separator;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SecurityDetailsSkeletonBinding bind(View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.separator;
      DashedDividerView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root cast happens only after all nine children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new SecurityDetailsSkeletonBinding((ConstraintLayout) rootView, button, card1, card2, card3, separator, view1, view2, view3, view4);
    }
    // id is the first failing lookup, e.g. R.id.card2 when button and card1 exist; card3 through
    // view4 then stay unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Equivalent to passing a null parent and false, giving a detached root without parent layout
   * params.
   */
  public static SecurityDetailsSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SecurityDetailsSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.security_details_skeleton, parent, false);
    if (attachToParent) {
      // The root is added after inflating, so bind always gets the layout root; a null parent here
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
