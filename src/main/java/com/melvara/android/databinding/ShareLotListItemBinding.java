/*
 * Wraps an inflated share_lot_list_item layout: a CardView root exposing ten children, namely
 * three KeyValueItemViews, three TextViews, two Dividers, an ImageView and a CartaTextInputLayout.
 * It shares several id names with the select_shares_to_sell_card binding, but has
 * availableBalance, costPerShare and date entries where that one has availableForSale, marketPrice
 * and totalShares. An instance comes from inflate, which creates the tree and forwards it to bind,
 * or from bind on an existing tree. bind fails on the first child it cannot find.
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

public final class ShareLotListItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final KeyValueItemView availableBalanceKeyValue;

  @NonNull
  public final ImageView certificateIcon;

  @NonNull
  public final KeyValueItemView costPerShareKeyValue;

  @NonNull
  public final KeyValueItemView dateKeyValue;

  @NonNull
  public final TextView labelText;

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

  public ShareLotListItemBinding(@NonNull CardView rootView,
      @NonNull KeyValueItemView availableBalanceKeyValue, @NonNull ImageView certificateIcon,
      @NonNull KeyValueItemView costPerShareKeyValue, @NonNull KeyValueItemView dateKeyValue,
      @NonNull TextView labelText, @NonNull TextView marketValueText,
      @NonNull Divider middleDivider, @NonNull CartaTextInputLayout sharesToSellInput,
      @NonNull TextView stockSymbolText, @NonNull Divider topDivider) {
    this.rootView = rootView;
    this.availableBalanceKeyValue = availableBalanceKeyValue;
    this.certificateIcon = certificateIcon;
    this.costPerShareKeyValue = costPerShareKeyValue;
    this.dateKeyValue = dateKeyValue;
    this.labelText = labelText;
    this.marketValueText = marketValueText;
    this.middleDivider = middleDivider;
    this.sharesToSellInput = sharesToSellInput;
    this.stockSymbolText = stockSymbolText;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to the addView
    // below, so the binding is built the same way in both cases, and addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.share_lot_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLotListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in alphabetical order of id name and stop at the first null. findViewById
    // searches only this root and its descendants, so other layouts that use the same id names,
    // such as labelText, do not affect this binding.
    missingId: {
      id = R.id.availableBalanceKeyValue;
      KeyValueItemView availableBalanceKeyValue = rootView.findViewById(id);
      if (availableBalanceKeyValue == null) {
        break missingId;
      }

      id = R.id.certificateIcon;
      ImageView certificateIcon = rootView.findViewById(id);
      if (certificateIcon == null) {
        break missingId;
      }

      id = R.id.costPerShareKeyValue;
      KeyValueItemView costPerShareKeyValue = rootView.findViewById(id);
      if (costPerShareKeyValue == null) {
        break missingId;
      }

      id = R.id.dateKeyValue;
      KeyValueItemView dateKeyValue = rootView.findViewById(id);
      if (dateKeyValue == null) {
        break missingId;
      }

      id = R.id.labelText;
      // Like every typed lookup here, this one throws ClassCastException at the assignment if the
      // id belongs to a view that is not a TextView, before the null check runs.
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.marketValueText;
      TextView marketValueText = rootView.findViewById(id);
      if (marketValueText == null) {
        break missingId;
      }

      id = R.id.middleDivider;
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

      // Reached only when all ten lookups succeed; the CardView cast requires the bound root
      // itself to be a CardView.
      return new ShareLotListItemBinding((CardView) rootView, availableBalanceKeyValue,
          certificateIcon, costPerShareKeyValue, dateKeyValue, labelText, marketValueText,
          middleDivider, sharesToSellInput, stockSymbolText, topDivider);
    }
    // Example: if availableBalanceKeyValue through labelText are present and marketValueText is
    // absent, id is R.id.marketValueText and the thrown message ends with its
    // package:id/marketValueText resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
