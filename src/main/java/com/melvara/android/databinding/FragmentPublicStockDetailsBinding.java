/*
 * Binds the public stock details screen: inflate builds the view tree and passes its root to bind,
 * which finds each required child by id and returns a binding holding them, or throws naming the
 * first one absent. The sell card is wrapped in its own nested binding, so its children are
 * reached through stockSellContainer.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPublicStockDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final LinearLayout issuerKeyValues;

  @NonNull
  public final TextView stockDescriptionText;

  @NonNull
  public final PublicStockDetailsSellCardBinding stockSellContainer;

  @NonNull
  public final TextView stockTitleText;

  public FragmentPublicStockDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView companyText, @NonNull LinearLayout issuerKeyValues,
      @NonNull TextView stockDescriptionText,
      @NonNull PublicStockDetailsSellCardBinding stockSellContainer,
      @NonNull TextView stockTitleText) {
    this.rootView = rootView;
    this.companyText = companyText;
    this.issuerKeyValues = issuerKeyValues;
    this.stockDescriptionText = stockDescriptionText;
    this.stockSellContainer = stockSellContainer;
    this.stockTitleText = stockTitleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicStockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; it is
    // added separately only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_public_stock_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicStockDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id just searched; for example, if
    // issuerKeyValues is absent the checks stop at the second lookup and the message names
    // issuerKeyValues.
    missingId: {
      id = R.id.companyText;
      TextView companyText = rootView.findViewById(id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.issuerKeyValues;
      LinearLayout issuerKeyValues = rootView.findViewById(id);
      if (issuerKeyValues == null) {
        break missingId;
      }

      id = R.id.stockDescriptionText;
      TextView stockDescriptionText = rootView.findViewById(id);
      if (stockDescriptionText == null) {
        break missingId;
      }

      id = R.id.stockSellContainer;
      View stockSellContainer = rootView.findViewById(id);
      if (stockSellContainer == null) {
        break missingId;
      }
      // The found container is wrapped in its nested binding before stockTitleText is checked.
      PublicStockDetailsSellCardBinding binding_stockSellContainer = PublicStockDetailsSellCardBinding.bind(stockSellContainer);

      id = R.id.stockTitleText;
      TextView stockTitleText = rootView.findViewById(id);
      if (stockTitleText == null) {
        break missingId;
      }

      // The cast expects a CoordinatorLayout root; any other root type fails here with
      // ClassCastException.
      return new FragmentPublicStockDetailsBinding((CoordinatorLayout) rootView, companyText,
          issuerKeyValues, stockDescriptionText, binding_stockSellContainer, stockTitleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
