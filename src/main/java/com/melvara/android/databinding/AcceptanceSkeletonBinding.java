/*
 * Binds the acceptance skeleton layout: three cards, an icon and two lines under a
 * ConstraintLayout root. bind finds each view by ID in the order card1, card2, card3, icon, line1,
 * line2. It throws an exception naming the first one missing. inflate creates the layout without
 * attaching it, adds it to the parent if asked, then calls bind on the new root.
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

public final class AcceptanceSkeletonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView card1;

  public final CardView card2;

  public final CardView card3;

  /**
   * icon, line1 and line2 are kept as plain View, so bind casts none of them and their layout
   * elements may be of any view type.
   */
  public final View icon;

  public final View line1;

  public final View line2;

  private AcceptanceSkeletonBinding(ConstraintLayout rootView, CardView card1, CardView card2,
      CardView card3, View icon, View line1, View line2) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.icon = icon;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AcceptanceSkeletonBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach. That combination avoids
    // the parent.addView call that would otherwise fail on null.
    return inflate(inflater, null, false);
  }

  public static AcceptanceSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.acceptance_skeleton, parent, false);
    // Attaching here rather than inside the inflater keeps root pointing at the skeleton itself,
    // not at the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AcceptanceSkeletonBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view. For example, a
    // layout lacking line1 passes the three cards and icon, then breaks with id set to line1.
    missingId: {
      id = R.id.card1;
      CardView card1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.icon;
      // findChildViewById searches beneath rootView for this ID. A null result means the layout
      // has no such view.
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The root cast is checked only once all six children are found. It throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new AcceptanceSkeletonBinding((ConstraintLayout) rootView, card1, card2, card3, icon,
          line1, line2);
    }
    // Only reached through a break, so id is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
