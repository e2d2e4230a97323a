/*
 * Holds typed references to the organization holdings item layout: a ConstraintLayout root with a
 * description text, a gain/loss arrow image and a value text. inflate builds the layout and passes
 * the root to bind, and bind can also wrap a root that already exists. bind finds the three
 * children by ID in turn and throws a NullPointerException naming the first one absent.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaOrganizationHoldingsItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView description;

  public final ImageView gainLossArrow;

  public final TextView value;

  public static CartaOrganizationHoldingsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CartaOrganizationHoldingsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the root is added
    // here, and parent must be non-null.
    View root = inflater.inflate(R.layout.carta_organization_holdings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CartaOrganizationHoldingsItemBinding(ConstraintLayout rootView,
      TextView description, ImageView gainLossArrow, TextView value) {
    this.rootView = rootView;
    this.description = description;
    this.gainLossArrow = gainLossArrow;
    this.value = value;
  }

  public static CartaOrganizationHoldingsItemBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing child's ID. With no
    // gainLossArrow, for example, description is found and the error names gainLossArrow.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.gainLossArrow;
      ImageView gainLossArrow = ViewBindings.findChildViewById(rootView, id);
      if (gainLossArrow == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new CartaOrganizationHoldingsItemBinding((ConstraintLayout) rootView, description,
          gainLossArrow, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
