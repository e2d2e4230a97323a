/*
 * Wraps an inflated select_shares_to_sell_card layout whose root is a CardView and exposes ten
 * child views: three KeyValueItemViews, three TextViews, two Dividers, one ImageView and one
 * CartaTextInputLayout. Callers get an instance from inflate, which creates the view tree and
 * forwards it to bind, or from bind called directly on an existing tree. bind checks the children
 * in alphabetical order of id name and stops at the first one that is absent. As a result every
 * returned instance carries non-null references, and because the fields are final those references
 * stay fixed for its lifetime.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cynoro.design.CartaTextInputLayout;
import com.cynoro.design.KeyValueItemView;
import com.melvara.android.R;
import com.melvara.android.view.Divider;

import androidx.viewbinding.ViewBinding;

public final class SelectSharesToSellCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final KeyValueItemView availableForSaleKeyValue;

  @NonNull
  public final ImageView certificateIcon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final KeyValueItemView marketPriceKeyValue;

  @NonNull
  public final TextView marketValueText;

  @NonNull
  public final Divider middleDivider;

  @NonNull
  public final CartaTextInputLayout sharesToSellInput;

  @NonNull
  public final TextView stockSymbolText;

  @NonNull
  public final Divider topDivider;

  @NonNull
  public final KeyValueItemView totalSharesKeyValue;

  public SelectSharesToSellCardBinding(@NonNull CardView rootView,
      @NonNull KeyValueItemView availableForSaleKeyValue, @NonNull ImageView certificateIcon,
      @NonNull TextView labelText, @NonNull KeyValueItemView marketPriceKeyValue,
      @NonNull TextView marketValueText, @NonNull Divider middleDivider,
      @NonNull CartaTextInputLayout sharesToSellInput, @NonNull TextView stockSymbolText,
      @NonNull Divider topDivider, @NonNull KeyValueItemView totalSharesKeyValue) {
    this.rootView = rootView;
    this.availableForSaleKeyValue = availableForSaleKeyValue;
    this.certificateIcon = certificateIcon;
    this.labelText = labelText;
    this.marketPriceKeyValue = marketPriceKeyValue;
    this.marketValueText = marketValueText;
    this.middleDivider = middleDivider;
    this.sharesToSellInput = sharesToSellInput;
    this.stockSymbolText = stockSymbolText;
    this.topDivider = topDivider;
    this.totalSharesKeyValue = totalSharesKeyValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSharesToSellCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSharesToSellCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent to build the root's layout params.
    // The root joins parent only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_shares_to_sell_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSharesToSellCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step records the id before looking it up, so when a lookup returns null and breaks out,
    // id names exactly that view for the message below.
    missingId: {
      id = R.id.availableForSaleKeyValue;
      KeyValueItemView availableForSaleKeyValue = rootView.findViewById(id);
      if (availableForSaleKeyValue == null) {
        break missingId;
      }

      id = R.id.certificateIcon;
      ImageView certificateIcon = rootView.findViewById(id);
      if (certificateIcon == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.marketPriceKeyValue;
      KeyValueItemView marketPriceKeyValue = rootView.findViewById(id);
      if (marketPriceKeyValue == null) {
        break missingId;
      }

      id = R.id.marketValueText;
      TextView marketValueText = rootView.findViewById(id);
      if (marketValueText == null) {
        break missingId;
      }

      id = R.id.middleDivider;
      // Divider is the app's own view class. As with every typed lookup here, a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      Divider middleDivider = rootView.findViewById(id);
      if (middleDivider == null) {
        break missingId;
      }

      id = R.id.sharesToSellInput;
      CartaTextInputLayout sharesToSellInput = rootView.findViewById(id);
      if (sharesToSellInput == null) {
        break missingId;
      }

      id = R.id.stockSymbolText;
      TextView stockSymbolText = rootView.findViewById(id);
      if (stockSymbolText == null) {
        break missingId;
      }

      id = R.id.topDivider;
      Divider topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.totalSharesKeyValue;
      KeyValueItemView totalSharesKeyValue = rootView.findViewById(id);
      if (totalSharesKeyValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; binding a different root that happens to
      // contain all ten ids throws ClassCastException here.
      return new SelectSharesToSellCardBinding((CardView) rootView, availableForSaleKeyValue,
          certificateIcon, labelText, marketPriceKeyValue, marketValueText, middleDivider,
          sharesToSellInput, stockSymbolText, topDivider, totalSharesKeyValue);
    }
    // getResourceName yields the package:type/entry form. For example, if only totalSharesKeyValue
    // is absent, all nine earlier checks pass and the exception reads Missing required view with
    // ID: followed by the package name and id/totalSharesKeyValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
