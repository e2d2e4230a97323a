/*
 * Binds the carta_employee_holding_summary_widget layout, whose FrameLayout root holds a card with
 * a holdings RecyclerView, a description text and a divider view. Both inflate overloads build the
 * layout detached, optionally add it to a parent, and pass the root to bind. bind looks up four
 * required children in field order and throws on the first missing one.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class CartaEmployeeHoldingSummaryWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the card-rooted bindings, the container card here is a child of the root, so it is
   * found by lookup rather than by cast.
   */
  @NonNull
  public final CardView investorHoldingsContainer;

  @NonNull
  public final RecyclerView investorHoldingsItems;

  @NonNull
  public final TextView irrDescription;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View irrDivider;

  private CartaEmployeeHoldingSummaryWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull CardView investorHoldingsContainer, @NonNull RecyclerView investorHoldingsItems,
      @NonNull TextView irrDescription, @NonNull View irrDivider) {
    this.rootView = rootView;
    this.investorHoldingsContainer = investorHoldingsContainer;
    this.investorHoldingsItems = investorHoldingsItems;
    this.irrDescription = irrDescription;
    this.irrDivider = irrDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartaEmployeeHoldingSummaryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML have no parent to build layout params
    // from until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartaEmployeeHoldingSummaryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not parent, is returned. Attachment happens
    // explicitly below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.carta_employee_holding_summary_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartaEmployeeHoldingSummaryWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and record each id first, so the exception below can name the
      // missing view.
      id = R.id.investorHoldingsContainer;
      CardView investorHoldingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (investorHoldingsContainer == null) {
        break missingId;
      }

      id = R.id.investorHoldingsItems;
      RecyclerView investorHoldingsItems = ViewBindings.findChildViewById(rootView, id);
      if (investorHoldingsItems == null) {
        break missingId;
      }

      id = R.id.irrDescription;
      TextView irrDescription = ViewBindings.findChildViewById(rootView, id);
      if (irrDescription == null) {
        break missingId;
      }

      id = R.id.irrDivider;
      View irrDivider = ViewBindings.findChildViewById(rootView, id);
      if (irrDivider == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all four lookups succeed. A wrong root type
      // therefore shows up as ClassCastException here, while a missing child shows up as
      // NullPointerException below.
      return new CartaEmployeeHoldingSummaryWidgetBinding((FrameLayout) rootView,
          investorHoldingsContainer, investorHoldingsItems, irrDescription, irrDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
