/*
 * Binds the fragment_public_sell_choose_share layout. inflate creates the view tree, and bind
 * looks up headerText, shareList and tradingLimitBanner under the root LinearLayout and keeps them
 * in final fields. A missing child stops binding with a NullPointerException naming its resource,
 * and the root must be a LinearLayout for the cast to succeed.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvara.android.R;
import com.melvara.android.view.CartaBanner;

import androidx.viewbinding.ViewBinding;

public final class FragmentPublicSellChooseShareBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView headerText;

  /**
   * The RecyclerView is handed over as found; no adapter or layout manager is set in this class.
   */
  public final RecyclerView shareList;

  public final CartaBanner tradingLimitBanner;

  public FragmentPublicSellChooseShareBinding(LinearLayout rootView, TextView headerText,
      RecyclerView shareList, CartaBanner tradingLimitBanner) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.shareList = shareList;
    this.tradingLimitBanner = tradingLimitBanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPublicSellChooseShareBinding bind(View rootView) {
    int id;
    // Checks run in field order and stop at the first null result. id still holds that view's ID
    // when control reaches the throw.
    missingId: {
      TextView headerText;
      id = R.id.headerText;
      headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      RecyclerView shareList;
      id = R.id.shareList;
      shareList = rootView.findViewById(id);
      if (shareList == null) {
        break missingId;
      }

      CartaBanner tradingLimitBanner;
      id = R.id.tradingLimitBanner;
      tradingLimitBanner = rootView.findViewById(id);
      if (tradingLimitBanner == null) {
        break missingId;
      }

      return new FragmentPublicSellChooseShareBinding((LinearLayout) rootView, headerText, shareList,
          tradingLimitBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentPublicSellChooseShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPublicSellChooseShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters while returning the new
    // root. The parent, if any, only receives the root through the addView call below.
    View root = inflater.inflate(R.layout.fragment_public_sell_choose_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
