/*
 * Binds the fragment_public_sell_select_share_lots layout: a header text, a next button and an
 * included share-lot list section under a root LinearLayout. inflate builds the view tree and
 * calls bind. bind finds each view by ID and wraps the section's container in a
 * ShareLotListBinding, so callers reach that section's views through shareLotListSection.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPublicSellSelectShareLotsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView headerText;

  public final Button nextButton;

  /**
   * Nested binding for the included section, created from the view found at
   * R.id.shareLotListSection rather than from a separately inflated layout.
   */
  public final ShareLotListBinding shareLotListSection;

  public FragmentPublicSellSelectShareLotsBinding(LinearLayout rootView, TextView headerText,
      Button nextButton, ShareLotListBinding shareLotListSection) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.nextButton = nextButton;
    this.shareLotListSection = shareLotListSection;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPublicSellSelectShareLotsBinding bind(View rootView) {
    int id;
    missingId: {
      TextView headerText;
      id = R.id.headerText;
      headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      Button nextButton;
      id = R.id.nextButton;
      nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      View shareLotListSection;
      id = R.id.shareLotListSection;
      shareLotListSection = rootView.findViewById(id);
      if (shareLotListSection == null) {
        break missingId;
      }
      // The section is checked last, so a missing header or button is reported before
      // ShareLotListBinding.bind is ever called.
      ShareLotListBinding shareLotListSection_binding = ShareLotListBinding.bind(shareLotListSection);

      return new FragmentPublicSellSelectShareLotsBinding((LinearLayout) rootView, headerText,
          nextButton, shareLotListSection_binding);
    }
    // id holds the last ID assigned before the break, which is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentPublicSellSelectShareLotsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPublicSellSelectShareLotsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_public_sell_select_share_lots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
