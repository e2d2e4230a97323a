/*
 * Binds the fund_investment_list_item layout, whose ConstraintLayout root carries a chevron icon
 * plus title, value, cost and gain/loss description texts. Unlike the card bindings, the root is
 * reached only through getRoot, not through a separate public field. inflate produces the view
 * tree and defers to bind. bind fetches the five children by id and either returns a fully
 * populated binding or throws on the first one it cannot find.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FundInvestmentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final TextView costDescriptionText;

  @NonNull
  public final TextView gainLossDescriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueDescriptionText;

  private FundInvestmentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronIcon, @NonNull TextView costDescriptionText,
      @NonNull TextView gainLossDescriptionText, @NonNull TextView titleText,
      @NonNull TextView valueDescriptionText) {
    this.rootView = rootView;
    this.chevronIcon = chevronIcon;
    this.costDescriptionText = costDescriptionText;
    this.gainLossDescriptionText = gainLossDescriptionText;
    this.titleText = titleText;
    this.valueDescriptionText = valueDescriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundInvestmentListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to turn the root's layout_ attributes into
    // layout params, so the three-argument form applies whenever a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundInvestmentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_investment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundInvestmentListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // id carries the last attempted resource id out of the block. For example, a missing titleText
    // leaves id == R.id.titleText, and the message ends in id/titleText.
    missingId: {
      id = R.id.chevronIcon;
      ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.costDescriptionText;
      TextView costDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (costDescriptionText == null) {
        break missingId;
      }

      id = R.id.gainLossDescriptionText;
      TextView gainLossDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (gainLossDescriptionText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueDescriptionText;
      TextView valueDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (valueDescriptionText == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all five children were found.
      return new FundInvestmentListItemBinding((ConstraintLayout) rootView, chevronIcon,
          costDescriptionText, gainLossDescriptionText, titleText, valueDescriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
