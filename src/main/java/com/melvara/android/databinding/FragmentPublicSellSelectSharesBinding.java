/*
 * Binds the fragment_public_sell_select_shares layout, whose root is a NestedScrollView. bind
 * finds the header, two CartaBanner views, the next button and two included sections by ID,
 * wrapping each section in its own binding class. It throws a NullPointerException naming the
 * first ID it cannot find. inflate builds the tree and passes its root to bind, and both rootView
 * and scrollView end up referring to that same root.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.melvara.android.R;
import com.melvara.android.view.CartaBanner;

import androidx.viewbinding.ViewBinding;

public final class FragmentPublicSellSelectSharesBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final TextView headerText;

  public final CartaBanner marketStatusBanner;

  public final Button nextButton;

  /**
   * For a binding made by bind this is the same object as rootView, filled by casting the root
   * rather than by a lookup, so it never causes a missing-ID error.
   */
  public final NestedScrollView scrollView;

  public final SelectAllocationMethodSectionBinding selectAllocationMethodSection;

  public final SelectSharesToSellCardBinding sharesToSellCard;

  public final CartaBanner tradingLimitBanner;

  public FragmentPublicSellSelectSharesBinding(NestedScrollView rootView, TextView headerText,
      CartaBanner marketStatusBanner, Button nextButton, NestedScrollView scrollView,
      SelectAllocationMethodSectionBinding selectAllocationMethodSection,
      SelectSharesToSellCardBinding sharesToSellCard, CartaBanner tradingLimitBanner) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.marketStatusBanner = marketStatusBanner;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.selectAllocationMethodSection = selectAllocationMethodSection;
    this.sharesToSellCard = sharesToSellCard;
    this.tradingLimitBanner = tradingLimitBanner;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentPublicSellSelectSharesBinding bind(View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one. Breaking out therefore leaves
    // id on the first absent view; for example, a missing marketStatusBanner is reported even if
    // tradingLimitBanner is also absent.
    missingId: {
      TextView headerText;
      id = R.id.headerText;
      headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      CartaBanner marketStatusBanner;
      id = R.id.marketStatusBanner;
      marketStatusBanner = rootView.findViewById(id);
      if (marketStatusBanner == null) {
        break missingId;
      }

      Button nextButton;
      id = R.id.nextButton;
      nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The scroll view is the layout's root itself, so it is taken by casting rootView instead of
      // by ID. If the root is not a NestedScrollView, this cast throws a ClassCastException before
      // the remaining lookups run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      View selectAllocationMethodSection;
      id = R.id.selectAllocationMethodSection;
      selectAllocationMethodSection = rootView.findViewById(id);
      if (selectAllocationMethodSection == null) {
        break missingId;
      }
      // Each included section is bound right after it is found, so an exception from the nested
      // bind stops this method before the next lookup.
      SelectAllocationMethodSectionBinding selectAllocationMethodSection_binding = SelectAllocationMethodSectionBinding.bind(selectAllocationMethodSection);

      View sharesToSellCard;
      id = R.id.sharesToSellCard;
      sharesToSellCard = rootView.findViewById(id);
      if (sharesToSellCard == null) {
        break missingId;
      }
      SelectSharesToSellCardBinding sharesToSellCard_binding = SelectSharesToSellCardBinding.bind(sharesToSellCard);

      CartaBanner tradingLimitBanner;
      id = R.id.tradingLimitBanner;
      tradingLimitBanner = rootView.findViewById(id);
      if (tradingLimitBanner == null) {
        break missingId;
      }

      return new FragmentPublicSellSelectSharesBinding((NestedScrollView) rootView, headerText,
          marketStatusBanner, nextButton, scrollView, selectAllocationMethodSection_binding,
          sharesToSellCard_binding, tradingLimitBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentPublicSellSelectSharesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPublicSellSelectSharesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_public_sell_select_shares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
