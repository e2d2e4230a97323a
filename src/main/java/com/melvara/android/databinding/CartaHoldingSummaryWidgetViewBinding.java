/*
 * Holds typed references to the views of the holding summary widget layout: the root CardView, a
 * RecyclerView of items, a title and a view-all button. The inflate overloads inflate the layout
 * and hand its root to bind, and bind can also be given a root that already exists. Each required
 * child is found by ID in turn, and the first one absent stops bind with a NullPointerException
 * naming that ID.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;
import com.google.android.material.button.MaterialButton;

public final class CartaHoldingSummaryWidgetViewBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView holdingSummaryCard;

  public final RecyclerView holdingSummaryItems;

  public final TextView holdingSummaryTitle;

  public final MaterialButton holdingSummaryViewAllButton;

  public static CartaHoldingSummaryWidgetViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaHoldingSummaryWidgetViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so this addView is the only attach. It needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.carta_holding_summary_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  private CartaHoldingSummaryWidgetViewBinding(CardView rootView,
      CardView holdingSummaryCard, RecyclerView holdingSummaryItems,
      TextView holdingSummaryTitle,
      MaterialButton holdingSummaryViewAllButton) {
    this.rootView = rootView;
    this.holdingSummaryCard = holdingSummaryCard;
    this.holdingSummaryItems = holdingSummaryItems;
    this.holdingSummaryTitle = holdingSummaryTitle;
    this.holdingSummaryViewAllButton = holdingSummaryViewAllButton;
  }

  public static CartaHoldingSummaryWidgetViewBinding bind(View rootView) {
    int id;
    missingId: {
      // holdingSummaryCard is the root itself rather than a child lookup, so it can never be
      // missing, and it and getRoot return the same CardView. A root of any other type fails this
      // cast with a ClassCastException.
      CardView holdingSummaryCard = (CardView) rootView;

      id = R.id.holdingSummaryItems;
      RecyclerView holdingSummaryItems = ViewBindings.findChildViewById(rootView, id);
      if (holdingSummaryItems == null) {
        break missingId;
      }

      id = R.id.holdingSummaryTitle;
      TextView holdingSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (holdingSummaryTitle == null) {
        break missingId;
      }

      id = R.id.holdingSummaryViewAllButton;
      MaterialButton holdingSummaryViewAllButton = ViewBindings.findChildViewById(rootView, id);
      if (holdingSummaryViewAllButton == null) {
        break missingId;
      }

      return new CartaHoldingSummaryWidgetViewBinding((CardView) rootView, holdingSummaryCard,
          holdingSummaryItems, holdingSummaryTitle, holdingSummaryViewAllButton);
    }
    // Only a break reaches this line, with id set to the first of the three child IDs not found.
    // getResourceName renders that ID in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
